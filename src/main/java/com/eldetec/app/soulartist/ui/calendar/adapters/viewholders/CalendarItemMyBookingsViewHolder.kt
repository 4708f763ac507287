/*
 * Shows one MyBookingModel as a booking-type card with a label, an event count and a background
 * that marks selection. Clicks send BOOKING_TYPE_CLICKED, the current data and layoutPosition to
 * the adapter's listener.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.ItemCalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.models.MyBookingModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_calendar_item_my_bookings.view.*

class CalendarItemMyBookingsViewHolder(parent: ViewGroup) :
    BaseViewHolder<MyBookingModel, ItemCalendarAdapter.ActionHolder>(parent, R.layout.viewholder_calendar_item_my_bookings) {
    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(ItemCalendarAdapter.ActionHolder.BOOKING_TYPE_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: MyBookingModel) {
        // data.label is a string resource id, resolved through the view's context.
        itemView.tv_title.text = itemView.context.getString(data.label)
        // The suffix does not change with the count, so 1 shows as "1 Events".
        itemView.tv_event.text = "${data.eventCount} Events"
        // The background is set on every bind so that a recycled card does not keep another item's
        // selected look.
        itemView.card_view.background =
            ContextCompat.getDrawable(
                itemView.context,
                if (data.isSelected) R.drawable.bg_package_selected else R.drawable.bg_package
            )
    }
}
