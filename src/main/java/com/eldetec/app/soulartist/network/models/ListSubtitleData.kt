/*
 * A list row that holds one Int title and nothing else.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListSubtitleData(
    val title: Int,
) : ViewType
