/*
 * Draws the booking form's Next button. The bound Boolean only switches its look: a filled
 * background with white text when true, a pale background with primary-colour text when false. A
 * click sends NEXT_CLICKED either way, because the button isn't disabled when the Boolean is
 * false.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_next_button.view.*

class NextButtonViewHolder(parent: ViewGroup): BaseViewHolder<Boolean, ActionHolder>(parent, R.layout.viewholder_next_button) {
    init {
        itemView.btn_next.setOnClickListener {
            listener?.onItemHolderClicked(ActionHolder.NEXT_CLICKED)
        }
    }

    override fun onBind(data: Boolean) {
        itemView.btn_next.background = ContextCompat.getDrawable(itemView.context, if (data) R.drawable.bg_round_corner_6_ff8141 else R.drawable.bg_round_corner_5_fff3ec)
        itemView.btn_next.setTextColor(ContextCompat.getColor(itemView.context, if (data) R.color.color_FFFFFF else R.color.colorPrimary))
    }
}
