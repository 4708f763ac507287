/*
 * Wraps a list of bookings together with their totals as one JSON response.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Either part is null when its key is absent.
 */
@Parcelize
data class BookingListResponse(
    @Json(name = "booking") val booking:List<BookingResponse>? = null,
    @Json(name = "booking_total") val bookingTotal:BookingTotal? = null
): Parcelable
