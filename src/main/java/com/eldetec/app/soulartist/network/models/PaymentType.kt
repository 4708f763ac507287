/*
 * Models a payment method with its icon and the list of fields it needs, plus a mutable added
 * marker, usable as a ViewType list item. The list and the Boolean are encoded into the Parcel by
 * hand as ints.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class PaymentType(val name: String?,
                       val icon: Image?,
                       val slug: String?,
                       val fields: List<PaymentField>?,
                       var added: Boolean = false) : Parcelable, ViewType {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(PaymentType::class.java.classLoader),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val list = mutableListOf<PaymentField>()
                for (i in 0 until parcel.readInt()) {
                    list.add(PaymentField.createFromParcel(parcel))
                }
                list
            }, parcel.readInt() != 0) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(icon, flags)
        parcel.writeString(slug)
        fields?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // Stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (added) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(parcel)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
