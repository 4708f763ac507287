/*
 * Shows one cancellation reason as a list row: its label comes from a string resource, and an icon
 * appears only when the reason is selected. A tap on the row goes to the adapter's listener as
 * REASON_CLICKED, and a change of selection shows only after the row is rebound.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.models.ReasonModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.CancelReasonAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class CancelReasonViewHolder(parent: ViewGroup) :
    BaseViewHolder<ReasonModel, CancelReasonAdapter.ActionHolder>(
        parent, R.layout.viewholder_cancel_reason) {

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(CancelReasonAdapter.ActionHolder.REASON_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: ReasonModel) {
        with(itemView){
            val tvReason = this.findViewById<TextView>(R.id.tv_reason)
            tvReason.text = context.getString(data.label)

            val imgDropDown = this.findViewById<ImageView>(R.id.img_dropdown)
            // INVISIBLE keeps the icon's space, so the label does not shift when the selection
            // changes.
            imgDropDown.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

}
