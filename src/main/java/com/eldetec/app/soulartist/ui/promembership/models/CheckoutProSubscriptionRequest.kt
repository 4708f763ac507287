/*
 * Moshi request body naming the pro-subscription plan to check out.
 */
package com.eldetec.app.soulartist.ui.promembership.models

import com.squareup.moshi.Json

data class CheckoutProSubscriptionRequest(
    @Json(name = "plan")
    var plan: String? = null
)
