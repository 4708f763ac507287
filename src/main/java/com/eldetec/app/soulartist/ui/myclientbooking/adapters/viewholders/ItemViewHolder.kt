/*
 * Binds one booking to a list row, showing either the client's view or the artist's view of it.
 * The constructor wires the detail, remove and share controls to the adapter's listener once.
 * onBind picks a branch by data.isArtist and fills in the status badge, title, dates and remove
 * control. It then fills the location, count and art-type fields that both branches share, and
 * finally the applicant avatars and the share button. Because one holder can be bound to different
 * bookings, each visibility is set on both outcomes so that a previous booking's state does not
 * carry over.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingApplication
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.ImageUtil
import kotlinx.android.synthetic.main.viewholder_gig_request_item.view.*

class ItemViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingResponse, BookingListAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_gig_request_item
    ) {

    // The handlers read data and layoutPosition when the click happens, so they report whichever
    // booking is bound at that moment. The safe call drops clicks while no listener is attached.
    init {
        itemView.btn_detail.setOnClickListener {
            listener?.onItemHolderClicked(
                BookingListAdapter.ActionHolder.DETAIL_CLICKED,
                data,
                layoutPosition
            )
        }
        itemView.img_remove.setOnClickListener {
            listener?.onItemHolderClicked(
                BookingListAdapter.ActionHolder.REMOVE_CLICKED,
                data,
                layoutPosition
            )
        }
        itemView.btn_share.setOnClickListener {
            listener?.onItemHolderClicked(
                BookingListAdapter.ActionHolder.SHARE_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: BookingResponse) {
        // Client view: the badge label and color come from the status matched to bookingState.
        if (!data.isArtist) {
            //Client view
            val status =
                BookingClientStatus.getStatus(
                    data.bookingState
                )
            itemView.tv_title.text = data.eventName ?: ""
            itemView.tv_status.text = itemView.context.getString(status.label)
            itemView.tv_status.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    status.color
                )
            )

            // Start values come from the first booking date and end values from the last one, each
            // taken from its first art-type date. For booking dates Mon and Wed, the row shows
            // Mon's start and Wed's end. A missing link in the chain passes null to getStringDate.
            itemView.tv_event_date.text = DateTimeUtil.getStringDate(
                data.bookingDates?.firstOrNull()?.bookingArtTypeDates?.firstOrNull()?.startTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.ddMMMyyyy
            )

            itemView.tv_end_date.text = DateTimeUtil.getStringDate(
                data.bookingDates?.lastOrNull()?.bookingArtTypeDates?.firstOrNull()?.endTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.ddMMMyyyy
            )

            // Uses the same source timestamp as tv_event_date but formats only the time of day.
            itemView.tv_start_time.text = DateTimeUtil.getStringDate(
                data.bookingDates?.firstOrNull()?.bookingArtTypeDates?.firstOrNull()?.startTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.hhmmaa
            )

            itemView.tv_end_time.text = DateTimeUtil.getStringDate(
                data.bookingDates?.lastOrNull()?.bookingArtTypeDates?.firstOrNull()?.endTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.hhmmaa
            )

            // Remove is hidden for past bookings and for cancelled, completed or rejected ones. A
            // future pending booking keeps it visible.
            if (data.isPast || status == BookingClientStatus.BookingClientStatus.CANCELLED || status == BookingClientStatus.BookingClientStatus.COMPLETED || status == BookingClientStatus.BookingClientStatus.REJECTED) {
                itemView.img_remove.visibility = View.GONE
            } else {
                itemView.img_remove.visibility = View.VISIBLE
            }

        } else {
            //Artist view
            val applicationStatus =
                BookingApplication.getStatus(
                    data.bookingApplications?.firstOrNull()?.status
                )

            // Artist view: the application status comes only from the first entry of
            // bookingApplications. The booking status is looked up by matching the label text in
            // data.status, which needs a Context.
            val bookingStatus =
                BookingClientStatus.getStatusByLabel(
                    itemView.context,
                    data.status
                )
            //Status
            itemView.tv_status.apply {
                // Once the application is approved, the badge shows the raw data.status text in
                // the matched booking status's color. Otherwise it shows the application status's
                // own label and color.
                if (applicationStatus == BookingApplication.BookingApplicationStatus.APPROVED) {
                    text = data.status ?: ""
                    setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            bookingStatus.color
                        )
                    )
                } else {
                    text = itemView.context.getString(applicationStatus.label)
                    setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            applicationStatus.color
                        )
                    )
                }
            }

            // Unlike the client view, the artist view reads the top-level startTime and endTime
            // rather than bookingDates.
            itemView.tv_title.text = data.eventName ?: ""

            //Dates
            itemView.tv_event_date.text = DateTimeUtil.getStringDate(
                data.startTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.ddMMMyyyy
            )

            itemView.tv_end_date.text = DateTimeUtil.getStringDate(
                data.endTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.ddMMMyyyy
            )

            //Time
            itemView.tv_start_time.text = DateTimeUtil.getStringDate(
                data.startTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.hhmmaa
            )

            itemView.tv_end_time.text = DateTimeUtil.getStringDate(
                data.endTime,
                DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ,
                DateTimeUtil.Pattern.hhmmaa
            )

            // Artists never get the remove control.
            itemView.img_remove.visibility = View.GONE

        }

        itemView.tv_location.text = data.location ?: ""
        // Entries with the literal status "declined" are dropped, and pending ones are not
        // counted. For statuses approved, pending and declined the text is "(1)". A null list
        // gives "(0)".
        itemView.tv_artists_count.text =
            "(${
                data.bookingApplications?.filter { it.status != "declined" }?.count { it.status != BookingApplication.BookingApplicationStatus.PENDING.key }
                    ?: 0
            })"
        // Art type names are joined with ", ", so two types read like "A, B". A null list gives an
        // empty string.
        itemView.tv_requested_artists.text =
            data.artTypes?.map { it.name }?.joinToString(", ") ?: ""

        //Artists Images
        if (!data.isArtist) {
            // Avatars appear only in the client view. Declined applicants are filtered out with
            // the same literal as the count, but pending applicants are kept here.
            if (!data.bookingApplications.isNullOrEmpty()) {
                val applicants =
                    data.bookingApplications?.filter { booking -> booking.status != "declined" }
                        ?: emptyList()
                ImageUtil.load(
                    itemView.context,
                    url = applicants.firstOrNull()?.avatar?.medium,
                    imageView = itemView.img_1
                )
                // If every application was declined, the list is empty and this slot is hidden
                // even though bookingApplications was not.
                itemView.img_1.visibility = if (applicants.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                // Slots two to four each show the avatar at that index only when the filtered list
                // is long enough, and are hidden otherwise.
                if(applicants.size>1) {
                    ImageUtil.load(
                        itemView.context,
                        url = applicants.elementAt(1).avatar?.medium,
                        imageView = itemView.img_2
                    )
                    itemView.img_2.visibility = View.VISIBLE
                }else{
                    itemView.img_2.visibility = View.INVISIBLE
                }
                if(applicants.size>2) {
                    ImageUtil.load(
                        itemView.context,
                        url = applicants.elementAt(2).avatar?.medium,
                        imageView = itemView.img_3
                    )
                    itemView.img_3.visibility = View.VISIBLE
                }else{
                    itemView.img_3.visibility = View.INVISIBLE
                }
                if(applicants.size>3) {
                    ImageUtil.load(
                        itemView.context,
                        url = applicants.elementAt(3).avatar?.medium,
                        imageView = itemView.img_4
                    )
                    itemView.img_4.visibility = View.VISIBLE
                }else{
                    itemView.img_4.visibility = View.INVISIBLE
                }

                // Applicants beyond the four slots are summarized as a count. With six applicants,
                // four avatars show and the badge reads "+2".
                if(applicants.size>4) {
                    itemView.tv_applied_artists_count.text = "+${applicants.size - 4}"
                    itemView.tv_applied_artists_count.visibility = View.VISIBLE
                }else{
                    itemView.tv_applied_artists_count.visibility = View.INVISIBLE
                }
            } else {
                // INVISIBLE keeps the avatar row's space in the client layout, while the artist
                // branch below uses GONE to collapse it.
                itemView.img_1.visibility = View.INVISIBLE
                itemView.img_2.visibility = View.INVISIBLE
                itemView.img_3.visibility = View.INVISIBLE
                itemView.img_4.visibility = View.INVISIBLE
                itemView.tv_applied_artists_count.visibility = View.INVISIBLE
            }
        } else {
            itemView.img_1.visibility = View.GONE
            itemView.img_2.visibility = View.GONE
            itemView.img_3.visibility = View.GONE
            itemView.img_4.visibility = View.GONE
            itemView.tv_applied_artists_count.visibility = View.GONE
        }

        // Sharing is offered only in the client view.
        itemView.btn_share.visibility = if (data.isArtist) View.GONE else View.VISIBLE
    }
}
