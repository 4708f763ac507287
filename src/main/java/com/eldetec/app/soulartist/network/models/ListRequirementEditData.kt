/*
 * Wraps a Requirement as a list row, together with a callback that takes a String.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListRequirementEditData(
    val requirement: Requirement,
    val optionClick: (String) -> Unit,
) : ViewType
