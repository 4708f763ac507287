/*
 * Binds one week-day letter into a header cell of the month grid; it has no click handling, so
 * header cells never report actions.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.EventCalendarAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class WeekDayViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, EventCalendarAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_week_day
    ) {

    override fun onBind(data: String) {
        itemView.findViewById<TextView>(R.id.tv_label).run {
            text = data
        }
    }
}
