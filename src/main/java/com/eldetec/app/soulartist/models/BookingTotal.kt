/*
 * Holds four optional booking totals (quoted, past, pending, confirmed) that Moshi fills from
 * JSON, and lets them be passed through a Parcel. Every field is written as a 1/0 presence flag,
 * followed by the int only when it is present. The Parcel constructor reads the same sequence
 * back, and CREATOR wraps that constructor for the framework.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BookingTotal(
    @field:Json(name = "quoted")
    val quoted: Int? = null,
    @field:Json(name = "past")
    val past: Int? = null,
    @field:Json(name = "pending")
    val pending: Int? = null,
    @field:Json(name = "confirmed")
    val confirmed: Int? = null
) : Parcelable {
    /**
     * A zero flag yields null and consumes no value. Example: quoted=null, past=5, pending=null,
     * confirmed=2 reads the sequence 0,1,5,0,1,2.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * The field order must stay quoted, past, pending, confirmed to match the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (quoted != null) {
            parcel.writeInt(1)
            parcel.writeInt(quoted)
        } else {
            parcel.writeInt(0)
        }
        if (past != null) {
            parcel.writeInt(1)
            parcel.writeInt(past)
        } else {
            parcel.writeInt(0)
        }
        if (pending != null) {
            parcel.writeInt(1)
            parcel.writeInt(pending)
        } else {
            parcel.writeInt(0)
        }
        if (confirmed != null) {
            parcel.writeInt(1)
            parcel.writeInt(confirmed)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field so that Parcel readers can locate it by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingTotal> {
            override fun createFromParcel(parcel: Parcel): BookingTotal {
                return BookingTotal(parcel)
            }

            override fun newArray(size: Int): Array<BookingTotal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
