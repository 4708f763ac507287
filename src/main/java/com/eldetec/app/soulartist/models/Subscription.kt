/*
 * Moshi fills the fields from the JSON keys, and the Parcelable methods carry a payment between
 * screens. Amount, BookingResponse and Client are written as nested parcelables, so each of them
 * must be Parcelable too. The read order in createFromParcel mirrors writeToParcel exactly.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One payment of the billing history: when and how much was paid, for which booking and client.
 */
data class Subscription(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "session_date") val sessionDate: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "amount") val amount: Amount? = null,
    @Json(name = "booking") val booking: BookingResponse? = null,
    @Json(name = "client") val client: Client? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type marker with the value, so a null id survives the round trip.
        parcel.writeValue(id)
        parcel.writeString(sessionId)
        parcel.writeString(sessionDate)
        parcel.writeString(status)
        parcel.writeString(currency)
        // Nested objects are written with their class name; reading them needs each class's
        // loader, which createFromParcel passes.
        parcel.writeParcelable(amount, flags)
        parcel.writeParcelable(booking, flags)
        parcel.writeParcelable(client, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Subscription> {
        /**
         * The order is id, then sessionId, sessionDate, status and currency, then amount, booking
         * and client; changing either side breaks every later field. The cast as? Int gives null
         * for a null id.
         */
        override fun createFromParcel(parcel: Parcel) = Subscription(
            parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readParcelable(Amount::class.java.classLoader),
            parcel.readParcelable(BookingResponse::class.java.classLoader), parcel.readParcelable(Client::class.java.classLoader)
        )

        /**
         * Array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
    }
}
