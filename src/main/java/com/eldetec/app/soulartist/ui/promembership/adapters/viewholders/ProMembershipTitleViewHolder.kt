/*
 * Shows a section heading by writing the bound string straight into the label on each bind. The
 * holder adds no click handling, so its listener type is never used here.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ProMembershipTitleViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, BookingListAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_title
    ) {

    override fun onBind(data: String) {
        itemView.findViewById<TextView>(R.id.tv_label).text = data
    }
}
