/*
 * PredictionModel holds two nullable strings, description and place_id, and parcels them as two
 * strings in that order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class PredictionModel(
    var description: String? = null,
    var place_id: String? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Creator passes the strings to the constructor by position, so it relies on
        // description being written first and place_id second. A null written here is read back as
        // null.
        dest.writeString(description)
        dest.writeString(place_id)
    }

    class Creator : Parcelable.Creator<PredictionModel> {

        override fun createFromParcel(source: Parcel): PredictionModel =
            PredictionModel(source.readString(),
                source.readString())

        override fun newArray(size: Int): Array<PredictionModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionModel> = Creator()
    }
}
