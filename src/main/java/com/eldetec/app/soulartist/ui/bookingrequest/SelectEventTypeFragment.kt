/*
 * Shows the booking step where the user picks an event type. It adds the step's rows to the shared
 * adapter in display order, with progress at 50, and seeds the selector with the event type name
 * already stored on the host activity. Next opens the guest-count step only when the form
 * validates.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter

class SelectEventTypeFragment : BookingRequestFragment() {

    override fun goNext() {
        if (isFormValidate()) {
            addFragment(InputTotalGuestFragment())
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        viewModel.getEventType()
        // The calls below run in the order the rows appear on screen, so reordering them
        // rearranges the list.
        adapter?.addItem(50, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        adapter?.addItem(
            getString(R.string.booking_step_seven_title),
            BookingRequestAdapter.TypeHolder.TITLE_LARGE
        )
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        // The selector row appears only when the host is BookingRequestActivity, and it falls back
        // to an empty name until an event type is stored.
        if (activity is BookingRequestActivity) {
            adapter?.addItem(
                Pair("Corporate event", activity.let {
                    it as BookingRequestActivity
                    it.bookingLiveData.value?.eventType?.name ?: ""
                }), BookingRequestAdapter.TypeHolder.SELECTOR
            )
        }
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        // Form validity is read once, here, to set up the back/next row.
        adapter?.addItem(
            isFormValidate(),
            BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON
        )
    }

    override fun getTagName() = "SelectEventTypeFragment"
}
