/*
 * Placeholder calendar row that inflates the empty-state layout, ignores the String it receives
 * and has no click handling.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.CalendarAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class CalendarEmptyViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, CalendarAdapter.ActionHolder>(parent, R.layout.viewholder_calendar_empty) {
    override fun onBind(data: String) {
    }
}
