/*
 * Shows the row of a completed booking, with review and message buttons. Each button reports its
 * action together with the bound flag and the row's layout position. The flag also decides whether
 * the message button is shown.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class CompletedViewHolder(parent: ViewGroup): BaseViewHolder<Boolean, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_book_completed) {

    init {
        itemView.findViewById<Button>(R.id.btn_review).setOnClickListener {
            // The item is the bound Boolean, not a booking object, so the receiver has to use the
            // tag position to find which booking was tapped.
            listener?.onItemHolderClicked(
                BookingRequestAdapter.ActionHolder.REVIEW_CLICKED,
                item = data,
                tag = layoutPosition
            )
        }
        itemView.findViewById<Button>(R.id.btn_message).setOnClickListener {
            listener?.onItemHolderClicked(
                BookingRequestAdapter.ActionHolder.MESSENGER_CLICKED,
                item = data,
                tag = layoutPosition
            )
        }
    }


    /**
     * GONE removes the message button from the layout entirely, so with false the review button
     * alone takes the row's space.
     */
    override fun onBind(data: Boolean) {
        if (data) {
            itemView.findViewById<Button>(R.id.btn_message).visibility = View.VISIBLE
        } else {
            itemView.findViewById<Button>(R.id.btn_message).visibility = View.GONE
        }

    }

}
