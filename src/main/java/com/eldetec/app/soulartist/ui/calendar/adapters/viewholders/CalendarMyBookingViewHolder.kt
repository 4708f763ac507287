/*
 * Shows a list of booking types as a horizontal, scrollable strip nested inside a calendar row,
 * using its own ItemCalendarAdapter. When an item in the strip reports BOOKING_TYPE_CLICKED with a
 * MyBookingModel, selection is set to just the entries with that label. The click is then passed
 * to the outer listener with this row's position. onBind swaps in the new list each time the row
 * is bound.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.CalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.adapters.ItemCalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.models.MyBookingModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import kotlinx.android.synthetic.main.viewholder_calendar_my_bookings.view.*

class CalendarMyBookingViewHolder(parent: ViewGroup) :
    BaseViewHolder<List<MyBookingModel>, CalendarAdapter.ActionHolder>(
        parent, R.layout.viewholder_calendar_my_bookings
    ) {
    // Built once for each holder in init and reused across binds.
    private var adapter: ItemCalendarAdapter? = null

    init {
        adapter = adapter ?: ItemCalendarAdapter()
        itemView.rv_data.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        itemView.rv_data.adapter = adapter
        adapter?.setListener(object : ItemHolderListener<ItemCalendarAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ItemCalendarAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                actionHolder.let {
                    when (actionHolder) {
                        ItemCalendarAdapter.ActionHolder.BOOKING_TYPE_CLICKED -> {
                            // Any other kind of payload is ignored and nothing is forwarded.
                            if (data is MyBookingModel) {
                                // Select only the booking type whose label matches the clicked one
                                adapter?.itemList?.forEachIndexed { index, any ->
                                    if ((any as DataHolder).data is MyBookingModel) {
                                        ((any as DataHolder).data as MyBookingModel).isSelected =
                                            ((any as DataHolder).data as MyBookingModel).label == data.label
                                        // Redraws each booking entry, including ones whose flag
                                        // did not change. Example: labels A, B, C and a click on B
                                        // give A=false, B=true, C=false, with three notifications.
                                        adapter?.notifyItemChanged(index)
                                    }
                                }
                                // layoutPosition is this row's place in the outer list, not the
                                // index of the tapped item.
                                listener?.onItemHolderClicked(
                                    CalendarAdapter.ActionHolder.BOOKING_TYPE_CLICKED,
                                    data,
                                    layoutPosition
                                )
                            }

                        }
                    }
                }
            }
        })
    }

    // Clearing first stops a recycled holder from adding the new bookings after the ones from the
    // row it showed before.
    override fun onBind(data: List<MyBookingModel>) {
        adapter?.clear()
        adapter?.addItems(data, ItemCalendarAdapter.TypeHolder.ITEM_MY_BOOKINGS)
    }
}
