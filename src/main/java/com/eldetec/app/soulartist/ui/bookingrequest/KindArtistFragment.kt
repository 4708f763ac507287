/*
 * Handles the booking step where the user picks a specialty for one artist of the booking, and
 * chains one such step per artist. On load it asks the view model for the artist type's
 * specialities and builds a fixed list of rows ending in the back/next button. When relations
 * arrive with genres, genre rows are inserted just above that button. goNext reads the activity's
 * booking list to open the next artist's step, or the date step after the last artist.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.models.OptionSelectorModel

class KindArtistFragment(val artistBooking: ArtistBookingModel) : BookingRequestFragment(artistBooking) {
    /**
     * The artist type name goes into the tag so that each artist's step gets its own tag; a
     * missing type leaves only the prefix.
     */
    override fun getTagName(): String = "KindArtistFragment-${artistBooking.artistType?.name ?: ""}"

    override fun goBack() {
        popFragment()
    }

    override fun goNext() {
        if (activity is BookingRequestActivity) {
            // indexOf matches by equals. The result is -1 when the host is not a
            // BookingRequestActivity, the booking is null or the artist is not in the list, and
            // then nothing is opened.
            val artistPosition = (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.indexOf(artistBooking) ?: -1

            if (artistPosition > -1) {
                val currentArtist = (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.get(artistPosition)
                // Example with three artists: at index 2 this matches the last item and the date
                // step opens. At index 0 or 1 the flow falls through to the next artist.
                if (currentArtist != null && currentArtist == (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.lastOrNull()) {
                    addFragment(SelectDateFragment())
                    return
                }

                // This artist is not the last one, so index + 1 is within the list. The elvis only
                // ends the method if the booking or list has become null.
                val artistBookingModel = (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.get(artistPosition + 1) ?: return

                addFragment(KindArtistFragment(artistBookingModel))
            }
        }
    }

    /**
     * No calendar or time picker belongs to this step, so both overrides do nothing.
     */
    override fun showCalendarPicker(position: Int) {}

    override fun showTimePicker(position: Int, data: Any?) {}

    override fun onViewLoaded() {
        super.onViewLoaded()

        // Specialities are only requested when the type has a slug; the result arrives through the
        // observer in addDataObservable.
        artistBooking.artistType?.slug?.let { viewModel.getSpeciality(it) }

        adapter?.addItem(8, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        adapter?.addItem(getString(R.string.booking_step_two_header, artistBooking.artistType?.name
                ?: ""), BookingRequestAdapter.TypeHolder.TITLE_LARGE)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        adapter?.addItem(getString(R.string.booking_step_two_title, artistBooking.artistType?.name
                ?: ""), BookingRequestAdapter.TypeHolder.TITLE_SMALL)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        adapter?.addItem(OptionSelectorModel(false, artistBooking.kinds.map { it.name
                ?: "" }, "Select specialty"), BookingRequestAdapter.TypeHolder.OPTION_SELECTOR)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        // The back/next button must stay the last row, because the genre rows are inserted
        // relative to it.
        adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
    }

    override fun addDataObservable() {
        viewModel.relationsList.observe(this, Observer { relations ->
            if (!relations.genres.isNullOrEmpty()) {
                // Each insert uses itemCount - 1, which is the button's current index. The four
                // genre rows therefore land in order above the button, and the button stays last.
                adapter?.addItem(getString(R.string.what_genres_title), BookingRequestAdapter.TypeHolder.TITLE_SMALL, adapter!!.itemCount - 1)
                adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING, adapter!!.itemCount - 1)
                // The options come from the names in artistBooking.genrers, and a null name
                // becomes an empty string.
                adapter?.addItem(OptionSelectorModel(false, artistBooking.genrers.map { it.name
                        ?: "" }, "Select Genres"), BookingRequestAdapter.TypeHolder.OPTION_SELECTOR, adapter!!.itemCount - 1)
                adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING, adapter!!.itemCount - 1)
            }
        })
    }
}
