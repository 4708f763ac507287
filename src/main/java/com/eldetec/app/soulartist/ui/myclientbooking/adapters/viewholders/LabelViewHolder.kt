/*
 * Shows a plain text heading row.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class LabelViewHolder(parent: ViewGroup) : BaseViewHolder<String, BookingListAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_gig_request_label
) {


    /**
     * The string is set as it is on each bind, replacing text left from the row's earlier use.
     */
    override fun onBind(data: String) {
        itemView.findViewById<TextView>(R.id.tv_label).text = data
    }
}
