/*
 * Carries one flag through a Parcel as an int, writing 1 for true and 0 for false.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether the card of a payment method supports 3D Secure.
 */
data class ThreeDSecureUsage(val supported: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (supported) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ThreeDSecureUsage> {
        /**
         * Any non-zero int reads back as true, so only 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel) = ThreeDSecureUsage(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ThreeDSecureUsage?> = arrayOfNulls(size)
    }
}
