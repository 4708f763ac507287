/*
 * Holds four optional booking counts that Moshi fills from the JSON keys in the annotations, and
 * lets them be passed between Android components in a Parcel. The Parcel constructor must read the
 * fields in the same order that writeToParcel writes them. Each nullable Int goes out as a
 * presence flag, 1 or 0, and the value follows only when the flag is 1. CREATOR rebuilds instances
 * by calling that constructor.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BookingNumber(
    @field:Json(name = "pending_bookings_number")
    val pendingBookingsNumber: Int? = null,
    @field:Json(name = "confirmed_bookings_number")
    val confirmedBookingsNumber: Int? = null,
    @field:Json(name = "past_bookings_number")
    val pastBookingsNumber: Int? = null,
    @field:Json(name = "current_bookings_number")
    val currentBookingsNumber: Int? = null
) : Parcelable {
    /**
     * Each argument reads a flag first: a nonzero flag means the next int is the count, and zero
     * means null with nothing following. Example: pending=3 with the rest null is written as
     * 1,3,0,0,0 and reads back as (3, null, null, null).
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * The order of the four blocks must match the secondary constructor, or counts land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pendingBookingsNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(pendingBookingsNumber)
        } else {
            parcel.writeInt(0)
        }
        if (confirmedBookingsNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(confirmedBookingsNumber)
        } else {
            parcel.writeInt(0)
        }
        if (pastBookingsNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(pastBookingsNumber)
        } else {
            parcel.writeInt(0)
        }
        if (currentBookingsNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentBookingsNumber)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingNumber> {
            override fun createFromParcel(parcel: Parcel): BookingNumber {
                return BookingNumber(parcel)
            }

            override fun newArray(size: Int): Array<BookingNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
