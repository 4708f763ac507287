/*
 * A list row with an Int title, an Int option, a no-argument callback, and a padding that defaults
 * to 0f.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListSubtitleWithOptionData(
    val title: Int,
    val option: Int,
    val optionClick: () -> Unit,
    val padding: Float = 0f,
) : ViewType
