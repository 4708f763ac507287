/*
 * A calendar day with its performance types, made Parcelable by hand for passing between Android
 * components. The write and create methods must handle the same fields in the same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

/***
 * Calendar day model
 */
data class CalendarDay(
        val date: Date?,
        @Json(name = "performance_type") val performanceType : List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Date is written as a Serializable object, and a null date is kept.
        parcel.writeSerializable(date)
        parcel.writeStringList(performanceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarDay> {
        override fun createFromParcel(parcel: Parcel): CalendarDay {
            // Reads back in write order: date first, then the string list.
            return CalendarDay(
                    parcel.readSerializable() as Date?,
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<CalendarDay?> {
            return arrayOfNulls(size)
        }
    }
}
