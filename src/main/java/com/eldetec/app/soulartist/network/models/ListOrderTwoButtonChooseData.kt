/*
 * List row for two buttons, each with an optional title and its own no-argument click callback.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListOrderTwoButtonChooseData(
    val leftTitle: String?,
    val leftClick: () -> Unit,
    val rightTitle: String?,
    val rightClick: () -> Unit
) : ViewType
