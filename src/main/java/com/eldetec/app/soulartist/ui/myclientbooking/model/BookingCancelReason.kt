/*
 * Holds a cancellation reason, which Moshi maps to the cancellation_reason key.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.model

import com.squareup.moshi.Json

data class BookingCancelReason(
    @Json(name = "cancellation_reason") var cancellationReason: String? = null
)
