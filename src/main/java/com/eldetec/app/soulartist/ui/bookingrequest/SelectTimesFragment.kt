/*
 * Shows one time-selection step per artist booking with a multiple-time picker for every date of
 * that booking. It follows the same forward path as the single-picker step. Each following artist
 * gets a new instance of this fragment, and after the last artist the duration step opens for the
 * first one. Back pops the current fragment.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder

class SelectTimesFragment(private val artistBooking: ArtistBookingModel) :
    BookingRequestFragment(artistBooking) {
    override fun getTagName(): String {
        return "SelectTimesFragment-${artistBooking.artistType?.name ?: ""}"
    }

    override fun goNext() {
        if (isFormValidate() && activity is BookingRequestActivity) {
            val activity = activity as BookingRequestActivity
            // If the activity holds no booking value, goNext returns without navigating.
            val artistBookingList = activity.bookingLiveData.value?.artistBookingList ?: return
            // After the last artist, continue with the duration step starting from the first artist
            if (artistBooking == artistBookingList.lastOrNull()) {
                artistBookingList.firstOrNull()?.let { nextArtistBooking ->
                    addFragment(SelectDurationFragment(nextArtistBooking))
                }
            } else {
                // A booking missing from the list yields indexOf -1, so nextIndex becomes 0 and
                // the first entry opens again.
                val nextIndex = artistBookingList.indexOf(artistBooking) + 1
                // The next step is another instance of this same multi-picker fragment.
                addFragment(SelectTimesFragment(artistBookingList[nextIndex]))
            }
        }
    }

    override fun goBack() = popFragment()

    /**
     * Unlike the single-picker step, rows are added here without checking the hosting activity
     * type.
     */
    override fun onViewLoaded() {
        super.onViewLoaded()
        adapter?.addItem(30, TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", TypeHolder.SPACING)
        adapter?.addItem(
            getString(
                R.string.booking_step_five_title,
                artistBooking.artistType?.name ?: ""
            ), TypeHolder.TITLE_LARGE
        )
        adapter?.addItem("", TypeHolder.SPACING)
        adapter?.addItem(
            getString(R.string.booking_step_five_desc),
            TypeHolder.DESCRIPTION
        )
        adapter?.addItem("", TypeHolder.SPACING)

        // Each date adds a picker row and a spacing row, so three dates add six rows in date
        // order.
        artistBooking.dates.forEach {
            adapter?.addItem(
                it,
                TypeHolder.TIME_PICKER_MULTIPLE
            )
            adapter?.addItem("", TypeHolder.SPACING)
        }
        adapter?.addItem("", TypeHolder.BACK_NEXT_BUTTON)
    }
}
