/*
 * One art type in a booking request, with its JSON keys mapped through Moshi.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.squareup.moshi.Json

/**
 * Both slug lists start as empty mutable lists rather than null, so entries can be added without a
 * null check.
 */
data class BookingArtTypesAttribute(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "art_type_slug")
    var art_type_slug: String? = null,
    @Json(name = "duration")
    var duration: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "genre_slugs")
    var genre_slugs: MutableList<String> = mutableListOf(),
    @Json(name = "speciality_slugs")
    var speciality_slugs: MutableList<String> = mutableListOf()
)
