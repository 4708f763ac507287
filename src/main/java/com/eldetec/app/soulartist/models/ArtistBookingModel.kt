/*
 * Mutable holder that gathers a booking request's choices: art type, specialities, genres, a
 * duration pair, a description and the picked dates.
 */
package com.eldetec.app.soulartist.models

import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Speciality

/**
 * The explicit import means ArtType here is network.models.ArtType, not the ArtType in this
 * package.
 */
data class ArtistBookingModel(
    var artistType: ArtType? = null,
    var kinds: MutableList<Speciality> = arrayListOf(),
    var genrers: MutableList<Genre> = arrayListOf(),
    var duration: Pair<String, String>? = null,
    var description: String? = null,
    var dates: MutableList<DateTimePickerModel> = arrayListOf()
)
