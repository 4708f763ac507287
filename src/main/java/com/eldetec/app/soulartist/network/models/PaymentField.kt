/*
 * Describes one named payment field whose value can be filled in after construction, and flattens
 * it into a Parcel as three strings.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentField(val name: String?,
                        val slug: String?,
                        var value: String? = null) : Parcelable {
    /**
     * Reads name, slug and value in the order writeToParcel writes them; swapping any two would
     * assign the strings to the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentField> {
        override fun createFromParcel(parcel: Parcel): PaymentField {
            return PaymentField(parcel)
        }

        override fun newArray(size: Int): Array<PaymentField?> {
            return arrayOfNulls(size)
        }
    }
}
