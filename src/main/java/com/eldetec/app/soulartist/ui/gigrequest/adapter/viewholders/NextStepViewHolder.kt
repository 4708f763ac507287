/*
 * Shows the next-step section of an artist booking with a booking button, a message-client button,
 * a terms link and a description. A click on the booking button reports MY_BOOKING_CLICKED with
 * the whole BookingArtistResponse. A click on the message button reports MESSAGE_CLICKED with only
 * the booking's chat channel id, which may be null. onBind sets the message button's visibility
 * from the booking status and the description from the tab type.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.ViewUtil
import kotlinx.android.synthetic.main.viewholder_gig_request_next_step.view.*

class NextStepViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingArtistResponse, GigRequestDetailAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_gig_request_next_step
    ) {

    init {
        itemView.btn_booking.setOnClickListener {
            listener?.onItemHolderClicked(GigRequestDetailAdapter.ActionHolder.MY_BOOKING_CLICKED, data, layoutPosition)
        }

        itemView.btn_message_client.setOnClickListener {
            // Unlike the other actions, the payload here is the channel id and not the bound
            // object.
            listener?.onItemHolderClicked(GigRequestDetailAdapter.ActionHolder.MESSAGE_CLICKED, data?.booking?.chatChannelId, layoutPosition)
        }
    }

    override fun onBind(data: BookingArtistResponse) {
        val status = data.booking?.status

        // Messaging is offered only for shortlisted, confirmed, artist-quote and
        // artist-changed-quote statuses. Any other status, including a null booking or status,
        // uses GONE, so the button takes no space.
        if (status == AppConstants.SoulartistsAppConfig.BookingPushType.BookingPushType.BOOKING_SHORTLISTED.key
            || status == AppConstants.SoulartistsAppConfig.BookingPushType.BookingPushType.BOOKING_CONFIRMED.key
            || status == AppConstants.SoulartistsAppConfig.BookingPushType.BookingPushType.ARTIST_CHANGED_QUOTE.key
            || status == AppConstants.SoulartistsAppConfig.BookingPushType.BookingPushType.ARTIST_QUOTE.key) {
            itemView.btn_message_client.visibility = View.VISIBLE
        } else {
            itemView.btn_message_client.visibility = View.GONE
        }

        // Makes the terms label inside tv_term clickable through ViewUtil.makeLinks, paired with
        // the listener given here.
        ViewUtil.makeLinks(itemView.tv_term, Pair(itemView.context.getString(R.string.terms_and_conditions_label), object : View.OnClickListener {
            override fun onClick(widget: View?) {

            }
        }))

        // Only the CONFIRMED tab gets the fixed coordination text; every other tab type, null
        // included, falls to next_steps_desc.
        when(data.artistBookingTabType) {
            AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.CONFIRMED -> itemView.tv_desc.text = "Contact the client for direct coordination"
            else -> itemView.tv_desc.text = itemView.context.getString(R.string.next_steps_desc)
        }
    }
}
