/*
 * Renders the row that shows or hides past events. Its state comes from a single Boolean, and a
 * tap anywhere on the row is reported.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class HiddenSectionViewHolder(parent: ViewGroup) :
    BaseViewHolder<Any, BookingListAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_gig_request_hidden_section
    ) {


    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(
                BookingListAdapter.ActionHolder.HIDDEN_SECTION_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    /**
     * The data must be a Boolean. Any other value throws ClassCastException here.
     */
    override fun onBind(data: Any) {
        onBind(data as Boolean)
    }

    /**
     * True means past events are shown: the label offers to hide them and the arrow turns 180
     * degrees. False offers to show them and leaves the arrow at 0.
     */
    fun onBind(data: Boolean) {
        itemView.findViewById<TextView>(R.id.tv_label).text =
            itemView.context.getString(if (data) R.string.hide_past_events else R.string.show_past_events)
        itemView.findViewById<ImageView>(R.id.img_dropdown).rotation = if (data) 180f else 0f
    }
}
