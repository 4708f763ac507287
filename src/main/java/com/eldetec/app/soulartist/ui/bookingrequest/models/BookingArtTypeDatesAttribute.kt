/*
 * One timed slot of a booking art type, with its JSON keys mapped by Moshi.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.squareup.moshi.Json

/**
 * non_performance starts as true, while every other field starts as null.
 */
data class BookingArtTypeDatesAttribute(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "booking_art_type_id")
    var booking_art_type_id: Int? = null,
    @Json(name = "start_time")
    var start_time: String? = null,
    @Json(name = "non_performance")
    var non_performance: Boolean = true,
    @Json(name = "art_type_slug")
    var art_type_slug: String? = null
)
