/*
 * Renders the booking form's back and next buttons as one list row. Both clicks go to the holder's
 * listener as bare actions, with no item or position, while the bound Boolean only restyles the
 * next button.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class BackNextButtonViewHolder(parent: ViewGroup) :
    BaseViewHolder<Boolean, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_back_next_button) {
    /**
     * The click listeners are set once when the holder is created, not on each bind, so a recycled
     * holder keeps them.
     */
    init {
        itemView.findViewById<TextView>(R.id.btn_next).setOnClickListener {
            listener?.onItemHolderClicked(BookingRequestAdapter.ActionHolder.NEXT_CLICKED)
        }
        itemView.findViewById<TextView>(R.id.btn_back).setOnClickListener {
            listener?.onItemHolderClicked(BookingRequestAdapter.ActionHolder.BACK_CLICKED)
        }

    }
    /**
     * When true, the next button gets the filled background with white text. When false, it gets
     * the light background with primary-coloured text. The back button keeps its layout styling in
     * both cases.
     */
    override fun onBind(data: Boolean) {
        itemView.findViewById<TextView>(R.id.btn_next).background = ContextCompat.getDrawable(itemView.context, if(data) R.drawable.bg_round_corner_6_ff8141 else R.drawable.bg_round_corner_5_fff3ec)
        itemView.findViewById<TextView>(R.id.btn_next).setTextColor(ContextCompat.getColor(itemView.context, if(data) R.color.color_FFFFFF else R.color.colorPrimary))
    }

}
