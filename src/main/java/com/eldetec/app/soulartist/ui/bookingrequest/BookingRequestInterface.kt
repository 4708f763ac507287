/*
 * Step callbacks that a booking fragment may override, each empty by default.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

interface BookingRequestInterface {
    fun showTimePicker(artTypePosition: Int, duration: Any?) {}
    fun showCalendarPicker(artTypePosition: Int) {}
    fun goBack() {}
    fun goNext() {}
}
