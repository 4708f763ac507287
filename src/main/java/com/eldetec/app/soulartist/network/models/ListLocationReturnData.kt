/*
 * List row holding a Location, its selected flag, and a callback taking a Location.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListLocationReturnData(
    val location: Location,
    val selected: Boolean,
    val optionClick: (Location) -> Unit
) : ViewType
