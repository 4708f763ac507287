/*
 * Shows the total payout row of a gig request detail. Binding a BookingArtistResponse writes the
 * currency code and the artist price into the text field. It shows the edit icon only when the
 * request is quoted and its application status maps to APPLIED. Tapping the icon hides it and then
 * reports EDIT_QUOTE_CLICKED with the bound data and position, so the icon stays hidden until the
 * next bind decides again.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants

class TotalPayoutViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingArtistResponse, GigRequestDetailAdapter.ActionHolder>(
        parent, R.layout.viewholder_gig_request_total_payout
    ) {

    init {
        itemView.findViewById<ImageView>(R.id.img_edit).setOnClickListener {
            // The icon is hidden before the listener call, so it disappears even when no listener
            // is set.
            itemView.findViewById<ImageView>(R.id.img_edit).visibility = View.GONE
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.EDIT_QUOTE_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: BookingArtistResponse) {

        // The quote can only be edited while a quoted application is still in the applied state
        if (data.artistBookingTabType == AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.QUOTED
            ) {
                // The status passed to getStatus is null when the response has no booking
                // application.
                val index = AppConstants.SoulartistsAppConfig.BookingApplication.getStatus(data.bookingApplication?.status)
                if (index == AppConstants.SoulartistsAppConfig.BookingApplication.BookingApplicationStatus.APPLIED) {
                    itemView.findViewById<ImageView>(R.id.img_edit).visibility = View.VISIBLE
                } else {
                    // Every branch sets visibility explicitly because a recycled holder may still
                    // show the icon from an earlier item.
                    itemView.findViewById<ImageView>(R.id.img_edit).visibility = View.GONE
                }
            } else {
            itemView.findViewById<ImageView>(R.id.img_edit).visibility = View.GONE
            }

        itemView.findViewById<EditText>(R.id.edt).apply {
            // A missing currency gives an empty code and a missing price gives 0, so the text
            // becomes "Final payout amount:  0" with two spaces.
            setText("Final payout amount: ${data.booking?.currency?.code
                ?: ""} ${data.bookingApplication?.artistPriceCents ?: 0}")

        }
    }
}
