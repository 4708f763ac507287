/*
 * Wraps the reason under a booking key, so the JSON nests cancellation_reason inside booking.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.model

import com.squareup.moshi.Json

data class BookingCancelRequest(
    @Json(name = "booking") var booking: BookingCancelReason? = null
)
