/*
 * Handles the duration step, with one instance per artist booking in the booking's
 * artistBookingList. Going next opens a new SelectDurationFragment for the following entry. After
 * the last entry it opens SelectEventTypeFragment, so the fragments chain once through the list.
 * The drop-down offers the options from getOptions, with the current duration preselected. The tag
 * includes the artist type name, so each instance in the chain gets its own tag unless two types
 * share a name.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.os.Bundle
import android.view.View
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter

class SelectDurationFragment(val artistBooking: ArtistBookingModel): BookingRequestFragment(artistBooking) {

    override fun getTagName(): String {
        return "SelectDurationFragment-${artistBooking.artistType?.name ?: ""}"
    }

    override fun goNext() {
        if (isFormValidate() && (activity is BookingRequestActivity)) {
            (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.let {
                // Both this check and indexOf compare by equals. If artistBooking is not in the
                // list, indexOf gives -1, and the fragment for the first entry is opened.
                if (artistBooking == it.lastOrNull()) {
                    addFragment(SelectEventTypeFragment())
                } else {
                    val indexOf = it.indexOf(artistBooking)
                    addFragment(SelectDurationFragment(it[indexOf + 1]))
                }
            }
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is BookingRequestActivity) {
            adapter?.addItem(40, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            adapter?.addItem(getString(R.string.booking_step_six_title, artistBooking.artistType?.name ?: ""), BookingRequestAdapter.TypeHolder.TITLE_LARGE)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            adapter?.addItem(getString(R.string.booking_step_six_desc), BookingRequestAdapter.TypeHolder.DESCRIPTION)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            // The drop-down receives the options together with the index of the current duration.
            // The index is -1 when the duration matches no option.
            adapter?.addItem(Pair(getOptions(), getOptions().indexOf(artistBooking.duration)), BookingRequestAdapter.TypeHolder.DROP_DOWN)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
        }
    }

    /**
     * Returns 26 entries: a placeholder with an empty value, then durations from "0:30" to "12:30"
     * in half-hour steps. Index 0 adds only the 30-minute option, so there is no "0:00". Each
     * later index adds its whole hour and its half hour.
     */
    private fun getOptions(): List<Pair<String, String>> {
        val range = 0..12
        val data = ArrayList<Pair<String, String>>()
        data.add(Pair("--- Select duration ---", ""))
        for (index in range) {
            when (index) {
                0 -> {
                    data.add(Pair("30 minutes", "0:30"))
                }
                1 -> {
                    data.add(Pair("1 hour", "1:00"))
                    data.add(Pair("1 hour 30 minutes", "1:30"))
                }
                else -> {
                    data.add(Pair("$index hours", "$index:00"))
                    data.add(Pair("$index hour 30 minutes", "$index:30"))
                }
            }
        }
        return data
    }
}
