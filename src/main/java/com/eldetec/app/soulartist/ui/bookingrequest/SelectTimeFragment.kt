/*
 * Shows one time-selection step per artist booking: a progress view, a title naming the artist
 * type, a description, a single time picker for the booking's first date and a back/next button.
 * Forward navigation walks the activity's artist booking list, pushing a new instance for the next
 * entry. After the last entry it moves to the duration step for the first entry. Back pops the
 * current fragment.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder

class SelectTimeFragment(private val artistBooking: ArtistBookingModel) :
    BookingRequestFragment(artistBooking) {
    override fun getTagName(): String {
        // The tag carries the artist type name, so each per-artist instance gets a tag tied to its
        // type; a null type leaves only the prefix.
        return "SelectTimeFragment-${artistBooking.artistType?.name ?: ""}"
    }

    override fun goNext() {
        if (isFormValidate() && activity is BookingRequestActivity) {
            val activity = activity as BookingRequestActivity
            // With no booking value in the activity, nothing happens.
            val artistBookingList = activity.bookingLiveData.value?.artistBookingList ?: return
            // After the last artist, continue with the duration step starting from the first artist
            if (artistBooking == artistBookingList.lastOrNull()) {
                artistBookingList.firstOrNull()?.let { nextArtistBooking ->
                    addFragment(SelectDurationFragment(nextArtistBooking))
                }
            } else {
                // indexOf compares with equals; for index 1 of 3 this opens index 2, and a booking
                // not found gives -1 + 1, which reopens the first entry.
                val nextIndex = artistBookingList.indexOf(artistBooking) + 1
                addFragment(SelectTimeFragment(artistBookingList[nextIndex]))
            }
        }
    }

    override fun goBack() = popFragment()

    override fun onViewLoaded() {
        super.onViewLoaded()
        if (activity is BookingRequestActivity) {
            // Rows are appended in call order, so the order of these calls is the order on screen.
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

            // Only the first date gets a picker; null or empty dates leave the picker row out but
            // keep the spacing and button.
            val dates = artistBooking.dates
            if (!dates.isNullOrEmpty()) {
                adapter?.addItem(
                    dates.first(),
                    TypeHolder.TIME_PICKER
                )
            }
            adapter?.addItem("", TypeHolder.SPACING)
            // The button receives the validation result as it stands when the view loads.
            adapter?.addItem(isFormValidate(), TypeHolder.BACK_NEXT_BUTTON)
        }
    }
}
