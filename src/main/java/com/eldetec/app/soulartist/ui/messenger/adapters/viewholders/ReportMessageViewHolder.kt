/*
 * Shows one report reason row. Tapping anywhere on the row sends REASON_CLICKED with the bound
 * model and position. onBind shows the reason label, and the marker is visible only on the
 * selected reason.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.ReportMessageAdapter
import com.eldetec.app.soulartist.ui.messenger.models.ReportMessageModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_report_message.view.*

class ReportMessageViewHolder(parent: ViewGroup) : BaseViewHolder<ReportMessageModel, ReportMessageAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_report_message
) {

    init {
        itemView.setOnClickListener{
            listener?.onItemHolderClicked(
                ReportMessageAdapter.ActionHolder.REASON_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: ReportMessageModel) = with(itemView) {
        tv_reason.text = data.label
        // INVISIBLE keeps the marker's space, unlike GONE, so each row keeps the same layout
        // whether or not it is selected.
        img_dropdown.visibility = if (data.isSelected) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
