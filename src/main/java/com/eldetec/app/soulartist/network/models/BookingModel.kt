/*
 * Holds the state of a booking while it is put together, from event details and chosen artists to
 * place, country and chat link. Every field is mutable and starts null or empty, so the model can
 * be filled in step by step and sent once complete.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.network.response.PlaceDetailResponse
import com.eldetec.app.soulartist.ui.bookingrequest.models.CountryModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.PackageModel
import com.squareup.moshi.Json

data class BookingModel(
    var address: String? = null,
    var budget: Int? = null,
    var guests: Int? = null,
    var eventType: EventType? = null,
    var artistBookingList: MutableList<ArtistBookingModel> = mutableListOf(),
    var packageModel: PackageModel? = null,
    var placeDetail: PlaceDetailResponse? = null,
    var locationDetail: Location? = null,
    var bookingId: Int? = null,
    var country: CountryModel? = null,
    var artist: ProfileUser? = null,
    @Json(name = "chat_channel_id") var chatChannelId: Int? = null
)
