/*
 * Links a user to a chosen payment type and the values they entered for its fields, mapped from
 * the payment_type key. Both properties are nullable and mutable, and each is parcelled behind its
 * own 0/1 presence flag.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaymentUser(@Json(name = "payment_type") var paymentType: PaymentType?,
                       var fields: MutableList<PaymentFieldUser>?) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                PaymentType.createFromParcel(parcel)
            } else null,
            if (parcel.readInt() != 0) {
                mutableListOf<PaymentFieldUser>().also {
                    (0 until parcel.readInt()).map { _ ->
                        it.add(PaymentFieldUser.createFromParcel(parcel))
                    }
                }
            } else null)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentType?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        fields?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentUser> {
        override fun createFromParcel(parcel: Parcel): PaymentUser {
            return PaymentUser(parcel)
        }

        override fun newArray(size: Int): Array<PaymentUser?> {
            return arrayOfNulls(size)
        }
    }
}
