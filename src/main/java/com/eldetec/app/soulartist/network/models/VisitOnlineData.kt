package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

/**
 * The "visit us online" row of the booking list; it opens the store page and carries no data of
 * its own.
 */
data class VisitOnlineData(val title: String?) : ViewType
