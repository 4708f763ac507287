/*
 * Holds an invite row whose tap reports INVITE_CO_WORKERS_CLICKED with the holder's data and
 * layout position; binding changes nothing on screen.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class MessengerInviteCoWorkersViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, MessengerSettingAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_invite_co_workers) {

    init {
        itemView.findViewById<LinearLayout>(R.id.layout_invite).setOnClickListener {
            // data and layoutPosition are read when the tap happens, not when the listener is
            // created, so they reflect the latest bind.
            listener?.onItemHolderClicked(MessengerSettingAdapter.ActionHolder.INVITE_CO_WORKERS_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: String) {
    }
}
