/*
 * Shows one avatar image at large size in an avatar list: onBind loads the bound string through
 * ImageUtil into img_avatar_large, and tapping the item reports CHANNEL_CLICKED to the listener.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerAvatarAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil

class MessengerAvatarLargeViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, MessengerAvatarAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_avatar_large) {

    init {
        // The click listener is attached once, when the holder is built, so it stays in place
        // across rebinds; it passes only the action, and nothing happens while listener is null.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(MessengerAvatarAdapter.ActionHolder.CHANNEL_CLICKED)
        }
    }

    override fun onBind(data: String) {
        ImageUtil.load(itemView.context, data, imageView = itemView.findViewById(R.id.img_avatar_large))
    }
}
