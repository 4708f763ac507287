/*
 * Shows a row with a single next button, whose tap reaches the adapter's listener as NEXT_CLICKED
 * with the string data and the row's layout position.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestNextViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_artist_next
    ) {

    init {
        itemView.findViewById<TextView>(R.id.btn_next).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.NEXT_CLICKED, data, layoutPosition)
        }
    }

    /**
     * Nothing is bound here, so the button keeps the text set in its layout.
     */
    override fun onBind(data: String) {
    }
}
