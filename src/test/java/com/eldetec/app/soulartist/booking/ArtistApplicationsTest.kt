/*
 * Drives one client booking end to end through the UI against the test server. A request is
 * created over the API and opened from the bookings tab while no artist has applied. It is
 * refreshed after an application, shortlisted, summarised and sent to payment. Payment comes back
 * unpaid, so the test checks the toast, the server's booking_state and that the success step never
 * appears, then opens billing to read the checkout amount. API and UI helpers all work on the one
 * server started before the class, so the booking made over the API is the one the screens show.
 */
package com.eldetec.app.soulartist.booking

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.money.BillingTest
import com.eldetec.app.soulartist.ui.billing.views.BillingActivity
import com.eldetec.app.soulartist.ui.bookingrequest.WaitingArtistApplyFragment
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp", shadows = [BillingTest.SpinnerAsOnDevice::class])
class ArtistApplicationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun clientWaitsForAnArtistThenShortlistsAndPaysButThePaymentIsNotCompleted() {
        val client = Api.signUp()
        val artist = Api.artist("Nina Sax", speciality = "singer")
        val id = Api.booking(client, artist)
        // The client logs in through the UI with the same account that owns the booking, so the
        // bookings tab lists it.
        val main = Ui.logIn(client)
        Ui.tab(main, R.id.action_bookings)
        Ui.expect(main, "Wedding #$id")

        // A request nobody applied to yet: the waiting screen.
        Ui.click(main, "Wedding #$id")
        // Waits up to 2000 ms until the waiting step is among the main screen's fragments, since
        // the click alone may not have shown it yet.
        AppHost.settle(2000) { Ui.fragments(main).any { it is WaitingArtistApplyFragment } }
        Ui.expect(main, "Wedding #$id")

        // The artist applies; refreshing opens the request with its application.
        Api.apply(artist, id, 1200)
        // single() fails the test unless exactly one waiting step is showing, and Refresh is
        // tapped inside that step's own view.
        Ui.click(Ui.fragments(main).filterIsInstance<WaitingArtistApplyFragment>().single().requireView(), "Refresh")
        AppHost.settle(2000)
        val request = Ui.next(main, GigRequestClientActivity::class.java)
        // The applied 1200 is expected to appear as 1,380, which is 180 above the amount applied,
        // grouped with a comma and without decimals.
        Ui.expect(request, main.getString(R.string.applied_artists), "Nina Sax", "USD 1,380")

        // Add shortlists the artist; Next goes to the summary, then to payment.
        Ui.click(request, main.getString(R.string.add))
        Ui.expect(request, main.getString(R.string.shortlisted_artists))
        Ui.click(request, main.getString(R.string.next))
        Ui.expect(request, main.getString(R.string.booking_summary), "Nina Sax")
        // The summary shows the same amount as a sum with one decimal and no grouping, unlike the
        // list row above.
        Ui.expect(request, "1 artist selected for USD 1380.0")
        Ui.click(request, main.getString(R.string.next))
        Ui.expect(request, main.getString(R.string.payment), main.getString(R.string.pay_now))

        // The billing stand-in answers unpaid: the screen says so and the request stays at payment.
        Ui.click(request, main.getString(R.string.pay_now))
        AppHost.settle(3000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The payment has not been completed", ShadowToast.getTextOfLatestToast())
        // Reads the booking back under the client's token: it must still be in the payment state,
        // so an unpaid answer does not move it on.
        assertEquals("payment", Api.call("GET", "event_bookings/$id", client.jwt)["booking_state"].asString)
        assertTrue(request.supportFragmentManager.fragments.none { it.javaClass.simpleName == "GigRequestClientPaymentSuccessFragment" })

        // Billing lists the booking's checkout at the price the client was shown.
        request.finish()
        Ui.tab(main, R.id.action_profile)
        Ui.click(RootFragment.currentRootFragment!!.requireView(), R.id.layout_billing)
        // Billing lists the same amount with two decimals and a plus sign.
        Ui.expect(Ui.next(main, BillingActivity::class.java), "+ USD 1380.00")
    }
}
