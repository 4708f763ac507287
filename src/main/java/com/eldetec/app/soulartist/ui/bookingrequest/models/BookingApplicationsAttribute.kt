/*
 * Moshi-mapped booking application record; every field defaults to null, so an instance can be
 * built with no arguments.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.squareup.moshi.Json

data class BookingApplicationsAttribute(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "artist_id")
    var artist_id: Int? = null,
    @Json(name = "artist_slug")
    var artist_slug: String? = null
)
