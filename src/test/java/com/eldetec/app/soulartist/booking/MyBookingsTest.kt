/*
 * Follows a client's booking from creation to cancellation and detail. The booking is built
 * through three server calls in the wizard's order: create it with one art type, fill in the event
 * details, then complete it. An artist applies, and only then does the client log in, so the
 * bookings tab loads the booking from the server. The test cancels through the bottom sheet's two
 * steps and confirms the cancelled state on the server. It then finds the booking under past
 * events and opens its detail.
 */
package com.eldetec.app.soulartist.booking

import android.view.View
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailFragment
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientCancelBottomSheet
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyBookingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun clientSeesItsBookingUnderBookingsCancelsItWithAReasonAndOpensItsDetail() {
        val client = Api.signUp()
        val artist = Api.artist("Nina Sax")
        // The client's booking request, sent to the server as the wizard would.
        val id = Api.call("POST", "event_bookings", client.jwt, json = """{"booking":{"booking_art_types_attributes":[{"art_type_slug":"musicians","duration":"1:00"}]}}""")["id"].asInt
        Api.call("PUT", "event_bookings/$id", client.jwt, json = """{"booking":{"event_type_slug":"wedding","address":"5th Avenue 1","guests":80,"budget":900,
            "booking_dates_attributes":[{"date":"2027-06-12","booking_art_type_dates_attributes":[{"start_time":"2027-06-12T19:00:00.000Z","non_performance":false}]}]}}""")
        // Completing the booking is what opens it to applications; the test stops here if the
        // server reports any other state.
        assertEquals("waiting_for_artists_to_apply", Api.call("PUT", "event_bookings/$id/complete", client.jwt, json = "{}")["booking_state"]?.asString)
        Api.apply(artist, id)
        val main = Ui.logIn(client)
        // The locally stored current profile must be a client, with the role "regular", not an
        // artist.
        assertEquals("regular", ProfileCurrent().queryFirst()?.role)

        Ui.tab(main, R.id.action_bookings)
        Ui.expect(main, "Wedding #$id", ms = 4000)

        // Cancel: the sheet asks for a reason, then the server holds the booking cancelled.
        Ui.find(main.window.decorView) { it.id == R.id.img_remove }!!.performClick()
        AppHost.settle(500)
        val sheet = Ui.fragments(main).filterIsInstance<GigRequestClientCancelBottomSheet>().single()
        // The first btn_next moves the sheet on to its reasons; the second, after a reason is
        // chosen, sends the cancellation.
        sheet.requireView().findViewById<View>(R.id.btn_next).performClick()
        AppHost.settle(300)
        Ui.click(sheet.requireView(), "My event has been postponed")
        sheet.requireView().findViewById<View>(R.id.btn_next).performClick()
        AppHost.settle(2000)
        assertEquals("cancelled", Api.call("GET", "event_bookings/$id", client.jwt)["booking_state"]?.asString)

        // Detail: the past events hold it; its tab per art type shows the artist's application.
        Ui.click(main, main.getString(R.string.show_past_events))
        Ui.expect(main, "Wedding #$id")
        Ui.click(main, "Wedding #$id")
        AppHost.settle(2000) { Ui.fragments(main).any { it is BookingDetailFragment } }
        // The art type's tab title counts one application, and that application is Nina Sax's.
        Ui.expect(main, "Wedding #$id", "Musicians (1)", "Nina Sax")
    }
}
