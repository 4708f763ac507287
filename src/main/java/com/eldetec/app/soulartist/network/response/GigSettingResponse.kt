/*
 * Gig settings: filtering and visibility default to false, and the minimum price in cents may be
 * null.
 */
package com.eldetec.app.soulartist.network.response

data class GigSettingResponse(
    val filter_offers: Boolean = false,
    val min_price_cents: Long? = null,
    val visible: Boolean = false
)
