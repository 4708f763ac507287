/*
 * Converts dates between strings, Date, Long milliseconds, Calendar and Joda DateTime. It also
 * builds a 42-cell month grid for a calendar view and produces relative labels such as today,
 * yesterday or a weekday name. Every SimpleDateFormat is created per call with the default locale,
 * and its pattern comes from the Pattern enum. The relative-label methods turn strings into a Date
 * through getLocalDateTime. They then pick a format by comparing that Date with the start of the
 * current year and week, and getDateAgo passes the label to expandTime to add a clock time.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context
import android.text.format.DateFormat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingEvent
import com.eldetec.app.soulartist.ui.calendar.models.DayMonthly
import com.eldetec.app.soulartist.utils.extensions.append
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime

object DateTimeUtil {
    /**
     * Each constant holds a SimpleDateFormat or Joda pattern; yyyyMMdd and yyyy_MM_dd hold the
     * same text, and in this file YYYYMMdd is only used through Joda DateTime.toString.
     */
    enum class Pattern(val format: String) {
        ddMMyyyy("dd/MM/yyyy"),
        ddMMMyyyy("dd MMM yyyy"),
        HHmm("HH:mm"),
        hhmmaa("hh:mm aa"),
        yyyyMMdd("yyyy-MM-dd"),
        /**
         * The Z is quoted, so it is matched as a literal letter and no offset is read from the
         * text; the caller must put UTC on the formatter itself, as getLocalDateTime does.
         */
        yyyyMMddTHHmmssSSSZ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        YYYYMMdd("YYYYMMdd"),
        MMMMyyyy("MMMM yyyy"),
        hhmma("hh:mm a"),
        ddMMMMYYYY("dd MMMM, yyyy"),
        ddMMMM("dd MMMM"),
        EEEE("EEEE"),
        yyyyMMddHHmmss("yyyy-MM-dd HH:mm:ss"),
        EEEEMMM("EEEE, MMM dd"),
        yyyy_MM_dd("yyyy-MM-dd"),
        hhmmaaddMMyy("hh:mm aa dd/MM/yy")
    }

    /**
     * Formats a String, a Date, a Long of epoch milliseconds or a Calendar with outputFormat in
     * timeZone. inputFormat is read only for strings, and a missing inputFormat, an unparseable
     * string or any other type gives null.
     */
    fun getStringDate(
        dateToConvert: Any?,
        inputFormat: Pattern? = null,
        outputFormat: Pattern,
        timeZone: TimeZone = TimeZone.getDefault()
    ): String? {
        return when (dateToConvert) {
            is String -> {
                if (inputFormat == null) {
                    null
                } else {
                    val sdfOut = SimpleDateFormat(outputFormat.format, Locale.getDefault())
                    val sdfIn = SimpleDateFormat(inputFormat.format, Locale.getDefault())
                    sdfOut.timeZone = timeZone
                    // Parsing and formatting share one zone, so a string is reformatted without
                    // shifting its clock time.
                    sdfIn.timeZone = timeZone
                    try {
                        sdfIn.parse(dateToConvert)?.let {
                            sdfOut.format(it)
                        }
                    } catch (ex: ParseException) {
                        null
                    }
                }
            }
            is Date -> {
                val simpleDateFormat = SimpleDateFormat(outputFormat.format, Locale.getDefault())
                simpleDateFormat.timeZone = timeZone
                simpleDateFormat.format(dateToConvert)
            }
            is Long -> {
                val cal = Calendar.getInstance()
                cal.timeInMillis = dateToConvert

                SimpleDateFormat(outputFormat.format, Locale.getDefault()).also {
                    it.timeZone = timeZone
                }.format(cal.time)
            }
            is Calendar -> {
                SimpleDateFormat(outputFormat.format, Locale.getDefault()).also {
                    it.timeZone = timeZone
                }.format(dateToConvert.time)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Turns a String parsed with inputFormat, or a Date, into a Calendar in the default zone and
     * locale. A null format, a swallowed ParseException or any other type falls through to the
     * final null.
     */
    fun getCalendar(dateToConvert: Any?, inputFormat: Pattern? = null): Calendar? {

        when (dateToConvert) {
            is String -> {
                inputFormat?.also {
                    val sdfIn = SimpleDateFormat(inputFormat.format, Locale.getDefault())

                    try {
                        sdfIn.parse(dateToConvert)?.also {
                            return Calendar.getInstance().apply {
                                time = it
                            }
                        }
                    } catch (ex: ParseException) {
                    }
                }
            }
            is Date -> {
                val cal = Calendar.getInstance()
                cal.time = dateToConvert
                return cal
            }
        }
        return null
    }

    /**
     * Fills a six-week, Sunday-first grid: leading cells from the previous month, then every day
     * of the target month, then next-month days until 42 cells exist. lastDayLastMonth is the day
     * number of the current cell, and temp is a DateTime in the month that cell belongs to.
     */
    fun getDays(targetDate: DateTime): ArrayList<DayMonthly> {
        val arr = arrayListOf<DayMonthly>()

        var
                temp = targetDate
        val lastDay = targetDate.dayOfMonth().maximumValue

        // Joda numbers weekdays Monday=1 to Sunday=7, and this value is also the count of leading
        // cells, so a month that starts on Sunday gets a whole leading row of seven.
        val firstDayOfWeek = targetDate.withDayOfMonth(1).dayOfWeek

        // First leading day number. Example: the 1st is a Wednesday (3) and the previous month has
        // 30 days, so 30 - 3 + 1 = 28 and cells 0 to 2 show 28, 29 and 30.
        var lastDayLastMonth = targetDate.minusMonths(1).dayOfMonth().maximumValue - firstDayOfWeek + 1

        val arrSize = 42//TODO: Optimize with <= 35

        var nextSection = false

        for (i in 0 until arrSize) {
            if (i < firstDayOfWeek) {

                temp = targetDate.withDayOfMonth(1).minusMonths(1)
                nextSection = false

            } else if (i == firstDayOfWeek) {

                temp = targetDate
                lastDayLastMonth = 1
                // From here on, nextSection marks cells that belong to the target month.
                nextSection = true

            } else {

                // The counter has passed the month's last day, so the trailing cells restart at
                // day 1 of the next month.
                if (lastDayLastMonth == lastDay + 1) {
                    temp = targetDate.withDayOfMonth(1).plusMonths(1)
                    lastDayLastMonth = 1
                    nextSection = false
                }
            }

            val day = lastDayLastMonth

            val isToday = isToday(temp, lastDayLastMonth)

            // temp's month always contains day lastDayLastMonth here, so withDayOfMonth stays in
            // range for leading, current and trailing cells.
            val newDay = temp.withDayOfMonth(lastDayLastMonth)
            val date = newDay.toString(Pattern.YYYYMMdd.format)

            // month and year always hold the target month, even for leading and trailing
            // cells. code holds the cell's own day as text, and weekOfYear gets that day's ISO
            // week of the year.
            arr.add(
                DayMonthly(
                    day = day,
                    month = targetDate.monthOfYear,
                    year = targetDate.year,
                    isThisMonth = nextSection,
                    isToday = isToday,
                    code = date,
                    weekOfYear = newDay.weekOfWeekyear,
                    ArrayList<BookingEvent>(),
                    indexOnMonthView = i,
                    isWeekend = isWeekend(i % 7, true),
                    false
                )
            )

            lastDayLastMonth++
        }

        return arr
    }

    /**
     * Compares the cell's day with the current local day through their year-month-day text. The
     * day is clamped to the length of targetDate's month so that withDayOfMonth cannot throw.
     */
    private fun isToday(targetDate: DateTime, curDayInMonth: Int): Boolean {
        return targetDate
            .withDayOfMonth(
                curDayInMonth.coerceAtMost(targetDate.dayOfMonth().maximumValue)
            )
            .toString(Pattern.YYYYMMdd.format) == DateTime().toString(Pattern.YYYYMMdd.format)
    }

    /**
     * True only when both are non-null and share day, month and year. The time of day is ignored,
     * and each field is read in its own calendar's zone.
     */
    fun isCalendarEqual(calendar: Calendar?, target: Calendar?): Boolean {
        return calendar != null
                && target != null
                && calendar[Calendar.DAY_OF_MONTH] == target[Calendar.DAY_OF_MONTH]
                && calendar[Calendar.MONTH] == target[Calendar.MONTH]
                && calendar[Calendar.YEAR] == target[Calendar.YEAR]

    }

    /**
     * A date before this year gives "dd MMMM, yyyy", and one earlier this year but before this
     * week gives "dd MMMM". Within this week the label is today, yesterday or the weekday name,
     * and shouldShowTime adds a time in the device's 12- or 24-hour style. Only String and Date
     * inputs are handled; anything else gives null.
     */
    fun getDateAgo(context: Context, time: Any?, shouldShowTime: Boolean = true): String? {
        val inputDate: Date? = when (time) {
            is String -> {
                // getLocalDateTime never returns null: an unparseable string becomes the current
                // time and is labelled as today.
                getLocalDateTime(time)
            }
            is Date -> {
                time
            }
            else -> null
        }
        inputDate?.apply {
            val is24Hour = DateFormat.is24HourFormat(context)

            val cal = Calendar.getInstance()
            cal.time = this

            // Midnight on the first day of the current year, in the default zone.
            val startOfTheYear: Calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                clear(Calendar.MINUTE)
                clear(Calendar.SECOND)
                clear(Calendar.MILLISECOND)
            }

            if (this.before(startOfTheYear.time)) {
                return expandTime(shouldShowTime, getStringDate(this, outputFormat = Pattern.ddMMMMYYYY), this, is24Hour)
            } else {
                // The week start is the calendar's firstDayOfWeek, at midnight.
                val startOfTheWeek = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                    set(Calendar.HOUR_OF_DAY, 0)
                    clear(Calendar.MINUTE)
                    clear(Calendar.SECOND)
                    clear(Calendar.MILLISECOND)
                }
                // From here on, only DAY_OF_WEEK numbers are compared, since the date is on or
                // after this week's start. Example: today is Thursday (5) and the date is a
                // Wednesday (4), so 5 - 4 = 1 and the label is yesterday.
                return if (this.before(startOfTheWeek.time)) {
                    expandTime(shouldShowTime, getStringDate(this, outputFormat = Pattern.ddMMMM), this, is24Hour)
                } else if (cal[Calendar.DAY_OF_WEEK] == Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
                    expandTime(shouldShowTime, context.getString(R.string.today), this, is24Hour)
                } else if (Calendar.getInstance()[Calendar.DAY_OF_WEEK] - cal[Calendar.DAY_OF_WEEK] == 1) {
                    expandTime(shouldShowTime, context.getString(R.string.yesterday), this, is24Hour)
                } else {
                    expandTime(shouldShowTime, getStringDate(this, outputFormat = Pattern.EEEE), this, is24Hour)
                }
            }
        }
        return null
    }
    
    /**
     * Uses the same year and week tests as getDateAgo. Dates before this week or this year come
     * out as "yyyy-MM-dd", and expandTime is called with shouldShowTime false, so no time is
     * appended.
     */
    fun getChatTimeAgo(context: Context, time: Any?): String? {
        val inputDate: Date? = when (time) {
            is String -> {
                getLocalDateTime(time)
            }
            is Date -> {
                time
            }
            else -> null
        }
        inputDate?.apply {
            val is24Hour = DateFormat.is24HourFormat(context)

            val cal = Calendar.getInstance()
            cal.time = this

            val startOfTheYear: Calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                clear(Calendar.MINUTE)
                clear(Calendar.SECOND)
                clear(Calendar.MILLISECOND)
            }

            if (this.before(startOfTheYear.time)) {
                return getStringDate(this, outputFormat = Pattern.yyyy_MM_dd)
            } else {
                val startOfTheWeek = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                    set(Calendar.HOUR_OF_DAY, 0)
                    clear(Calendar.MINUTE)
                    clear(Calendar.SECOND)
                    clear(Calendar.MILLISECOND)
                }
                return if (this.before(startOfTheWeek.time)) {
                    getStringDate(this, outputFormat = Pattern.yyyy_MM_dd)
                } else if (cal[Calendar.DAY_OF_WEEK] == Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
                    expandTime(false, null, this, is24Hour)
                } else if (Calendar.getInstance()[Calendar.DAY_OF_WEEK] - cal[Calendar.DAY_OF_WEEK] == 1) {
                    expandTime(false, context.getString(R.string.yesterday), this, is24Hour)
                } else {
                    expandTime(false, getStringDate(this, outputFormat = Pattern.EEEE), this, is24Hour)
                }
            }
        }
        return null
    }

    /**
     *
     * Returns a Date object from the formatted input date
     *
     *
     * @param datesToConvert
     * @param defaultUTCFormat: Format of the incoming date assuming that it is in UTC
     * @param defaultLocalFormat: Format of the incoming date assuming that it is in Local TimeZone
     * @return the parsed date, or the current time if neither format matches
     */
    fun getLocalDateTime(
        datesToConvert: String,
        defaultUTCFormat: Pattern = Pattern.yyyyMMddTHHmmssSSSZ,
        defaultLocalFormat: Pattern = Pattern.yyyyMMddHHmmss
    ): Date {
        // SimpleDateFormat.parse throws ParseException on a mismatch, which moves on to the local
        // pattern in the default zone; a second ParseException is swallowed and falls through to
        // the current time.
        try {
            SimpleDateFormat(
                defaultUTCFormat.format,
                Locale.getDefault()
            ).also { simpleDateFormat ->
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                simpleDateFormat.parse(datesToConvert)?.let {
                    return it
                }
            }
        } catch (exception: ParseException) {
            try {
                SimpleDateFormat(
                    defaultLocalFormat.format,
                    Locale.getDefault()
                ).also { simpleDateFormat ->
                    simpleDateFormat.timeZone = TimeZone.getDefault()

                    simpleDateFormat.parse(datesToConvert)?.let {
                        return it
                    }
                }
            } catch (ex: ParseException) {
            }
        }
        return Calendar.getInstance().time
    }

    /**
     * With shouldShowTime, joins text, ", " and the time as "HH:mm" or "hh:mm a" through the
     * append extension, and a null text stays null. Without it, text is returned unchanged.
     */
    private fun expandTime(shouldShowTime: Boolean, text: String?, date: Date, is24Hour: Boolean): String? {
        return if (shouldShowTime) (text?.append(", ")?.append(getStringDate(date, outputFormat = if (is24Hour) Pattern.HHmm else Pattern.hhmma))) else text
    }

    /**
     * With isSundayFirst, columns 0 and 6 (and 7 and 13 of a second week) count as weekend;
     * otherwise 5, 6, 12 and 13 do. getDays passes i % 7, so only 0 to 6 arrive.
     */
    private fun isWeekend(i: Int, isSundayFirst: Boolean): Boolean {
        return if (isSundayFirst) {
            i == 0 || i == 6 || i == 7 || i == 13
        } else {
            i == 5 || i == 6 || i == 12 || i == 13
        }
    }
}
