/*
 * Shows the pro membership header row. The bound string is ignored: the label always shows the
 * pro_membership_title resource passed through toHtml, so every header row looks the same.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.toHtml

class ProMembershipHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ProMembershipAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_header
    ) {

    override fun onBind(data: String) {
        itemView.findViewById<TextView>(R.id.tv_label).text =
            itemView.context.getString(R.string.pro_membership_title).toHtml()
    }
}
