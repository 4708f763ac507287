/*
 * Holds a calendar payload that Moshi maps from snake_case JSON keys, and it can be parcelled;
 * each field may be null.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserCalendarResponse(
    @Json(name = "artist_booking_number") val artistBookingNumber: BookingNumber? = null,
    @Json(name = "bookings") val bookings: List<BookingResponse>? = null,
    @Json(name = "client_booking_number") val clientBookingNumber: BookingNumber? = null
) : Parcelable
