/*
 * Holds the same single Int title as ListSubtitleData, but as a separate row type.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListSubtitleSearchData(
    val title: Int,
) : ViewType
