/*
 * Filter row with a title, an optional current option and a no-argument click callback.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListFilterData(
        val title: String,
        val option: String?,
        val optionClick: () -> Unit
) : ViewType
