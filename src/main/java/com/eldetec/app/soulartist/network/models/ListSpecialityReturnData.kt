/*
 * A list row that pairs a Speciality with a mutable selected flag and a callback that takes a
 * Speciality. selected is part of equals and hashCode, so changing it changes both.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListSpecialityReturnData(
    val speciality: Speciality,
    var selected: Boolean,
    val optionClick: (Speciality) -> Unit,
) : ViewType
