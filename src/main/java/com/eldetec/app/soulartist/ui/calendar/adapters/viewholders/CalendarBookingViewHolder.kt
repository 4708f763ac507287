/*
 * Fills one calendar row from a BookingResponse: event name, status, location, comma-joined art
 * type names, and start and end dates and times reformatted from the server timestamp pattern.
 * Clicks send BOOKING_CLICKED to the listener, which lives in BaseViewHolder. The avatar strip
 * depends on the current profile, which is read from ProjectApp.profileLiveData only when a row is
 * bound; this holder does not observe it.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.view.View
import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.calendar.adapters.CalendarAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.ImageUtil
import kotlinx.android.synthetic.main.viewholder_calendar_bookings.view.*

class CalendarBookingViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingResponse, CalendarAdapter.ActionHolder>(parent, R.layout.viewholder_calendar_bookings) {
    init {
        // The listener is set once and reads data and layoutPosition when the click happens, so
        // after recycling it reports whatever booking the holder is showing then.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(CalendarAdapter.ActionHolder.BOOKING_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: BookingResponse) {
        itemView.tv_title.text = data.eventName ?: ""
        itemView.tv_status.text = data.status
        // The same startTime string is parsed twice, here to a day-month-year date and below to an
        // hour-minute time with am/pm; endTime is handled the same way.
        itemView.tv_event_date.text = DateTimeUtil.getStringDate(data.startTime, DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ, DateTimeUtil.Pattern.ddMMMyyyy)
        itemView.tv_end_date.text = DateTimeUtil.getStringDate(data.endTime, DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ, DateTimeUtil.Pattern.ddMMMyyyy)
        itemView.tv_start_time.text = DateTimeUtil.getStringDate(data.startTime, DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ, DateTimeUtil.Pattern.hhmmaa)
        itemView.tv_end_time.text = DateTimeUtil.getStringDate(data.endTime, DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ, DateTimeUtil.Pattern.hhmmaa)
        itemView.tv_location.text = data.location ?: ""
        // A null artTypes gives an empty string; names "Dance" and "Music" give "Dance, Music".
        itemView.tv_requested_artists.text = data.artTypes?.map { it.name }?.joinToString(", ") ?: ""

        // A null profile fails the `artist == false` test below, so it takes the same path as an
        // artist profile and the whole avatar area is removed.
        val value: ProfileCurrent? = ProjectApp.profileLiveData.value

        // Non-artist profiles see the avatars of the artists who applied
        if (value?.artist == false) {
            val bookingAppliList = data.bookingApplications
            if (!bookingAppliList.isNullOrEmpty()) {
                // Declined applications are dropped before counting, so they take neither an
                // avatar slot nor a place in the "+N" count.
                val list = bookingAppliList.filter { it.status != "declined" }

                // getOrNull keeps this call safe when every application was declined; the slot is
                // then made INVISIBLE on the next line.
                ImageUtil.load(itemView.context, list.getOrNull(0)?.avatar?.medium, imageView = itemView.img_1)
                itemView.img_1.visibility = if (list.isNotEmpty()) View.VISIBLE else View.INVISIBLE

                // Slots 2 to 4 appear only when the filtered list reaches that size; INVISIBLE
                // keeps their space, so the row does not shift between bookings.
                if (list.size > 1) {
                    ImageUtil.load(
                        itemView.context,
                        list.getOrNull(1)?.avatar?.medium,
                        imageView = itemView.img_2
                    )
                    itemView.img_2.visibility = View.VISIBLE
                } else {
                    itemView.img_2.visibility = View.INVISIBLE
                }

                if (list.size > 2) {
                    ImageUtil.load(
                        itemView.context,
                        list.getOrNull(2)?.avatar?.medium,
                        imageView = itemView.img_3
                    )
                    itemView.img_3.visibility = View.VISIBLE
                } else {
                    itemView.img_3.visibility = View.INVISIBLE
                }

                if (list.size > 3) {
                    ImageUtil.load(
                        itemView.context,
                        list.getOrNull(3)?.avatar?.medium,
                        imageView = itemView.img_4
                    )
                    itemView.img_4.visibility = View.VISIBLE
                } else {
                    itemView.img_4.visibility = View.INVISIBLE
                }

                if (list.size > 4) {
                    // Only four avatars fit, so the rest are counted: 6 remaining applicants show
                    // 4 avatars and "+2", while exactly 4 hide the counter.
                    itemView.tv_applied_artists_count.text = "+${list.size - 4}"
                    itemView.tv_applied_artists_count.visibility = View.VISIBLE
                } else {
                    itemView.tv_applied_artists_count.visibility = View.INVISIBLE
                }
            } else {
                // With no applications the slots are hidden but keep their space, and the label is
                // still shown below.
                itemView.img_1.visibility = View.INVISIBLE
                itemView.img_2.visibility = View.INVISIBLE
                itemView.img_3.visibility = View.INVISIBLE
                itemView.img_4.visibility = View.INVISIBLE
                itemView.tv_applied_artists_count.visibility = View.INVISIBLE
            }
            itemView.tv_applied_artists_label.visibility = View.VISIBLE
        } else {
            // Every branch sets every view because holders are reused; a view left untouched would
            // keep the previous booking's state. GONE also frees the space.
            itemView.img_1.visibility = View.GONE
            itemView.img_2.visibility = View.GONE
            itemView.img_3.visibility = View.GONE
            itemView.img_4.visibility = View.GONE
            itemView.tv_applied_artists_count.visibility = View.GONE
            itemView.tv_applied_artists_label.visibility = View.GONE
        }
    }
}
