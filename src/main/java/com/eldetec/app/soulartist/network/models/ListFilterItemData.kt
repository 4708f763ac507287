/*
 * Filter choice row; selected is a var, so equals and hashCode change when it is toggled.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListFilterItemData(
        val title: String?,
        val slug: String?,
        var selected: Boolean,
        val optionClick: (String?) -> Unit

) : ViewType
