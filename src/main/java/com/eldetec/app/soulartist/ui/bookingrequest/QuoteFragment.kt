/*
 * Builds the booking step that lists quotes and submits the booking. On load it asks the view
 * model for quotes for the activity's profile and lays out a progress row, a title, a line naming
 * the profile and a trailing button row. When the quotes arrive, each one is inserted as a package
 * row above that button row. The first selected quote is stored on the booking if it has no
 * package yet. Going next hands the current booking to createNewBooking.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter

class QuoteFragment: BookingRequestFragment() {

    override fun goNext() {
        if (activity is BookingRequestActivity) {
            (activity as BookingRequestActivity).bookingLiveData.value?.let {
                viewModel.createNewBooking(it)
            }
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewLoaded() {
        super.onViewLoaded()

        // The profile passed is null when the host is not a BookingRequestActivity.
        viewModel.getQuotes(if (activity is BookingRequestActivity) (activity as BookingRequestActivity).profile else null)
        adapter?.addItem(90, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

        adapter?.addItem(getString(R.string.booking_step_eleven_title), BookingRequestAdapter.TypeHolder.TITLE_LARGE)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

        adapter?.addItem(getString(R.string.booking_step_eleven_desc_title,
            (activity as? BookingRequestActivity)?.profile?.fullName ?: ""), BookingRequestAdapter.TypeHolder.TITLE_SMALL)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

        adapter?.addItem(true, BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
    }

    override fun addDataObservable() {
        super.addDataObservable()
        viewModel.quotesLiveData.observe(this) {
            for (item in it) {
                if (activity is BookingRequestActivity) {
                    (activity as BookingRequestActivity).bookingLiveData.value?.let { model ->
                        if (model.packageModel == null && item.isSelected) {
                            // A package is only set while none exists, so the first selected quote
                            // wins. For example, if quotes two and three are both selected, quote
                            // two is stored and postSuccess runs once.
                            model.packageModel = item
                            (activity as BookingRequestActivity).bookingLiveData.postSuccess(model)
                        }
                    }
                }
                // Packages are inserted above the trailing button row
                adapter?.addItem(item, BookingRequestAdapter.TypeHolder.PACKAGE, adapter!!.itemCount - 1)
                // This also inserts at itemCount - 1, so it lands after the package and before the
                // button. For example, with n rows the package goes to n-1, the count becomes n+1,
                // and this spacing goes to n, pushing the button to n+1.
                adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING, adapter!!.itemCount - 1)
            }
        }
    }

    override fun getTagName(): String {
        return "QuoteFragment"
    }
}
