/*
 * Holds the month picker's callbacks. Picking a day formats it as a zero-padded date string and
 * opens the upcoming-events screen for it. The selectable years end one year past the current
 * year.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.listcalendar.DatePickerController
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.openArtistUpcoming
import java.util.Calendar
import javax.inject.Inject

class ArtistCalendarMonthObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    var pickerController: DatePickerController = object : DatePickerController {
        override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
            // month is zero-based; build a "yyyy-MM-dd" string
            var date = "$year-"
            // For example, year Y, month 2, day 5 gives "Y-03-05".
            date += if (month + 1 < 10) "0${month + 1}-" else "${month + 1}-"
            date += if (day < 10) "0$day" else "$day"
            openArtistUpcoming(date)
        }

        override fun getMaxYear(): Int = Calendar.getInstance().get(Calendar.YEAR) + 1
    }
}
