/*
 * Fills one gig-request detail row with a booking's requested artists, guest count, budget,
 * location, reference, description, dates, times and duration, and forwards phone taps to the
 * adapter's listener. onBind formats each field from the nested booking, falling back to empty
 * text or "N/A". The click handlers, set once in init, read whichever item is bound at the moment
 * of the tap. Client name, phone and payout appear only when the booking status maps to confirmed.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.DateTimeUtil
import kotlinx.android.synthetic.main.viewholder_gig_request_information.view.*

class ArtistInformationViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingArtistResponse, GigRequestDetailAdapter.ActionHolder>(parent, R.layout.viewholder_gig_request_information) {

    // Listeners are attached once per holder rather than on every bind; they read data and
    // layoutPosition when tapped, so a recycled holder reports the item it currently shows.
    init {
        itemView.tv_phone_label.setOnClickListener {
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.CALL_PHONE_CLICKED,
                data?.booking?.client?.phone,
                layoutPosition
            )
        }

        // The phone number and its label raise the same CALL_PHONE_CLICKED action, so either one
        // works as a tap target.
        itemView.tv_phone.setOnClickListener {
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.CALL_PHONE_CLICKED,
                data?.booking?.client?.phone,
                layoutPosition
            )
        }
    }

    override fun onBind(data: BookingArtistResponse) {
        // A null list yields an empty string; otherwise the names are comma-joined, so ["A", "B"]
        // becomes "A, B".
        itemView.tv_requested_artists.text = data.booking?.requestedArtist?.joinToString(", ") ?: ""

        itemView.tv_guest.text = (data.booking?.guests ?: 0).toString()

        // A missing budget or one of zero or less shows "N/A"; a budget of 500 with currency code
        // USD shows "USD 500".
        itemView.tv_budget.text = if (data.booking?.budget != null && data.booking?.budget!! > 0) {
            "${data.booking?.currency?.code ?: ""} ${data.booking?.budget}"
        } else {
            "N/A"
        }

        itemView.tv_location.text = buildString {
            append(data.booking?.location ?: "")
            // The address goes on a second line only when it has visible text, so a blank address
            // adds no trailing newline.
            if (!data.booking?.address.isNullOrBlank()) {
                append("\n${data.booking?.address}")
            }
        }

        itemView.tv_booking_reference.text = "#${data.booking?.id ?: ""}"

        itemView.tv_desc.text = data.booking?.description ?: ""

        // The start and end timestamps are each parsed twice, once into a day-month-year date and
        // once into a 12-hour time.
        itemView.tv_event_date.text = DateTimeUtil.getStringDate(
            data.booking?.startTime,
            DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
            DateTimeUtil.Pattern.ddMMMyyyy
        )

        itemView.tv_end_date.text = DateTimeUtil.getStringDate(
            data.booking?.endTime,
            DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
            DateTimeUtil.Pattern.ddMMMyyyy
        )

        itemView.tv_start_time.text = DateTimeUtil.getStringDate(
            data.booking?.startTime,
            DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
            DateTimeUtil.Pattern.hhmmaa
        )

        itemView.tv_end_time.text = DateTimeUtil.getStringDate(
            data.booking?.endTime,
            DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
            DateTimeUtil.Pattern.hhmmaa
        )

        if (data.booking?.duration != null) {
            // Duration comes as "hours:minutes"
            val durationList = data.booking?.duration!!.split(":")
            // Only a value with exactly two parts is formatted; anything else clears the text.
            if (durationList.size == 2) {
                val hours = durationList[0].toInt()
                val minutes = durationList[1].toInt()
                val hourPluralString = if (hours == 1) "hour" else "hours"
                val minutePluralString = if (minutes == 1) "minute" else "minutes"
                // A zero part is dropped when the other is positive: "0:45" gives "45 minutes",
                // "2:00" gives "2 hours", and "1:30" gives "1 hour 30 minutes". "0:00" falls to
                // the else branch as "0 hours 0 minutes".
                itemView.tv_act_duration.text = when {
                    hours == 0 && minutes > 0 -> "$minutes $minutePluralString"
                    hours > 0 && minutes == 0 -> "$hours $hourPluralString"
                    else -> "$hours $hourPluralString $minutes $minutePluralString"
                }
            } else {
                // The text is reset in both fallback branches because a reused holder would
                // otherwise keep an earlier row's duration.
                itemView.tv_act_duration.text = ""
            }
        } else {
            itemView.tv_act_duration.text = ""
        }

        // Each branch sets the visibility of all six contact and payout views, so a recycled
        // holder never keeps a previous booking's confirmed-only details.
        when (AppConstants.SoulartistsAppConfig.BookingClientStatus.getStatus(data.booking?.status)) {
            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.BOOKING_CONFIRMED -> {
                itemView.tv_client_label.visibility = View.VISIBLE
                itemView.tv_client.visibility = View.VISIBLE
                itemView.tv_phone.visibility = View.VISIBLE
                itemView.tv_phone_label.visibility = View.VISIBLE
                itemView.tv_total_payout.visibility = View.VISIBLE
                itemView.tv_total_payout_label.visibility = View.VISIBLE
                itemView.tv_client.text = data.booking?.client?.fullName ?: ""
                itemView.tv_phone.text = data.booking?.client?.phone ?: ""
                // A missing currency or price leaves that part empty, so the text can end up as
                // just a space.
                itemView.tv_total_payout.text = "${data.booking?.currency?.code ?: ""} ${data.booking?.bookingApplication?.artistPriceCents ?: ""}"
            }
            else -> {
                itemView.tv_client_label.visibility = View.GONE
                itemView.tv_client.visibility = View.GONE
                itemView.tv_phone.visibility = View.GONE
                itemView.tv_phone_label.visibility = View.GONE
                itemView.tv_total_payout.visibility = View.GONE
                itemView.tv_total_payout_label.visibility = View.GONE
            }
        }
    }
}
