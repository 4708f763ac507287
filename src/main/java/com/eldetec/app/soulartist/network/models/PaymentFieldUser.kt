/*
 * Pairs a user-entered value with the payment field it belongs to, parsed from the
 * payment_type_field key. The nested field is written inline after a 0/1 presence flag, with no
 * class name, so reading must call PaymentField directly.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaymentFieldUser(var value: String?,
                            @Json(name = "payment_type_field") val paymentTypeField: PaymentField?) : Parcelable {
    /**
     * A flag of 0 means the field was null and nothing follows it; any other value means a
     * PaymentField record follows directly.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                PaymentField.createFromParcel(parcel)
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        if (paymentTypeField != null) {
            parcel.writeInt(1)
            paymentTypeField.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentFieldUser> {
        override fun createFromParcel(parcel: Parcel): PaymentFieldUser {
            return PaymentFieldUser(parcel)
        }

        override fun newArray(size: Int): Array<PaymentFieldUser?> {
            return arrayOfNulls(size)
        }
    }
}
