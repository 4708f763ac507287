/*
 * Bundles the gig fields and the isGigDetailsClient flag that a list shows as one details header
 * item through ViewType.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class GigDetailsHeaderData(
	val summary: String?,
	val details: String?,
	val date: String?,
	val address: String?,
	val guests: Int?,
	val applied_artists_count: Int?,
	val total_price: Price?,
	val price: Price?,
	val isGigDetailsClient: Boolean
) : ViewType
