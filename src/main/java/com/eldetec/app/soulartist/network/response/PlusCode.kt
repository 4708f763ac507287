/*
 * Holds a place's two plus code strings and writes them to a Parcel and reads them back by hand.
 */
package com.eldetec.app.soulartist.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A place's plus code, as in a place search result.
 */
data class PlusCode(
    @SerializedName("compound_code") val compound_code: String? = null,
    @SerializedName("global_code") val global_code: String? = null
) : Parcelable {

    /**
     * The write order, compound then global, must match the reads in createFromParcel; null
     * strings survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compound_code)
        parcel.writeString(global_code)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlusCode> {
        override fun createFromParcel(parcel: Parcel) = PlusCode(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PlusCode?> = arrayOfNulls(size)
    }
}
