/*
 * Draws one day cell of the month grid and reports taps on days of the shown month to the inner
 * calendar adapter's listener; taps on days from neighbouring months do nothing.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.EventCalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.models.DayMonthly
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class DayViewHolder(parent: ViewGroup) :
    BaseViewHolder<DayMonthly, EventCalendarAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_day
    ) {

    init {
        itemView.setOnClickListener {
            // data stays null until the first bind, and the == true check also ignores cells
            // outside the current month.
            if (data?.isThisMonth == true) {
                listener?.onItemHolderClicked(
                    EventCalendarAdapter.ActionHolder.DAY_CLICKED,
                    data,
                    layoutPosition
                )
            }
        }
    }

    override fun onBind(data: DayMonthly) {

        itemView.findViewById<TextView>(R.id.tv_label).run {
            text = "${data.day}"
            // Days outside the shown month get a different text colour from days within it.
            setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (data.isThisMonth) R.color.color_252C3F else R.color.color_9BA4BC
                )
            )
        }

        itemView.findViewById<ConstraintLayout>(R.id.layout_day).run {
            setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (data.isSelected) R.color.color_FFF3EC else R.color.color_00000000
                )
            )
        }

        itemView.findViewById<TextView>(R.id.tv_event).run {
            // INVISIBLE rather than GONE keeps the label's space, so cells with and without events
            // keep the same layout.
            visibility = if (data.dayEvents?.isNullOrEmpty() == false) View.VISIBLE else View.INVISIBLE
            // Two lines: the first event's start time and its type name, each empty when there are
            // no events.
            text = "${data.dayEvents.firstOrNull()?.startTime ?: ""}\n" + "${data.dayEvents.firstOrNull()?.eventType?.name ?: ""}"
        }
    }
}
