/*
 * Shows one avatar image at small size in an avatar list: onBind loads the bound string through
 * ImageUtil into img_avatar_small, and tapping the item reports CHANNEL_CLICKED to the listener.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerAvatarAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil

class MessengerAvatarSmallViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, MessengerAvatarAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_avatar_small) {

    init {
        // The listener is set once at construction and sends only the action, with no data or
        // position, so every small avatar tap sends the same report.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(MessengerAvatarAdapter.ActionHolder.CHANNEL_CLICKED)
        }
    }

    override fun onBind(data: String) {
        ImageUtil.load(itemView.context, data, imageView = itemView.findViewById(R.id.img_avatar_small))
    }
}
