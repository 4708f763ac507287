/*
 * Wraps a no-argument click callback as a list item the adapter can show.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class GigItemData(
    val optionClick: () -> Unit
) : ViewType
