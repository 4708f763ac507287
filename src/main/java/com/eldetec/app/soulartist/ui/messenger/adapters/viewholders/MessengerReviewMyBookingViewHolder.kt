/*
 * Shows a review-booking button. Its click sends REVIEW_MY_BOOKING_CLICKED, the bound string and
 * the holder's layout position to the listener; the click does nothing when no listener is set.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_messenger_review_my_booking.view.*

class MessengerReviewMyBookingViewHolder(parent: ViewGroup) : BaseViewHolder<String, MessengerSettingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_messenger_review_my_booking
) {

    init {
        itemView.btn_review.setOnClickListener {
            listener?.onItemHolderClicked(
                MessengerSettingAdapter.ActionHolder.REVIEW_MY_BOOKING_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    // No view depends on the bound string, so binding leaves the layout unchanged.
    override fun onBind(data: String) {
    }
}
