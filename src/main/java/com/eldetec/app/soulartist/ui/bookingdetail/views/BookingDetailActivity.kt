/*
 * Hosts a BookingDetailFragment for the booking id passed in the launching intent.
 */
package com.eldetec.app.soulartist.ui.bookingdetail.views

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity

class BookingDetailActivity : BaseActivity() {

    override fun getLayout(): Int? {
        return R.layout.activity_booking_detail
    }

    override fun getRootView(): Int? {
        return R.id.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Skipped on recreation, when the fragment manager restores the fragment itself, so it
            // isn't added twice; a missing extra gives id 0.
            addFragment(BookingDetailFragment.newInstance(intent.getIntExtra(BOOKING_ID_KEY, 0)), addToBackStack = true)
        }
    }

    companion object {
        const val BOOKING_ID_KEY = "BOOKING_ID_KEY"
    }
}
