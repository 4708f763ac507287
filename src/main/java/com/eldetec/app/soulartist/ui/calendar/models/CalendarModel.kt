/*
 * Holds a selected Joda-Time day together with its list of month-view days.
 */
package com.eldetec.app.soulartist.ui.calendar.models

import org.joda.time.DateTime

data class CalendarModel(
        var daySelected: DateTime,
        var dayMonthlyList: List<DayMonthly>
)
