/*
 * List row holding optional location text and a no-argument click callback.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListOrderLocationData(
    val location: String?,
    val optionClick: () -> Unit
) : ViewType
