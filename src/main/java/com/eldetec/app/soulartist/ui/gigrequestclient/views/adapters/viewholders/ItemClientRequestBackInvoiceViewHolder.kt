/*
 * Shows a row with a view-invoice button and a back button. Each tap goes to the adapter's
 * listener with its own action, the holder's string data and its layout position, and the row
 * takes no content from the data.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestBackInvoiceViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_back_artist_invoice
    ) {

    init {
        // The lambda reads data and layoutPosition when the tap happens, so it reports the latest
        // binding; with no listener set, the tap is dropped.
        itemView.findViewById<TextView>(R.id.btn_view_invoice).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.VIEW_INVOICE_CLICKED, data, layoutPosition)
        }

        itemView.findViewById<TextView>(R.id.btn_back).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.BACK_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: String) {
    }
}
