// Stand-in for primecalendar's PrimeCalendar, civil (Gregorian) calendar only: a date and time
// whose fields read and write an underlying java.util.Calendar.
package com.aminography.primecalendar

import com.aminography.primecalendar.common.CalendarType
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * This class can be created directly and is always civil, whereas the library's PrimeCalendar is
 * abstract, with CivilCalendar and other calendar subclasses.
 */
open class PrimeCalendar {
    private val calendar: Calendar = GregorianCalendar()

    open val calendarType get() = CalendarType.CIVIL

    var year: Int
        get() = calendar.get(Calendar.YEAR)
        set(value) = calendar.set(Calendar.YEAR, value)

    /** Zero-based, as in java.util.Calendar. */
    var month: Int
        get() = calendar.get(Calendar.MONTH)
        set(value) = calendar.set(Calendar.MONTH, value)

    var dayOfMonth: Int
        get() = calendar.get(Calendar.DAY_OF_MONTH)
        set(value) = calendar.set(Calendar.DAY_OF_MONTH, value)

    var hourOfDay: Int
        get() = calendar.get(Calendar.HOUR_OF_DAY)
        set(value) = calendar.set(Calendar.HOUR_OF_DAY, value)

    /** 12-hour clock hour, as Calendar.HOUR. */
    var hour: Int
        get() = calendar.get(Calendar.HOUR)
        set(value) = calendar.set(Calendar.HOUR, value)

    var minute: Int
        get() = calendar.get(Calendar.MINUTE)
        set(value) = calendar.set(Calendar.MINUTE, value)

    var second: Int
        get() = calendar.get(Calendar.SECOND)
        set(value) = calendar.set(Calendar.SECOND, value)

    var millisecond: Int
        get() = calendar.get(Calendar.MILLISECOND)
        set(value) = calendar.set(Calendar.MILLISECOND, value)

    var timeInMillis: Long
        get() = calendar.timeInMillis
        set(value) {
            calendar.timeInMillis = value
        }

    var time: Date
        get() = calendar.time
        set(value) {
            calendar.time = value
        }

    fun clone(): PrimeCalendar = PrimeCalendar().also { it.timeInMillis = timeInMillis }
}
