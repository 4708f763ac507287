/*
 * A list row with a nullable title, description and color Int, an arrow flag, and a no-argument
 * callback.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListTextWithTitleData(
    val title: String?,
    val descr: String?,
    val colorInt: Int?,
    val showArrow: Boolean,
    val optionClick: () -> Unit,
) : ViewType
