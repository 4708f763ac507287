/*
 * First booking step: lists the artist type of each booking in the activity as an option selector
 * and, when the form validates, opens the kind step for the first booking. It also asks the view
 * model for art types when the view loads. The calendar and time picker callbacks do nothing here.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder
import com.eldetec.app.soulartist.ui.bookingrequest.models.OptionSelectorModel

class TypeArtistFragment : BookingRequestFragment() {

    override fun goNext() {
        if (activity is BookingRequestActivity && isFormValidate()) {
            val activity = activity as BookingRequestActivity
            val artistBookingList = activity.bookingLiveData.value?.artistBookingList ?: return
            // Only the first booking continues; an empty list leaves the user on this step.
            artistBookingList.firstOrNull()?.let { artistBooking ->
                addFragment(KindArtistFragment(artistBooking))
            }
        }
    }

    override fun goBack() = popFragment()

    override fun onViewLoaded() {
        super.onViewLoaded()
        // The selector below is filled from the activity's current booking list, not from the
        // result of this request.
        viewModel.getArtTypes()
        adapter?.addItem(4, TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", TypeHolder.SPACING)
        adapter?.addItem(getString(R.string.booking_step_one_title), TypeHolder.TITLE_LARGE)
        adapter?.addItem("", TypeHolder.SPACING)

        // Null types become empty strings, so types X and null give ["X", ""]; with no activity or
        // list, the selector is empty.
        val arrayItems =
            ((activity as? BookingRequestActivity)?.bookingLiveData?.value?.artistBookingList?.map { o -> o.artistType?.name
                ?: "" }) ?: emptyList()
        adapter?.addItem(
            OptionSelectorModel(
                true,
                arrayItems,
                ""
            ), TypeHolder.OPTION_SELECTOR
        )
        adapter?.addItem("", TypeHolder.SPACING)
        // The next button gets the validation result at load time.
        adapter?.addItem(isFormValidate(), TypeHolder.NEXT_BUTTON)
    }

    override fun getTagName(): String = "TypeArtistFragment"

    /**
     * This step adds no calendar or time picker rows, so these callbacks have nothing to handle.
     */
    override fun showCalendarPicker(position: Int) {

    }

    override fun showTimePicker(position: Int, data: Any?) {

    }

}
