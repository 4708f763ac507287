/*
 * Shows a view-event button. Its click sends VIEW_EVENT_CLICKED, the bound string and the holder's
 * layout position to the listener; the click does nothing when no listener is set.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_messenger_view_event.view.*

class MessengerViewEventViewHolder(parent: ViewGroup) : BaseViewHolder<String, MessengerSettingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_messenger_view_event
) {
    init {
        itemView.btn_view_event.setOnClickListener {
            listener?.onItemHolderClicked(
                MessengerSettingAdapter.ActionHolder.VIEW_EVENT_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    // No view depends on the bound string, so binding leaves the layout unchanged.
    override fun onBind(data: String) {
    }
}
