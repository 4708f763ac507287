// Stand-in for Firebase's com.google.firebase.Timestamp: seconds and nanoseconds since the epoch.
package com.google.firebase

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The fields are not range-checked here, unlike Firebase's Timestamp, which throws for nanoseconds
 * outside 0 to 999,999,999.
 */
data class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp>, Parcelable {
    constructor(date: Date) : this(Math.floorDiv(date.time, 1000L), (Math.floorMod(date.time, 1000L) * 1_000_000).toInt())

    fun toDate() = Date(seconds * 1000 + nanoseconds / 1_000_000)

    override fun compareTo(other: Timestamp) = compareValuesBy(this, other, { it.seconds }, { it.nanoseconds })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
        dest.writeInt(nanoseconds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Timestamp> {
            override fun createFromParcel(source: Parcel) = Timestamp(source.readLong(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<Timestamp>(size)
        }
    }
}
