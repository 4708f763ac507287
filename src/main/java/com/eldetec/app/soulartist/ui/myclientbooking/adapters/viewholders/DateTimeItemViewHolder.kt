/*
 * Fills one row with a DatesItem's date, start time and end time.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.DatesItem
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class DateTimeItemViewHolder(parent: ViewGroup) : BaseViewHolder<DatesItem, BookingListAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_gig_request_date_time_item
) {

    /**
     * Each null field becomes an empty string, so a reused row never keeps text from an earlier
     * item. For example, a null endTime clears tv_end.
     */
    override fun onBind(data: DatesItem) {
        itemView.findViewById<TextView>(R.id.tv_date).text =
            data.date ?: ""
        itemView.findViewById<TextView>(R.id.tv_start).text =
            data.startTime ?: ""
        itemView.findViewById<TextView>(R.id.tv_end).text =
            data.endTime ?: ""
    }
}
