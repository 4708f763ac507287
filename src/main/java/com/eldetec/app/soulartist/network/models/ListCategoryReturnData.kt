/*
 * Art type list row with its selected state and a callback that takes that ArtType.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListCategoryReturnData(
    val artType: ArtType,
    val selected: Boolean,
    val optionClick: (ArtType) -> Unit
) : ViewType
