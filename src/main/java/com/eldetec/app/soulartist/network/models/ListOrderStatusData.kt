/*
 * List row with optional left, center and right titles plus nullable backColor and state Int
 * values.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListOrderStatusData(
    val titleLeft: String?,
    val titleCenter: String?,
    val titleRight: String?,
    val backColor: Int?,
    val state: Int?
) : ViewType
