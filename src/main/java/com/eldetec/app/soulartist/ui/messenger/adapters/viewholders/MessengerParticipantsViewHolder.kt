/*
 * Shows a channel's participant summary. onBind counts chat members by role into one text line and
 * passes their medium avatar URLs to a nested MessengerAvatarAdapter. It uses a single-column list
 * for one member and a two-column grid otherwise. The view-all link sends VIEW_ALL_MEMBERS_CLICKED
 * to the listener along with the bound channel and the holder's layout position.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerAvatarAdapter
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_messenger_participants.view.*

class MessengerParticipantsViewHolder(parent: ViewGroup) : BaseViewHolder<MessengerChannel, MessengerSettingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_messenger_participants
) {

    // Created once per holder and reused on every bind, so onBind must clear it before adding the
    // new channel's avatars.
    private val adapter by lazy { MessengerAvatarAdapter() }
    init {
        itemView.rv_avatar.adapter = adapter

        itemView.tv_view_all.setOnClickListener {
            listener?.onItemHolderClicked(
                MessengerSettingAdapter.ActionHolder.VIEW_ALL_MEMBERS_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: MessengerChannel) {
        var artists = 0
        var members = 0
        // Any role other than the exact string "artist", a null role included, counts as a team
        // member. A null member list leaves both counts at zero.
        data.chatMembers?.forEach {
            if (it.role == "artist") {
                artists++
            } else {
                members++
            }
        }
        itemView.tv_count.text = "Artists: $artists\nTeam members: $members"
        adapter.clear()
        if (!data.chatMembers.isNullOrEmpty()) {
            with(data.chatMembers.orEmpty().map { it.avatar?.medium } as List<Any>) {
                if (size == 1) {
                    itemView.rv_avatar.layoutManager = LinearLayoutManager(itemView.context)
                    adapter.addItem(first(), MessengerAvatarAdapter.TypeHolder.AVATAR_LARGE)
                } else {
                    itemView.rv_avatar.layoutManager = GridLayoutManager(itemView.context, 2)
                    // Five or more avatars show only the first three, since subList(0, 3) keeps
                    // indices 0 to 2. Two to four avatars are all shown.
                    if (size > 4) {
                        adapter.addItems(
                            subList(0, 3),
                            MessengerAvatarAdapter.TypeHolder.AVATAR_SMALL
                        )
                    } else {
                        adapter.addItems(this, MessengerAvatarAdapter.TypeHolder.AVATAR_SMALL)
                    }
                }
            }
        }
    }
}
