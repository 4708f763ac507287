/*
 * Carries the optional strings of a checkout session reply, read from snake_case JSON keys through
 * Moshi, and passes them between Android components as a Parcelable. The write side and the read
 * side share one fixed field order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CheckoutSessionResponse(

    @Json(name = "session_id")
    val sessionId: String? = null,

    @Json(name = "payment_intent")
    val paymentIntent: String? = null,

    @Json(name = "ephemeral_key")
    val ephemeralKey: String? = null,

    @Json(name = "customer")
    val customer: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.sessionId)
        dest.writeString(this.paymentIntent)
        dest.writeString(this.ephemeralKey)
        dest.writeString(this.customer)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSessionResponse> =
            object : Parcelable.Creator<CheckoutSessionResponse> {
                // Reads are positional and evaluated left to right, so they must follow
                // writeToParcel's order exactly; reordering either side would swap values such as
                // the key and the customer. A null written there comes back as null.
                override fun createFromParcel(source: Parcel): CheckoutSessionResponse =
                    CheckoutSessionResponse(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                    )

                override fun newArray(size: Int): Array<CheckoutSessionResponse?> = arrayOfNulls(size)
            }
    }
}
