/*
 * Shows a single button whose caption is the bound string; tapping it sends BUTTON_CLICKED with
 * that string and the row position to the adapter's listener.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import android.widget.Button
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestButtonViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_artist_button
    ) {

    init {
        itemView.findViewById<Button>(R.id.btn_chat).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.BUTTON_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: String) {
        // The caption is replaced on every bind, so a recycled row never keeps a previous item's
        // text.
        itemView.findViewById<Button>(R.id.btn_chat).text = data
    }
}
