/*
 * A booking date that nests its timed art-type slots, each a BookingArtTypeDatesAttribute, under
 * one Moshi-mapped JSON list.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.squareup.moshi.Json

/**
 * The nested slot list starts empty and mutable, so slots can be appended directly.
 */
data class BookingDatesAttribute(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "booking_art_type_dates_attributes")
    var booking_art_type_dates_attributes: MutableList<BookingArtTypeDatesAttribute> = mutableListOf()
)
