/*
 * Shows one label string in a single text view and sets no click listener, so it never reports an
 * action.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

/**
 * Heading above a group of members, e.g. "Artists" or "Team".
 */
class MessengerMemberLabelViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, MessengerSettingAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_member_label) {

    /**
     * The string is shown as given, with no formatting.
     */
    override fun onBind(data: String) {
        itemView.findViewById<TextView>(R.id.tv_label).text = data
    }
}
