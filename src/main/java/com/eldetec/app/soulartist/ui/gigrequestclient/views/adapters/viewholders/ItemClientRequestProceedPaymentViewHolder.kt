/*
 * Shows a row with a payment button. Tapping it sends PROCESS_PAYMENT_CLICKED with the string data
 * and the row position to the adapter's listener, and binding sets nothing in the row.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import android.widget.Button
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestProceedPaymentViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_artist_proceed_payment
    ) {

    init {
        itemView.findViewById<Button>(R.id.btn_payment).setOnClickListener {
            // The tap is ignored when no listener is attached.
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.PROCESS_PAYMENT_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: String) {
    }
}
