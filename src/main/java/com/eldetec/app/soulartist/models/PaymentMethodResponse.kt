/*
 * Holds a payment card's details and makes them Parcelable, writing and reading every field in one
 * fixed order. No field is nullable and no presence markers are written. The nested Checks,
 * Networks and ThreeDSecureUsage objects are written inline and read back through their own
 * CREATOR.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodResponse(
    val brand: String,
    val checks: Checks,
    val country: String,
    val exp_month: Int,
    val exp_year: Int,
    val fingerprint: String,
    val funding: String,
    val generated_from: String,
    val last4: String,
    val networks: Networks,
    val three_d_secure_usage: ThreeDSecureUsage,
    val wallet: String
):Parcelable {
    /**
     * Each readString is asserted non-null with !!. A parcel with a null string in that slot, or
     * one written in a different order, throws a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Checks.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Networks.CREATOR.createFromParcel(parcel),
        ThreeDSecureUsage.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    /**
     * The Parcel constructor relies on this exact order, including the nested objects in the
     * second, tenth and eleventh positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        checks.writeToParcel(parcel, 0)
        parcel.writeString(country)
        parcel.writeInt(exp_month)
        parcel.writeInt(exp_year)
        parcel.writeString(fingerprint)
        parcel.writeString(funding)
        parcel.writeString(generated_from)
        parcel.writeString(last4)
        networks.writeToParcel(parcel, 0)
        three_d_secure_usage.writeToParcel(parcel, 0)
        parcel.writeString(wallet)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodResponse {
            return PaymentMethodResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
