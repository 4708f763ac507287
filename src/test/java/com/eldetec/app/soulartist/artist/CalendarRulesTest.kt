/*
 * Checks the artist calendar's day cells for a booking the artist has applied to. A booking on the
 * 15th of next month is created and applied to over the API. The artist then logs in, opens the
 * calendar and steps forward one month. Cells are found by their day-number label. The event's day
 * shows its type and opens a detail sheet, while a plain day is only highlighted.
 */
package com.eldetec.app.soulartist.artist

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.calendar.views.EventDetailBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {
    companion object {
        /**
         * Runs once, before any test in the class, so every API call and login reaches a running
         * server.
         */
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun aDayShowsItsEventAndOpensItsSheetWhileAPlainDayIsOnlySelected() {
        val artist = Api.artist()
        // The 15th exists in every month and next month is always ahead of today, so one click on
        // img_next reaches the booking's month.
        val day = LocalDate.now().plusMonths(1).withDayOfMonth(15)
        Api.apply(artist, Api.booking(Api.signUp(), date = day.toString()))
        val main = Ui.logIn(artist)
        Ui.click(Ui.current()!!.requireView(), R.id.layout_calendar)
        AppHost.settle(3000)
        // The calendar opens on the current month; the header is then expected to show the full
        // English month name, a space and the year.
        Ui.find(main.window.decorView) { it.id == R.id.img_next }!!.performClick()
        Ui.expect(main, day.month.getDisplayName(TextStyle.FULL, Locale.US) + " " + day.year)
        // Looks the month grid up again on each call, so every check sees the grid after the
        // latest click and settle; first throws if no row's tv_label reads the number.
        fun cell(n: Int) = rows(Ui.find(main.window.decorView) { it.id == R.id.rv_month } as RecyclerView)
            .first { it.findViewById<TextView>(R.id.tv_label)?.text?.toString() == "$n" }
        // Counts as selected only when the background is a ColorDrawable of exactly this color;
        // any other drawable gives false.
        fun selected(n: Int) = (cell(n).background as? ColorDrawable)?.color == 0xFFFFF3EC.toInt()

        // The 15th holds the booking: its cell shows the event type; the 16th shows none.
        assertEquals(View.VISIBLE, cell(15).findViewById<View>(R.id.tv_event).visibility)
        assertTrue(cell(15).findViewById<TextView>(R.id.tv_event).text.contains("Wedding"))
        // Expected INVISIBLE, not GONE, so a check for GONE would fail on an empty day.
        assertEquals(View.INVISIBLE, cell(16).findViewById<View>(R.id.tv_event).visibility)

        // A plain day is only selected; the event's day is selected and opens its sheet.
        cell(16).performClick()
        AppHost.settle(500)
        assertTrue(selected(16))
        // A plain day adds no EventDetailBottomSheet to the activity's fragments.
        assertTrue(Ui.fragments(main).none { it is EventDetailBottomSheet })
        cell(15).performClick()
        AppHost.settle(500)
        // Clicking the 15th moves the highlight, so only one day is selected at a time.
        assertTrue(selected(15) && !selected(16))
        assertTrue(Ui.fragments(main).any { it is EventDetailBottomSheet })
    }
}
