/*
 * Pairs a gig-request tab type, which may be null, with its item count.
 */
package com.eldetec.app.soulartist.models

import com.eldetec.app.soulartist.utils.AppConstants

data class GigRequestTabModel(
    var type: AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType? = null,
    var count: Int = 0
)
