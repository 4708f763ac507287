/*
 * List row pairing a Genre with its selected state and a callback that receives it.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListGenreReturnData(
        val genre: Genre,
        val selected: Boolean,
        val optionClick: (Genre) -> Unit,
) : ViewType
