/*
 * Booking application body for Moshi; each field maps to a snake_case JSON key and defaults to
 * null.
 */
package com.eldetec.app.soulartist.ui.gigrequest.models

import com.squareup.moshi.Json

data class BookingApplicationRequest(

    @Json(name = "booking_id")
    var bookingId: Int? = null,
    @Json(name = "artist_price_cents")
    var artistPriceCents: Int? = null,

    @Json(name = "reason")
    var reason: String? = null,


)
