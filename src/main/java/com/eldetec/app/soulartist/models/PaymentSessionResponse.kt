/*
 * Holds the payment session values decoded from JSON and lets them travel inside a Parcel between
 * Android components. Moshi fills the four nullable strings from their snake_case keys, and
 * writeToParcel and the Parcel constructor move them in one fixed order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaymentSessionResponse(
        @Json(name = "session_id")
        val sessionId: String? = null,

        @Json(name = "payment_intent")
        val paymentIntent: String? = null,

        @Json(name = "ephemeral_key")
        val ephemeralKey: String? = null,

        @Json(name = "customer")
        val customer: String? = null
) : Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them, and a null written there
     * comes back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sessionId)
        writeString(paymentIntent)
        writeString(ephemeralKey)
        writeString(customer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSessionResponse> = object : Parcelable.Creator<PaymentSessionResponse> {
            override fun createFromParcel(source: Parcel): PaymentSessionResponse =
                    PaymentSessionResponse(source)

            override fun newArray(size: Int): Array<PaymentSessionResponse?> =
                    arrayOfNulls(size)
        }
    }
}
