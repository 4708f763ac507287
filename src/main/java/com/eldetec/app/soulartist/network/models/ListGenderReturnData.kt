/*
 * List row pairing a Gender with its selected state and a callback that receives it.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListGenderReturnData(
        val gender: Gender,
        val selected: Boolean,
        val optionClick: (Gender) -> Unit,
) : ViewType
