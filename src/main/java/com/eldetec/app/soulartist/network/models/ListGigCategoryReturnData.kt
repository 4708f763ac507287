/*
 * List row pairing an ArtType with its selected state and a callback that receives it.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListGigCategoryReturnData(
    val artType: ArtType,
    val selected: Boolean,
    val optionClick: (ArtType) -> Unit,
) : ViewType
