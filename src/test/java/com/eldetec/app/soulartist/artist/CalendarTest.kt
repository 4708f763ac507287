/*
 * Checks that the calendar opens from the artist's profile. A newly signed-up client posts an
 * order to the artist for three days ahead. The artist logs in and taps the calendar row, and the
 * CalendarFragment must become current. The visible texts must then include the current month's
 * full English name and year.
 */
package com.eldetec.app.soulartist.artist

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.calendar.views.CalendarFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun calendarOpensFromTheProfile() {
        val artist = Api.artist()
        // A new client orders a gig of the artist three days from now.
        Api.call("POST", "users/${artist.slug}/orders", Api.signUp().jwt, listOf("order[full_name]" to "Carl Client", "order[email]" to "carl@example.com",
            "order[phone]" to "+15550111", "order[start_date]" to java.time.LocalDate.now().plusDays(3).toString(), "order[country_slug]" to "united-states", "order[price]" to "500"))
        val main = Ui.logIn(artist)
        // currentRootFragment is asserted non-null; the settle gives up to 4000 ms for the screen
        // change and its data.
        Ui.click(RootFragment.currentRootFragment!!.requireView(), R.id.layout_calendar)
        AppHost.settle(4000)
        assertTrue(Ui.current() is CalendarFragment)
        // Full month name in Locale.US, a space, then the year, matching the header of the month
        // the calendar opens on.
        val month = java.time.LocalDate.now().let { it.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US) + " " + it.year }
        assertTrue(AppHost.texts(main.window.decorView).contains(month))
    }
}
