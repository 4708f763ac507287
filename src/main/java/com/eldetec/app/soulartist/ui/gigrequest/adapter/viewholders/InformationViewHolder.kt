/*
 * Fills the information card of a gig request detail list from a Pair whose first value is an
 * index into the booking's art type lists and whose second value is the booking itself. The click
 * listeners are set once in init, and they read whatever item is bound when the tap happens. When
 * the list binds a row, onBind(Any?) casts the item and passes it to the typed onBind. That method
 * fills the shared fields, such as requested artists, guests, budget, location and reference. It
 * then branches on isArtist: the artist branch uses times and duration from the booking itself and
 * shows or hides the client section by status, while the other branch reads the art type at the
 * index.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.DateTimeUtil

/**
 * Items reach this holder untyped as Any?, and taps are reported to the listener with
 * GigRequestDetailAdapter.ActionHolder codes.
 */
class InformationViewHolder(parent: ViewGroup) :
    BaseViewHolder<Any?, GigRequestDetailAdapter.ActionHolder>(parent, R.layout.viewholder_gig_request_information) {

    /**
     * Holders are recycled, so these listeners are attached once and look up `data` and
     * layoutPosition at tap time rather than capturing the first bound item.
     */
    init {
        itemView.findViewById<TextView>(R.id.tv_phone_label).setOnClickListener {
            // The phone number is passed on as it stands, which is null when nothing is bound or
            // the booking has no client; handling that case is left to the listener.
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.CALL_PHONE_CLICKED,
                (data as Pair<Int, BookingResponse>?)?.second?.client?.phone,
                layoutPosition
            )
        }

        itemView.findViewById<TextView>(R.id.tv_phone).setOnClickListener {
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.CALL_PHONE_CLICKED,
                (data as Pair<Int, BookingResponse>?)?.second?.client?.phone,
                layoutPosition
            )
        }
    }

    fun onBind(data: Pair<Int, BookingResponse>) {
        bindArtistData(data)
    }

    /**
     * Items that are not a Pair fail the cast with ClassCastException. The named argument has the
     * Pair type, so it resolves to the typed overload rather than calling this method again.
     */
    override fun onBind(data: Any?) {
        onBind(data = data as Pair<Int, BookingResponse>)
    }

    /**
     * This overload is chosen by its Pair parameter; the call below with `booking =` resolves to
     * the BookingResponse overload further down.
     */
    private fun bindArtistData(data: Pair<Int, BookingResponse>) {

        val eventRequest = data.second

        // A non-empty requestedArtist list is joined with ", ", so ["A", "B"] becomes "A, B".
        // Otherwise the name of the art type at index data.first is shown, and a null list or name
        // gives "".
        val requestedArtistText = if (!eventRequest.requestedArtist.isNullOrEmpty()) {
            eventRequest.requestedArtist?.joinToString(", ") ?: ""
        } else {
            eventRequest.artTypes?.get(data.first)?.name ?: ""
        }

        itemView.findViewById<TextView>(R.id.tv_requested_artists).text =
            requestedArtistText

        // A missing guest count is shown as "0".
        itemView.findViewById<TextView>(R.id.tv_guest).text =
            "${eventRequest.guests ?: 0}"

        // The budget shows only when it is present and above zero, for example currency "USD" with
        // budget 250 gives "USD 250". Zero, negative or null budgets show "N/A". A null currency
        // leaves only a leading space before the amount.
        itemView.findViewById<TextView>(R.id.tv_budget).text =
            if (eventRequest.budget != null && eventRequest.budget.toDouble() > 0)
                "${eventRequest.currency?.code ?: ""} ${eventRequest.budget}"
            else "N/A"

        // The address goes on a second line only when it is non-blank, for example "Hall" plus "1
        // Main St" gives "Hall\n1 Main St".
        var location = eventRequest.location ?: ""

        if (!eventRequest.address.isNullOrBlank()) {
            location += "\n${eventRequest.address}"
        }

        itemView.findViewById<TextView>(R.id.tv_location).text = location

        itemView.findViewById<TextView>(R.id.tv_booking_reference)
            .text = "#${eventRequest.id}"

        // Artists see times, duration and client details taken from the booking itself. Everyone
        // else sees data from the art type at index data.first.
        if (data.second.isArtist) {
            bindArtistData(booking = data.second)
        } else {
            // When no art type matches data.first, the description, date, time and duration
            // views are cleared and the method stops here.
            val bookingArtType = data.second.bookingArtTypes?.get(data.first) ?: run {
                // These views must be reset because a recycled holder would otherwise keep the
                // values from the item it showed before.
                itemView.findViewById<TextView>(R.id.tv_desc).text = ""
                itemView.findViewById<TextView>(R.id.tv_event_date).text = ""
                itemView.findViewById<TextView>(R.id.tv_end_date).text = ""
                itemView.findViewById<TextView>(R.id.tv_start_time).text = ""
                itemView.findViewById<TextView>(R.id.tv_end_time).text = ""
                itemView.findViewById<TextView>(R.id.tv_act_duration).text = ""
                return
            }

            itemView.findViewById<TextView>(R.id.tv_desc).text = bookingArtType.description ?: ""

            // The event date and the start time both come from the startTime of the first
            // bookingArtTypeDates entry and differ only in output pattern; the end fields use that
            // entry's endTime. Later date entries are not shown.
            itemView.findViewById<TextView>(R.id.tv_event_date).text =
                DateTimeUtil.getStringDate(
                    dateToConvert = bookingArtType.bookingArtTypeDates?.firstOrNull()?.startTime,
                    inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                    outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
                )

            itemView.findViewById<TextView>(R.id.tv_end_date).text =
                DateTimeUtil.getStringDate(
                    dateToConvert = bookingArtType.bookingArtTypeDates?.firstOrNull()?.endTime,
                    inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                    outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
                )

            itemView.findViewById<TextView>(R.id.tv_start_time).text =
                DateTimeUtil.getStringDate(
                    dateToConvert = bookingArtType.bookingArtTypeDates?.firstOrNull()?.startTime,
                    inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                    outputFormat = DateTimeUtil.Pattern.hhmmaa
                )

            itemView.findViewById<TextView>(R.id.tv_end_time).text =
                DateTimeUtil.getStringDate(
                    dateToConvert = bookingArtType.bookingArtTypeDates?.firstOrNull()?.endTime,
                    inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                    outputFormat = DateTimeUtil.Pattern.hhmmaa
                )

            // duration comes as "hours:minutes"
            bookingArtType.duration?.let {
                // For example, "1:30" splits into ["1", "30"]. Both parts must be plain integers,
                // because toInt throws NumberFormatException otherwise.
                val actDuration = it.split(":")
                val tvActDurationView = itemView.findViewById<TextView>(R.id.tv_act_duration)

                // Any other number of parts, such as "1:30:00" with three, clears the view.
                if (actDuration.size == 2) {
                    val duration = actDuration[0].toInt()
                    val minutes = actDuration[1].toInt()

                    // The singular label is used for values 0 and 1, so 1 gives "hour" and 2 gives
                    // "hours".
                    val hourLabel = if (duration <= 1) "hour" else "hours"
                    val minuteLabel = if (minutes <= 1) "minute" else "minutes"

                    // For example, "0:45" gives "45 minutes", "2:00" gives "2 hours" and "1:30"
                    // falls through to "1 hour 30 minutes".
                    if (duration == 0 && minutes > 0) {
                        tvActDurationView.text = "$minutes $minuteLabel"
                    } else if (duration > 0 && minutes == 0) {
                        tvActDurationView.text = "$duration $hourLabel"
                    } else {
                        tvActDurationView.text = "$duration $hourLabel $minutes $minuteLabel"
                    }
                } else {
                    tvActDurationView.text = ""
                }
            } ?: run {
                // This block runs only when duration is null, because the let block returns Unit
                // and never null.
                itemView.findViewById<TextView>(R.id.tv_act_duration).text = ""
            }
        }
    }


    private fun bindClientData(data: BookingResponse) {

        itemView.findViewById<TextView>(R.id.tv_desc).text =
            data.bookingArtTypes?.firstOrNull()?.description ?: ""

        itemView.findViewById<TextView>(R.id.tv_event_date).text =
            DateTimeUtil.getStringDate(
                dateToConvert = data.bookingDates?.firstOrNull()?.bookingArtTypeDates?.firstOrNull()?.startTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
            )

        itemView.findViewById<TextView>(R.id.tv_end_date).text =
            DateTimeUtil.getStringDate(
                dateToConvert = data.bookingDates?.lastOrNull()?.bookingArtTypeDates?.firstOrNull()?.startTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
            )

        itemView.findViewById<TextView>(R.id.tv_start_time).text =
            DateTimeUtil.getStringDate(
                dateToConvert = data.bookingDates?.firstOrNull()?.bookingArtTypeDates?.firstOrNull()?.startTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.hhmmaa
            )

        itemView.findViewById<TextView>(R.id.tv_end_time).text =
            DateTimeUtil.getStringDate(
                dateToConvert = data.bookingDates?.lastOrNull()?.bookingArtTypeDates?.firstOrNull()?.endTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.hhmmaa
            )

        itemView.findViewById<TextView>(R.id.tv_requested_artists).text =
            data.artTypes?.map { it.name }?.joinToString(", ") ?: ""

        itemView.findViewById<TextView>(R.id.tv_guest).text = "${data.guests ?: 0}"

        itemView.findViewById<TextView>(R.id.tv_budget).text =
            "${data.currency?.code ?: ""} ${data.budget ?: 0}"

        itemView.findViewById<TextView>(R.id.tv_location).text =
            data.location ?: ""

        itemView.findViewById<TextView>(R.id.tv_booking_reference)
            .text = "#${data.id}"
    }

    /**
     * In artist mode the description, dates and times come from the booking itself rather than
     * from an art type entry. The event date and start time share startTime, and the end date and
     * end time share endTime, each formatted twice with different patterns.
     */
    private fun bindArtistData(booking: BookingResponse) {

        itemView.findViewById<TextView>(R.id.tv_desc).text =
            booking.description ?: ""

        itemView.findViewById<TextView>(R.id.tv_event_date).text =
            DateTimeUtil.getStringDate(
                dateToConvert = booking.startTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
            )

        itemView.findViewById<TextView>(R.id.tv_end_date).text =
            DateTimeUtil.getStringDate(
                dateToConvert = booking.endTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
            )

        itemView.findViewById<TextView>(R.id.tv_start_time).text =
            DateTimeUtil.getStringDate(
                dateToConvert = booking.startTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.hhmmaa
            )

        itemView.findViewById<TextView>(R.id.tv_end_time).text =
            DateTimeUtil.getStringDate(
                dateToConvert = booking.endTime,
                inputFormat = DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                outputFormat = DateTimeUtil.Pattern.hhmmaa
            )

        // The view is looked up once because every duration branch below writes to it.
        val tvActDurationView = itemView.findViewById<TextView>(R.id.tv_act_duration)

        // duration comes as "hours:minutes"
        booking.duration?.let {
            // This parsing follows the same rules as in the art type branch: "1:30" gives "1 hour
            // 30 minutes" and "0:45" gives "45 minutes".
            val actDuration = it.split(":")
            if (actDuration.size == 2) {
                val duration = actDuration[0].toInt()
                val minutes = actDuration[1].toInt()

                val hourLabel = if (duration <= 1) "hour" else "hours"
                val minuteLabel = if (minutes <= 1) "minute" else "minutes"

                if (duration == 0 && minutes > 0) {
                    tvActDurationView.text = "$minutes $minuteLabel"
                } else if (duration > 0 && minutes == 0) {
                    tvActDurationView.text = "$duration $hourLabel"
                } else {
                    tvActDurationView.text = "$duration $hourLabel $minutes $minuteLabel"
                }
            } else {
                // A duration that does not split into exactly two parts clears the view, just as a
                // null duration does.
                tvActDurationView.text = ""
            }
        } ?: run {
            tvActDurationView.text = ""
        }


        // The raw status is mapped by getStatus. Only BOOKING_CONFIRMED shows the client section.
        // Both branches set visibility explicitly, so a recycled holder that last showed a
        // confirmed booking does not keep the client fields visible.
        when (AppConstants.SoulartistsAppConfig.BookingClientStatus.getStatus(booking.status)) {
            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.BOOKING_CONFIRMED -> {
                // The phone label and number shown here are the views whose init listeners report
                // CALL_PHONE_CLICKED.
                itemView.findViewById<TextView>(R.id.tv_client_label).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_client).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_phone).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_phone_label).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_total_payout).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_total_payout_label).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_client)
                    .text = booking.client?.fullName ?: ""

                itemView.findViewById<TextView>(R.id.tv_phone).text = booking.client?.phone ?: ""

                // The payout is the currency code followed by the artistPriceCents value exactly
                // as stored, for example "USD 15000". A missing application leaves only the code
                // and a space.
                itemView.findViewById<TextView>(R.id.tv_total_payout).text =
                    "${booking.currency?.code ?: ""} ${booking.bookingApplication?.artistPriceCents ?: ""}"
            }

            else -> {
                // GONE rather than INVISIBLE removes these views from the layout, so the card
                // collapses for bookings that are not confirmed.
                itemView.findViewById<TextView>(R.id.tv_client_label).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_client).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_phone).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_phone_label).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_total_payout).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_total_payout_label).visibility = View.GONE
            }
        }
    }
}
