/*
 * Describes one day cell of a month view, with its date parts, flags and booking events.
 */
package com.eldetec.app.soulartist.ui.calendar.models

import com.eldetec.app.soulartist.models.BookingEvent

/**
 * The date fields are fixed, while the events, grid index, weekend flag and selection flag can be
 * reassigned.
 */
data class DayMonthly (
        val day: Int,
        val month: Int,
        val year: Int,
        val isThisMonth: Boolean,
        val isToday: Boolean,
        val code: String,
        val weekOfYear: Int,
        var dayEvents: List<BookingEvent>,
        var indexOnMonthView: Int,
        var isWeekend: Boolean,
        var isSelected: Boolean
)
