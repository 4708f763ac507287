/*
 * Describes one dated time slot of a booking art type, read from JSON keys.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Start, end and timestamp values stay raw strings with no parsing here; every field is nullable
 * and defaults to null.
 */
@Parcelize
data class BookingArtTypeDate(
    @Json(name = "non_performance")
    val nonPerformance: Boolean? = null,
    @Json(name = "start_time")
    val startTime: String? = null,
    @Json(name = "booking_date_id")
    val bookingDateId: Int? = null,
    @Json(name = "booking_art_type_id")
    val bookingArtTypeId: Int? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "end_time")
    val endTime: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "id")
    val id: Int? = null
) : Parcelable
