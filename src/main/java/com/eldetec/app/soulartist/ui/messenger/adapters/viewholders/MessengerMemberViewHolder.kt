/*
 * Binds a ChatMember into one row and reports taps through the inherited listener, which reads the
 * last bound data at tap time.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ChatMember
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil

/**
 * One chat member: avatar, name and role. A tap reports VIEW_MEMBER_CLICKED with the member.
 */
class MessengerMemberViewHolder(parent: ViewGroup) :
    BaseViewHolder<ChatMember, MessengerSettingAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_member) {

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(MessengerSettingAdapter.ActionHolder.VIEW_MEMBER_CLICKED, data, layoutPosition)
        }
    }

    /**
     * The role must equal "artist" exactly, case included. An artist with a null stage name falls
     * back to the full name, while a blank stage name is still shown.
     */
    override fun onBind(data: ChatMember) {
        // Artists are shown by stage name when they have one.
        itemView.findViewById<TextView>(R.id.tv_name).text =
            (if (data.role == "artist") data.stageName else null) ?: data.fullName.orEmpty()
        // The role text is shown raw, and is empty when null.
        itemView.findViewById<TextView>(R.id.tv_role).text = data.role.orEmpty()
        ImageUtil.load(itemView.context, data.avatar?.medium, imageView = itemView.findViewById<ImageView>(R.id.img_avatar))
    }
}
