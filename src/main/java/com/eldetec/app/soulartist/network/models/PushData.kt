/*
 * Carries the order slug, kind and message of a push notification as a Parcelable, so it can
 * travel in an Intent or Bundle; any field may be null.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class PushData(
    val order_slug: String?,
    val kind: String?,
    val message: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, so both must change
     * together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_slug)
        parcel.writeString(kind)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushData> {
        override fun createFromParcel(parcel: Parcel): PushData {
            return PushData(parcel)
        }

        override fun newArray(size: Int): Array<PushData?> {
            return arrayOfNulls(size)
        }
    }
}
