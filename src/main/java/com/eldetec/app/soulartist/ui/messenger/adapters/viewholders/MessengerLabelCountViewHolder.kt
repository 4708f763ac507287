/*
 * Shows a "+N" count label in the avatar list, and a tap on it reports CHANNEL_CLICKED just like
 * the avatar holders do.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerAvatarAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class MessengerLabelCountViewHolder(parent: ViewGroup) :
        BaseViewHolder<Int, MessengerAvatarAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_label_count) {

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(MessengerAvatarAdapter.ActionHolder.CHANNEL_CLICKED)
        }
    }

    override fun onBind(data: Int) {
        // The count gets a plus sign in front: data 3 shows "+3", and data 0 shows "+0".
        itemView.findViewById<TextView>(R.id.tv_label_count).text = "+$data"
    }
}
