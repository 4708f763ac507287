package com.eldetec.app.soulartist.models

import com.aminography.primecalendar.PrimeCalendar

/**
 * A booking date with the performance time picked for it; noPerformance marks a date with no
 * performance.
 */
data class DateTimePickerModel(
    var date: PrimeCalendar? = null,
    var time: PrimeCalendar? = null,
    var noPerformance: Boolean = false
) {
    val isNoPerformance: Boolean get() = noPerformance
}
