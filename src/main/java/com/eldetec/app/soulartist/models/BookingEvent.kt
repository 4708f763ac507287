/*
 * Describes one booked event read from JSON: start and end as separate date, day and time strings,
 * plus the address, location, note, event type, budget with currency and coordinates. It is
 * parcelable, so it can be passed between Android components.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Budget arrives as a string held apart from its currency, and latitude and longitude are nullable
 * Doubles, so callers must check both before using a map position.
 */
@Parcelize
data class BookingEvent(
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "end_day") val endDay: String? = null,
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "note") val note: String? = null,
    @Json(name = "event_type") val eventType: EventTypeItem? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "start_day") val startDay: String? = null,
    @Json(name = "end_time") val endTime: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "budget") val budget: String? = null,
    @Json(name= "budget_currency")   val budgetCurrency:String? = null,
    @Json(name = "latitude") val latitude:Double? = null,
    @Json(name = "longitude") val longitude:Double? = null,
):Parcelable
