package com.eldetec.app.soulartist.network.models

import com.squareup.moshi.Json

/**
 * The artist profile fields sent by PUT users/profile. Null fields are left out, so only the ones
 * given change.
 */
data class UserUpdateMainInfo(
    @Json(name = "stage_name") val stage: String? = null,
    @Json(name = "art_type_slug") val artType: String? = null,
    @Json(name = "speciality_slugs") val specialities: List<String?>? = null,
    @Json(name = "genre_slugs") val genres: List<String?>? = null,
    @Json(name = "performance_type_slugs") val performanceTypes: List<String?>? = null,
    @Json(name = "event_type_slugs") val eventTypes: List<String?>? = null,
    @Json(name = "kind") val kind: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "website_url") val website: String? = null,
    @Json(name = "biography") val bio: String? = null
)
