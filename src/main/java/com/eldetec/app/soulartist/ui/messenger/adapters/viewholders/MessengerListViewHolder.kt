/*
 * Binds a MessengerChannel into the row's views on each onBind and reports taps through the
 * listener and data properties of BaseViewHolder.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil
import com.eldetec.app.soulartist.utils.toHtml

/**
 * One channel: first avatar, name, last message, its time and the unread count. A tap reports
 * CHANNEL_CLICKED with the channel.
 */
class MessengerListViewHolder(parent: ViewGroup) :
    BaseViewHolder<MessengerChannel, MessengerListAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_list) {

    init {
        // The click lambda reads data and listener when tapped, so it reports the item bound last
        // and also uses a listener set after construction.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(MessengerListAdapter.ActionHolder.CHANNEL_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: MessengerChannel) {
        itemView.findViewById<TextView>(R.id.tv_name).text = data.channelName.orEmpty()
        itemView.findViewById<TextView>(R.id.tv_content).text = data.lastMessage?.content.orEmpty().toHtml()
        itemView.findViewById<TextView>(R.id.tv_time).text = data.lastMessageCreatedAt.orEmpty()
        itemView.findViewById<TextView>(R.id.tv_unread).apply {
            // A null count is treated as 0, and the badge shows only when the count is above 0;
            // for example, 3 shows "3" and 0 hides it.
            text = "${data.unreadCount ?: 0}"
            visibility = if ((data.unreadCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
        // Only the first avatar entry is loaded; an empty or null list passes null to ImageUtil.
        ImageUtil.load(itemView.context, data.avatar?.firstOrNull(), imageView = itemView.findViewById<ImageView>(R.id.img_avatar))
    }
}
