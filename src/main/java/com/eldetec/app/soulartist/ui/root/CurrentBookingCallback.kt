/*
 * A single global slot holds the screen that MainActivity notifies when a booking payment link
 * returns.
 */
package com.eldetec.app.soulartist.ui.root

interface CurrentBookingCallback {
    fun onPayCallback()

    companion object {
        var curBookingCallback : CurrentBookingCallback? = null
    }
}
