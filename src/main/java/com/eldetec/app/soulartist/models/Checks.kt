/*
 * Holds three card check result strings and flattens them into a Parcel in declaration order, with
 * CREATOR rebuilding them in the same order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable

data class Checks(
    val address_line1_check: String,
    val address_postal_code_check: String,
    val cvc_check: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_line1_check)
        parcel.writeString(address_postal_code_check)
        parcel.writeString(cvc_check)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Checks> {
        /**
         * Each readString() is forced non-null to fit the non-null fields, so a parcel holding a
         * null at that position throws instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): Checks {
            return Checks(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Checks?> {
            return arrayOfNulls(size)
        }
    }

}
