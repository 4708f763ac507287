/*
 * Binds one Notification into a list row: avatar, HTML-formatted content, relative time and a read
 * or unread marker. Taps on the row go to the adapter's listener as NOTIFICATION_CLICKED, with the
 * bound item and its position.
 */
package com.eldetec.app.soulartist.ui.notifications.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.Notification
import com.eldetec.app.soulartist.ui.notifications.adapters.NotificationsAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.ImageUtil
import com.eldetec.app.soulartist.utils.toHtml
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.viewholder_notification.view.*

class NotificationsViewHolder(parent: ViewGroup) : BaseViewHolder<Notification, NotificationsAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_notification
) {

    override fun onBind(data: Notification) {
        // These notification types show the actor's avatar, all others the user's
        val avatar = if (data.notifyType == "message_created" || data.notifyType == "artist_approved" || data.notifyType == "artist_quote") data.actor?.avatar?.medium else data.user?.avatar?.medium
        // The avatar URL is null when the chosen actor or user, its avatar or its medium size is
        // missing.
        ImageUtil.load(
            itemView.context,
            avatar,
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_avatar_default),
            itemView.img_avatar,
            requestOptions = RequestOptions().centerCrop()
        )
        // Null content is bound as empty text.
        itemView.tv_content.text = (data.content ?: "").toHtml()
        itemView.tv_time.text = DateTimeUtil.getDateAgo(itemView.context, data.createdAt, true)
        // A null readAt means unread, so the row shows the dot, the check icon and the unread
        // background.
        if (data.readAt == null) {
            itemView.view_unread.visibility = View.VISIBLE
            itemView.img_type.setImageResource(R.drawable.ic_check)
            itemView.img_type.setBackgroundResource(R.drawable.bg_notification_type)
        } else {
            // INVISIBLE keeps the dot's space in the layout, so read and unread rows stay aligned.
            itemView.view_unread.visibility = View.INVISIBLE
            itemView.img_type.setImageResource(R.drawable.ic_uncheck)
            itemView.img_type.setBackgroundResource(R.drawable.bg_notification_type_read)
        }
    }

    init {
        itemView.setOnClickListener {
            // data and layoutPosition are read when the tap happens, so a recycled holder reports
            // the item it currently shows.
            listener?.onItemHolderClicked(NotificationsAdapter.ActionHolder.NOTIFICATION_CLICKED, data, layoutPosition)
        }
    }
}
