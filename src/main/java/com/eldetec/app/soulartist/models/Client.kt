/*
 * Holds a client's optional full name and phone, bound to JSON keys by Moshi, and writes them to a
 * Parcel in that order for CREATOR to read back.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Client(

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "phone")
    val phone: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.fullName)
        dest.writeString(this.phone)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Client> = object : Parcelable.Creator<Client> {

            // Reads the two strings in the same order writeToParcel wrote them, so nulls survive
            // the round trip.
            override fun createFromParcel(source: Parcel): Client = Client(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<Client?> = arrayOfNulls(size)
        }
    }
}
