/*
 * Shows a fixed skip button row. A tap reports SKIP_BUDGET with the bound string and layout
 * position, and binding leaves every view unchanged.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class SkipButtonViewHolder(parent: ViewGroup) : BaseViewHolder<String, ActionHolder>(parent, R.layout.viewholder_skip_button) {

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(ActionHolder.SKIP_BUDGET, data, layoutPosition)
        }
    }

    override fun onBind(data: String) {

    }
}
