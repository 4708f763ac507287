/*
 * Fills the name EditText with the bound event name; this holder attaches no listener, so edits
 * are not reported from here.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import android.widget.EditText
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class MessengerEventNameViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, MessengerSettingAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_event_name) {

    override fun onBind(data: String) {
        itemView.findViewById<EditText>(R.id.edt_name).setText(data)
    }
}
