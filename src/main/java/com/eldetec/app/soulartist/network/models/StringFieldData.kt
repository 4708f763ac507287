/*
 * Holds the text for a list item together with the most lines it may show.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class StringFieldData(
    val data: String,
    val maxLinesCount: Int
) : ViewType
