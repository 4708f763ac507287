/*
 * Pairs a booking with its application and tracks which tab of the artist's booking list shows it.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.eldetec.app.soulartist.utils.AppConstants
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * The tab type is a var defaulting to PENDING without a Json key, set after parsing, yet still
 * carried through the Parcel.
 */
@Parcelize
data class BookingArtistResponse(
        @Json(name = "booking")
        val booking: BookingResponse? = null,
        @Json(name = "booking_application")
        val bookingApplication: BookingApplication? = null,
        var artistBookingTabType: AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType = AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PENDING
) : Parcelable
