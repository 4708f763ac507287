/*
 * Shows one calendar month: a title, back, next and today buttons, and a seven-column grid fed by
 * an inner EventCalendarAdapter. init fills the grid with the week-day letters once and wires
 * click forwarding, while onBind swaps only the day cells for each CalendarModel.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.CalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.adapters.EventCalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.models.CalendarModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.DataHolderImpl
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.DateTimeUtil

class CalendarViewHolder(parent: ViewGroup) :
    BaseViewHolder<CalendarModel, CalendarAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_calendar
    ) {
    /**
     * Inner grid adapter, created by setupAdapter during init; the null-safe calls afterwards act
     * on that instance.
     */
    private var adapter: EventCalendarAdapter? = null

    init {
        setupAdapter()
        adapter?.clear()
        adapter?.addItems(
            itemView.context.resources.getStringArray(R.array.week_day_letters).toList(),
            EventCalendarAdapter.TypeHolder.WEEK_DAY
        )

        // Only DAY_CLICKED is forwarded, renamed to the outer action; the clicked day arrives as
        // extraData and passes through unchanged, while other inner actions are dropped.
        adapter?.listener = object : ItemHolderListener<EventCalendarAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: EventCalendarAdapter.ActionHolder, extraData: Any?, position: Int) {
                when (actionHolder) {
                    EventCalendarAdapter.ActionHolder.DAY_CLICKED -> {
                        // The inner position indexes the grid, so this holder's layoutPosition
                        // replaces it to tell the outer listener which month row was clicked.
                        listener?.onItemHolderClicked(CalendarAdapter.ActionHolder.DAY_CLICKED, extraData, this@CalendarViewHolder.layoutPosition)
                    }
                    else -> {}
                }
            }
        }

        // data and listener are read when the click happens, so each button reports the model
        // bound at that moment.
        itemView.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            listener?.onItemHolderClicked(CalendarAdapter.ActionHolder.BACK_CALENDAR_CLICKED, data, layoutPosition)
        }
        itemView.findViewById<ImageView>(R.id.img_next).setOnClickListener {
            listener?.onItemHolderClicked(CalendarAdapter.ActionHolder.NEXT_CALENDAR_CLICKED, data, layoutPosition)
        }
        itemView.findViewById<TextView>(R.id.tv_today).setOnClickListener {
            listener?.onItemHolderClicked(CalendarAdapter.ActionHolder.TODAY_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: CalendarModel) {
        // Removing only DAY entries keeps the week-day letters added in init at the front; for
        // example, seven letters plus 42 old days become seven letters plus the new month's days.
        adapter?.itemList?.removeAll { it.holderType == EventCalendarAdapter.TypeHolder.DAY }
        adapter?.itemList?.addAll(
            data.dayMonthlyList.map {
                DataHolderImpl(
                    EventCalendarAdapter.TypeHolder.DAY,
                    it
                )
            }
        )

        // itemList is edited directly, which the adapter is not told about, so a full refresh is
        // needed to redraw the grid.
        adapter?.notifyDataSetChanged()
        itemView.findViewById<TextView>(R.id.tv_calendar).text = data.daySelected.toString(DateTimeUtil.Pattern.MMMMyyyy.format)
    }

    private fun setupAdapter() {
        //reuse the existing adapter if there is one
        if (adapter == null) {
            adapter = EventCalendarAdapter()
        }

        itemView.findViewById<RecyclerView>(R.id.rv_month).apply {
            // one column per day of the week
            layoutManager = GridLayoutManager(
                itemView.context, 7
            )

            // Horizontal and vertical dividers use the same drawable to draw lines between cells;
            // the non-null assertion throws if the drawable cannot be loaded.
            DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(itemView.context, R.drawable.divider)!!
                )
                itemView.findViewById<RecyclerView>(R.id.rv_month).addItemDecoration(this)
            }
            DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(itemView.context, R.drawable.divider)!!
                )
                itemView.findViewById<RecyclerView>(R.id.rv_month).addItemDecoration(this)
            }
            // Qualified because inside apply a bare adapter would mean the RecyclerView's own
            // property.
            this.adapter = this@CalendarViewHolder.adapter
        }
    }
}
