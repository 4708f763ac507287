/*
 * Holds the booking fields that are sent as JSON. Each property is mapped by a Moshi @Json name to
 * its snake_case key. The scalar fields start as null, and the three attribute lists start empty,
 * so BookingRequest can clear and append to them in place.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.squareup.moshi.Json

/**
 * Coordinates are typed as String rather than numbers, so callers store the text form of a place's
 * latitude and longitude.
 */
data class BookingItem(
    @Json(name = "location")
    var location: String? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "longitude")
    var longitude: String? = null,
    @Json(name = "latitude")
    var latitude: String? = null,
    @Json(name = "country_id")
    var country_id: Int? = null,
    @Json(name = "guests")
    var guests: Int? = null,
    @Json(name = "budget")
    var budget: Int? = null,
    @Json(name = "booking_type")
    var booking_type: String? = null,
    @Json(name = "currency_slug")
    var currency_slug: String? = null,
    @Json(name = "event_type_slug")
    var event_type_slug: String? = null,

    @Json(name = "booking_art_types_attributes")
    var booking_art_types_attributes: MutableList<BookingArtTypesAttribute> = arrayListOf(),
    @Json(name = "booking_dates_attributes")
    var booking_dates_attributes: MutableList<BookingDatesAttribute> = arrayListOf(),
    @Json(name = "booking_applications_attributes")
    var booking_applications_attributes: MutableList<BookingApplicationsAttribute> = arrayListOf()
)
