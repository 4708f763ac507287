/*
 * Artist type list row with its selected state and a callback that takes that type.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListArtistTypeReturnData(
    val artist: ArtistType,
    val selected: Boolean,
    val optionClick: (ArtistType) -> Unit
) : ViewType
