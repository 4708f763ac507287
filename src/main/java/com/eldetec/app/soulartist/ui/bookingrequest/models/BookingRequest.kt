/*
 * Builds the create or update request body for a booking from a BookingModel by filling the
 * wrapped BookingItem in place. parseCreateModel rebuilds only the art-type list. parseUpdateModel
 * overwrites the scalar fields, rebuilds the date list when the server response has no dates yet,
 * and sets a single artist application for direct quotes. Both methods mutate the same booking and
 * return this, so anything an earlier call set stays unless a later call overwrites or clears it.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.BookingModel
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.squareup.moshi.Json

data class BookingRequest(
    @Json(name = "booking")
    var booking: BookingItem = BookingItem(),
) {

    fun parseCreateModel(bookingModel: BookingModel): BookingRequest {
        // Clearing first means repeated calls replace the list instead of appending duplicates.
        booking.booking_art_types_attributes.clear()
        bookingModel.artistBookingList.forEach { artistBooking ->
            val genres = mutableListOf<String>()
            val kinds = mutableListOf<String>()
            // A missing slug becomes an empty string, so the list keeps one entry per genre or
            // kind.
            artistBooking.genrers.forEach {
                genres.add(it.slug ?: "")
            }
            artistBooking.kinds.forEach {
                kinds.add(it.slug ?: "")
            }
            booking.booking_art_types_attributes.add(
                BookingArtTypesAttribute(
                    art_type_slug = artistBooking.artistType?.slug ?: "",
                    description = artistBooking.description ?: "",
                    duration = artistBooking.duration?.second ?: "",
                    genre_slugs = genres,
                    speciality_slugs = kinds
                )
            )
        }
        return this
    }

    fun parseUpdateModel(
        bookingModel: BookingModel,
        response: BookingResponse
    ): BookingRequest {
        // When there is no place detail, location, latitude and longitude fall back to empty
        // strings, while address is copied as is.
        booking.location = bookingModel.placeDetail?.result?.formatted_address ?: ""
        booking.address = bookingModel.address
        booking.latitude = bookingModel.placeDetail?.result?.geometry?.location?.lat?.toString() ?: ""
        booking.longitude = bookingModel.placeDetail?.result?.geometry?.location?.lng?.toString() ?: ""
        // A missing guest count is sent as 0, but budget may stay null.
        booking.guests = bookingModel.guests ?: 0
        booking.budget = bookingModel.budget
        // With no package type, the booking is sent as the GIG quote type.
        booking.booking_type = bookingModel.packageModel?.type?.key
            ?: AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType.GIG.key
        // The currency code is lowercased, so for example "EUR" is sent as "eur".
        booking.currency_slug = bookingModel.country?.currency?.code?.toLowerCase() ?: ""
        booking.event_type_slug = bookingModel.eventType?.slug ?: ""
        booking.country_id = bookingModel.locationDetail?.id

        // Dates are rebuilt only while the response has none; otherwise both lists keep whatever
        // they already hold.
        if (response.bookingDates.isNullOrEmpty()) {
            booking.booking_art_types_attributes.clear()
            booking.booking_dates_attributes.clear()
            // Every date of every artist adds one date entry, so two artists with 2 and 3 dates
            // give 5 entries. The art type id is found by slug, falls back to the first art type,
            // and is null if the response lists none.
            bookingModel.artistBookingList.forEach { artistBooking ->
                // Art type matching the artist's type, otherwise the first one available
                val artTypeId = response.bookingArtTypes
                    ?.find { it.slug == artistBooking.artistType?.slug }
                    ?.id ?: response.bookingArtTypes?.firstOrNull()?.id


                artistBooking.dates.forEach { bookingDate ->
                    booking.booking_dates_attributes.add(
                        BookingDatesAttribute(
                            date = DateTimeUtil.getStringDate(
                                bookingDate.date?.time,
                                outputFormat = DateTimeUtil.Pattern.yyyyMMdd
                            ),
                            booking_art_type_dates_attributes = mutableListOf(
                                BookingArtTypeDatesAttribute(
                                    booking_art_type_id = artTypeId,
                                    start_time = DateTimeUtil.getStringDate(
                                        bookingDate.time?.time,
                                        outputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ
                                    ),
                                    non_performance = bookingDate.isNoPerformance
                                )
                            )
                        )
                    )
                }
            }
        }

        // For a direct quote, any earlier applications are replaced by one application for the
        // chosen artist's slug.
        if (bookingModel.packageModel?.type == AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType.DIRECT) {
            booking.booking_applications_attributes.clear()
            booking.booking_applications_attributes.add(
                BookingApplicationsAttribute(
                    artist_slug = bookingModel.artist?.slug
                )
            )
        }
        return this
    }
}
