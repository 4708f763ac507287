/*
 * List row pairing an EventType with its selected state and a callback that receives it.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListEventTypeReturnData(
        val eventType: EventType,
        val selected: Boolean,
        val optionClick: (EventType) -> Unit,
) : ViewType
