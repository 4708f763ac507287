/*
 * Builds the date step of the booking flow and moves on to the place step only when the form
 * validates. The title and the final button row both depend on the activity's screenType:
 * ARTIST_TYPE gets a back-and-next row, and DATE_PICKER gets a next-only row. The date picker row
 * is pre-filled from the dates of the first artist booking. It is left empty when there are none.
 * Rows are added in a fixed order after super.onViewCreated, and nothing is added when the host is
 * not a BookingRequestActivity.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.os.Bundle
import android.view.View
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.utils.DateTimeUtil

class SelectDateFragment : BookingRequestFragment() {

    override fun goNext() {
        if (isFormValidate()) {
            addFragment(SelectPlaceFragment())
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is BookingRequestActivity) {
            val info = (activity as BookingRequestActivity).profile

            adapter?.addItem(10, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            adapter?.addItem(when ((activity as BookingRequestActivity).screenType) {
                BookingRequestActivity.ScreenType.ARTIST_TYPE -> {
                    getString(R.string.booking_step_three_title_1)
                }
                BookingRequestActivity.ScreenType.DATE_PICKER -> {
                    // A null profile is passed to getString as the name argument.
                    getString(R.string.booking_step_three_title, info?.fullName)
                }
            }, BookingRequestAdapter.TypeHolder.TITLE_LARGE)

            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(getString(R.string.booking_step_three_desc), BookingRequestAdapter.TypeHolder.DESCRIPTION)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            // Records whether a pre-filled picker row was added, so that exactly one DATE_PICKER
            // row appears either way.
            var dates: String? = null
            (activity as BookingRequestActivity).bookingLiveData.value?.let {
                it.artistBookingList?.firstOrNull()?.dates?.let { dateList ->
                    val joined = dateList.map {
                        DateTimeUtil.getStringDate(it.date?.time,
                            outputFormat = DateTimeUtil.Pattern.ddMMyyyy)
                    }.joinToString(", ")
                    dates = joined
                    adapter?.addItem(joined, BookingRequestAdapter.TypeHolder.DATE_PICKER)
                }
            }
            if (dates == null) {
                adapter?.addItem("", BookingRequestAdapter.TypeHolder.DATE_PICKER)
            }

            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)

            when ((activity as BookingRequestActivity).screenType) {
                BookingRequestActivity.ScreenType.ARTIST_TYPE -> {
                    // The button row receives the validation result as it stands when the rows are
                    // built.
                    adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
                }
                BookingRequestActivity.ScreenType.DATE_PICKER -> {
                    adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.NEXT_BUTTON)
                }
            }
        }
    }

    override fun getTagName(): String {
        return "SelectDateFragment"
    }
}
