/*
 * Holds one booking art type parsed from JSON, mapping its snake_case keys onto properties and
 * nesting lists of genres, dated slots and specialities.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.eldetec.app.soulartist.network.models.Speciality
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so callers must null-check; Parcelize generates
 * the Parcel code.
 */
@Parcelize
data class BookingArtType(
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "genres")
    val genres: List<Genres>? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "booking_art_type_dates")
    val bookingArtTypeDates: List<BookingArtTypeDate>? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "specialities")
    val specialities: List<Speciality>? = null
) : Parcelable
