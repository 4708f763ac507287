/*
 * Holds a selectable package with a quote type that defaults to GIG, an optional name and a
 * selection flag, and is open to subclassing.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import com.eldetec.app.soulartist.utils.AppConstants

open class PackageModel(var type: AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType = AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType.GIG,
                        var name: String? = null,
                        var isSelected: Boolean=false)
