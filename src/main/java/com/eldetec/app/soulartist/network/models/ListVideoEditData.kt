/*
 * Pairs a Video with a String callback as one ViewType list item.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListVideoEditData(
    val video: Video, val optionClick: (String) -> Unit) : ViewType
