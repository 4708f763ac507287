/*
 * Shows the add-event row and forwards taps on its inner layout_add_new layout as
 * ADD_EVENT_CLICKED.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class AddEventViewHolder(parent: ViewGroup) : BaseViewHolder<String, BookingListAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_gig_request_add_event
) {

    init {
        itemView.findViewById<LinearLayout>(R.id.layout_add_new)
            .setOnClickListener {
                // If no listener is set, the tap is ignored. Otherwise the listener gets the
                // holder's current data and its layout position at the moment of the tap.
                listener?.onItemHolderClicked(
                    BookingListAdapter.ActionHolder.ADD_EVENT_CLICKED,
                    data,
                    layoutPosition
                )
            }
    }

    override fun onBind(data: String) {

    }
}
