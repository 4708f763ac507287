/*
 * Shows a row with back and next buttons. Each tap goes to the adapter's listener as BACK_CLICKED
 * or NEXT_CLICKED, together with the string data and the layout position, and binding sets no
 * content.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestBackNextViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_artist_back_next
    ) {

    init {
        itemView.findViewById<TextView>(R.id.btn_next).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.NEXT_CLICKED, data, layoutPosition)
        }

        // The invoice row's back button also sends BACK_CLICKED, so the listener can tell the two
        // apart only by data or position.
        itemView.findViewById<TextView>(R.id.btn_back).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.BACK_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: String) {
    }
}
