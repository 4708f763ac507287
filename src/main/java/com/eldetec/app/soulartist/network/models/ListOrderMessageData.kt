/*
 * List row wrapping one nullable String, which alone decides data-class equality.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListOrderMessageData(
    val data: String?
) : ViewType
