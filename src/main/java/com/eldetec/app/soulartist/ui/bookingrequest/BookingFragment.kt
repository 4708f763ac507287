/*
 * A date-selection step of the booking flow that only builds its rows: progress at 20, a large
 * title with a highlighted phrase, a description, a date picker and back/next buttons. goBack and
 * goNext are empty, so its buttons trigger no navigation here.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder.*

class BookingFragment : BookingRequestFragment() {

    override fun getTagName(): String {
        return "BookingFragment"
    }

    override fun goBack() {

    }

    override fun goNext() {
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        adapter?.apply {
            addItem(20, PROGRESS_VIEW)
            addItem("", SPACING)
            // The title row takes a Pair of the text and a list of phrases to highlight.
            addItem(
                Pair(getString(R.string.booking_step_three_title), listOf(getString(R.string.booking_step_three_highlight))),
                TITLE_LARGE
            )
            addItem("", SPACING)
            addItem(getString(R.string.booking_step_three_desc), TypeHolder.DESCRIPTION)
            addItem("", SPACING)
            // The picker receives null data, so it starts with no preset date.
            addItem(null, DATE_PICKER)
            addItem("", SPACING)
            addItem("", BACK_NEXT_BUTTON)
        }
    }
}
