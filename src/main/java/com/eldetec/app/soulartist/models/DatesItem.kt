/*
 * Moshi fills the three strings from JSON, and the Parcelable methods carry them unchanged, so an
 * item can travel in a Bundle or an Intent.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One date of a booking with its start and end times, as the server formats them.
 */
data class DatesItem(
    @Json(name = "date") val date: String? = null,
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "end_time") val endTime: String? = null
) : Parcelable {

    /**
     * Writes date, start time and end time in that order; createFromParcel reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DatesItem> {
        /**
         * Reads the strings in write order; a null that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = DatesItem(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DatesItem?> = arrayOfNulls(size)
    }
}
