package com.eldetec.app.soulartist.network.response

import com.eldetec.app.soulartist.network.models.PredictionModel
import com.google.gson.annotations.SerializedName

/**
 * The place search's autocomplete answer: the matching places and the status ("OK",
 * "ZERO_RESULTS").
 */
data class PlaceResponse(
    @SerializedName("predictions") val predictions: List<PredictionModel>? = null,
    @SerializedName("status") val status: String? = null
)
