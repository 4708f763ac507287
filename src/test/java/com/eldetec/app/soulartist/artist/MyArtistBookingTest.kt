/*
 * Checks the Bookings entry on the artist's profile. A client's booking is applied to over the
 * API, so it must be counted under Quoted, not Pending. In the Quoted tab the booking is listed by
 * its number. Its detail button opens GigRequestDetailActivity with the booking's title and the
 * status of a quote awaiting payment.
 */
package com.eldetec.app.soulartist.artist

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyArtistBookingTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun profileBookingsOpensTheArtistsBookingsByTabAndAQuotedOnesDetail() {
        val artist = Api.artist()
        val id = Api.booking(Api.signUp())
        Api.apply(artist, id, 40000)

        val main = Ui.logIn(artist)
        // Clicked by its text on the current fragment's view; Ui.next then takes the
        // MyArtistBookingActivity this click started.
        Ui.click(Ui.current()!!.requireView(), "Bookings")
        val bookings = Ui.next(main, MyArtistBookingActivity::class.java)
        // Tab titles carry their counts; up to 4000 ms is allowed for them to load.
        Ui.expect(bookings, "Pending (0)", "Quoted (1)", ms = 4000)
        Ui.click(bookings, "Quoted (1)")
        Ui.expect(bookings, "Wedding #$id")
        Ui.find(bookings.window.decorView) { it.id == R.id.btn_detail }!!.performClick()
        val detail = Ui.next(bookings, GigRequestDetailActivity::class.java)
        Ui.expect(detail, "Wedding #$id's detail", "Quotation sent - Pending client payment", ms = 3000)
    }
}
