/*
 * List row pairing an optional button title with a no-argument click callback.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListOrderButtonChooseData(
    val title: String?,
    val optionClick: () -> Unit
) : ViewType
