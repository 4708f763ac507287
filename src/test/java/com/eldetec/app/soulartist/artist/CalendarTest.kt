package com.eldetec.app.soulartist.artist

import android.view.View
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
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
        val (main, jwt) = ArtistSession.signIn()
        ArtistSession.orderFromClient(jwt, java.time.LocalDate.now().plusDays(3).toString())
        RootFragment.currentRootFragment!!.requireView().findViewById<View>(R.id.layout_calendar).performClick()
        AppHost.settle(4000)
        assertTrue(ArtistSession.currentFragment() is CalendarFragment)
        val month = java.time.LocalDate.now().let { it.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US) + " " + it.year }
        assertTrue(AppHost.texts(main.window.decorView).contains(month))
    }
}
