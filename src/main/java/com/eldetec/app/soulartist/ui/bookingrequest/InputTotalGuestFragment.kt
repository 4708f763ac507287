/*
 * Booking step that asks for the number of guests. It builds a fixed list of items around one
 * input field filled in from the booking, and moves on to the budget step when the form is valid.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingInputModel

class InputTotalGuestFragment : BookingRequestFragment() {
    override fun getTagName(): String {
        return "InputTotalGuestFragment"
    }

    override fun onViewLoaded() {
        super.onViewLoaded()

        // Items are added only when the host is a BookingRequestActivity; otherwise the list stays
        // as the base class left it.
        if (activity is BookingRequestActivity) {
            adapter?.addItem(60, TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", TypeHolder.SPACING)
            adapter?.addItem(getString(R.string.booking_step_eight_title), TypeHolder.TITLE_LARGE)
            adapter?.addItem("", TypeHolder.SPACING)
            adapter?.addItem(getString(R.string.booking_step_eight_desc), TypeHolder.DESCRIPTION)
            adapter?.addItem("", TypeHolder.SPACING)
            adapter?.addItem(
                BookingInputModel(
                    "Select number of guests",
                    ((activity as BookingRequestActivity).bookingLiveData.value?.guests ?: "").toString(),
                    2
                ), TypeHolder.INPUT
            )
            adapter?.addItem("", TypeHolder.SPACING)
            adapter?.addItem(isFormValidate(), TypeHolder.BACK_NEXT_BUTTON)
        }
    }

    override fun goNext() {
        // With an invalid form nothing happens and the user stays on this step.
        if (isFormValidate()) {
            this.addFragment(InputBudgetFragment())
        }
    }

    override fun goBack() {
        this.popFragment()
    }
}
