/*
 * One step of the booking-request flow: it collects a free-text note for one artist booking and
 * decides which screen follows. goNext reads the current booking from the host activity's
 * LiveData. If this entry is not the last in artistBookingList, it pushes another instance of this
 * fragment for the next entry, so the entries are walked one screen at a time. On the last entry,
 * a loaded profile leads to the booking being created or a quote being requested, and a missing
 * profile leads to the full-name account step.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder.*
import com.eldetec.app.soulartist.ui.bookingrequest.createaccount.FullNameFragment
import com.eldetec.app.soulartist.ui.bookingrequest.models.PackageModel
import com.eldetec.app.soulartist.utils.AppConstants

class BookingDescFragment(val artistBooking: ArtistBookingModel) :
    BookingRequestFragment(artistBooking) {

    override fun getTagName(): String {
        // The artist type name keeps tags distinct between instances for different entries; a null
        // type leaves the tag ending in a dash.
        return "BookingDescFragment-${artistBooking.artistType?.name.orEmpty()}"
    }

    override fun goNext() {
        // Nothing happens when the host is not a BookingRequestActivity or the booking LiveData
        // holds no value.
        if (activity is BookingRequestActivity) {
            (activity as BookingRequestActivity).bookingLiveData.value?.let {
                // The check uses equals() against the list's last element.
                val lastArtistBooking = artistBooking == it.artistBookingList.lastOrNull()
                if (lastArtistBooking) {
                    // Without a profile the user is sent to account creation instead of creating
                    // the booking.
                    if (ProjectApp.profileLiveData.value != null) {
                        if ((activity as BookingRequestActivity).isDirectlyArtist) {
                            // A direct booking gets a DIRECT package whose description is the
                            // profile's full name, or empty when there is none.
                            val quoteType =
                                AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType.DIRECT
                            (activity as? BookingRequestActivity)?.profile?.fullName.orEmpty()
                                .let { description ->
                                    (activity as BookingRequestActivity).setPackage(
                                        PackageModel(
                                            quoteType,
                                            description,
                                            false
                                        )
                                    )
                                    // setPackage runs before createNewBooking, so the package is
                                    // already set when the booking is created.
                                    viewModel.createNewBooking(it)
                                }
                        } else {
                            // With an artist already chosen, ask for a quote first; otherwise create the booking right away
                            if (it.artist != null) {
                                addFragment(QuoteFragment())
                            } else {
                                viewModel.createNewBooking(it)
                            }
                        }
                    } else {
                        addFragment(FullNameFragment())
                    }
                } else {
                    // The next entry is the one after the first element equal to this booking. For
                    // example, with three entries and this at index 0, the fragment for index 1 is
                    // pushed; index 2 is the last and never reaches this branch.
                    addFragment(
                        BookingDescFragment(
                            it.artistBookingList[it.artistBookingList.indexOf(
                                artistBooking
                            ) + 1]
                        )
                    )
                }
            }


        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        if (activity is BookingRequestActivity) {
            adapter?.apply {
                addItem(80, TypeHolder.PROGRESS_VIEW)
                addItem("", SPACING)
                addItem(
                    getString(
                        R.string.booking_step_ten_title,
                        artistBooking.artistType?.name.orEmpty()
                    ), TypeHolder.TITLE_LARGE
                )
                addItem("", SPACING)
                addItem(getString(R.string.booking_step_ten_desc), TypeHolder.DESCRIPTION)
                addItem("", SPACING)
                // The note row carries its prompt together with any saved description, so earlier
                // text is shown again.
                addItem(
                    Pair(
                        getString(R.string.anything_you_want_the_artist_to_know),
                        artistBooking.description.orEmpty()
                    ), TypeHolder.NOTE
                )
                addItem("", SPACING)
                // The button row receives the result of isFormValidate() as its data.
                addItem(isFormValidate(), BACK_NEXT_BUTTON)
            }
        }
    }
}
