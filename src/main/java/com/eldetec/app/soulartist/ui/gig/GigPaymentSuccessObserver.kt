/*
 * Leaves the payment success screen for the user's bookings. It re-enables the back button and
 * navigation, switches the root to profile, then opens a list screen set up with
 * MyBookingsObserver.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.ui.bookings.MyBookingsObserver
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class GigPaymentSuccessObserver : BaseViewModel() {

    fun goToBookings(){
        MainActivity.currentActivity?.disableBackPressed = false
        MainActivity.currentActivity?.setNavigationVisibility(true)
        RootFragment.currentRootFragment?.navigateToProfile()
        val params = Bundle().apply {
            // The key holds a class name that list screens such as GigRelationsFragment load with
            // Class.forName.
            putString("LIST_FRAGMENT_VIEW_MODEL", MyBookingsObserver::class.java.name)
        }
        openList(params)
    }
}
