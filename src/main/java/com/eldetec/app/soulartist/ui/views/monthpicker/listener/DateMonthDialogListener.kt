package com.eldetec.app.soulartist.ui.views.monthpicker.listener

/**
 * Receives the picked month: zero-based month, first and last day of the month, year and the
 * month's short name.
 */
interface DateMonthDialogListener {
    fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?)
}
