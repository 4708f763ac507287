/*
 * Holds one booking date as read from JSON, with a display form of the date and its per-art-type
 * entries.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so absent JSON keys stay null.
 */
@Parcelize
data class BookingDate(
    @Json(name = "date") val date: String? = null,
    @Json(name = "display_date") val displayDate: String? = null,
    @Json(name = "booking_art_type_dates") val bookingArtTypeDates:List<BookingArtTypeDate>? = null,
    @Json(name = "id") val id:Int? = null
):Parcelable
