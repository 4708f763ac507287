/*
 * A list row that holds only a no-argument callback and no other content.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListShowMoreData(
    val optionClick: () -> Unit,
) : ViewType
