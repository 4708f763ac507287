/*
 * Shows the client-bookings screen by giving BaseActivity its layout and container view, then adds
 * the booking fragment only on a fresh start, since a recreated activity already restores it.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.views

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity

class MyClientBookingActivity : BaseActivity() {

    override fun getLayout(): Int? {
        return R.layout.activity_my_client_booking
    }

    override fun getRootView(): Int? {
        return R.id.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addFragment(MyClientBookingFragment.newInstance(), addToBackStack = true)
        }
    }
}
