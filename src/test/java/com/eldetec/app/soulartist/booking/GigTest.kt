/*
 * Drives a client from an artist's application push to a paid booking, against the local server
 * that the class start-up launches once for every test in the class. The gig is created, and then
 * applied to, through direct API calls. The client's app is logged in first, so its push collector
 * is already listening when the application is sent. The UI then opens the gig from that push,
 * adds the artist and books. The test checks the started payment intent and the artist's approved
 * request on the server.
 */
package com.eldetec.app.soulartist.booking

import android.content.Intent
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.gig.GigDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class GigTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun anApplicationPushOpensTheGigWhereTheClientBooksTheArtist() {
        val client = Api.signUp("Gina Client")
        val main = Ui.logIn(client)
        // The collector is taken before the artist applies so that the gig_applied push is caught
        // rather than missed.
        val pushes = Ui.pushes()
        // The client's gig (posted on the web); a suiting artist applies to it.
        val gig = Api.call("POST", "users/gigs", client.jwt, listOf("gig[summary]" to "Garden party", "gig[details]" to "Two sets",
            "gig[guests]" to "80", "gig[price]" to "400", "gig[address]" to "London", "gig[date]" to "2027-06-12", "gig[art_type_ids][]" to "musicians"))["slug"].asString
        val artist = Api.artist("Sol Guitar")
        Api.call("POST", "users/gigs/$gig/gig_artists", artist.jwt)
        // The wait ends once any push is held; more than one may be held, which is why the
        // gig_applied one is picked by type below.
        AppHost.settle(1000) { pushes.isNotEmpty() }

        // The push opens the gig's details with the applied artist; adding the artist offers the booking.
        Ui.open(main, Ui.deliver(pushes.single { it["notification_type"] == "gig_applied" }, main))
        AppHost.settle { Ui.fragments(main).any { it is GigDetailsFragment && it.view != null } }
        Ui.expect(main, "Garden party", "Sol Guitar")
        Ui.click(Ui.root(main), "Add")
        AppHost.settle { Ui.texts(main).any { it.startsWith("Book 1 artist for") } }
        // Only the start of the button label is known to the test, so the full label is read back
        // from the screen before it is clicked.
        Ui.click(Ui.root(main), Ui.texts(main).first { it.startsWith("Book 1 artist for") })

        // Booking makes the artist's order and opens the payment page.
        AppHost.settle { shadowOf(main).peekNextStartedActivity() != null }
        val payment = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, payment.action)
        // The payment page is started as a VIEW intent whose data carries type=gig.
        assertTrue(payment.dataString!!.contains("type=gig"))
        // Booking moves the artist's request to approved; single() also fails unless the artist
        // has exactly one approved request.
        assertEquals("approved", Api.call("GET", "users/requests/approved", artist.jwt)["list"].asJsonArray.single().asJsonObject["state"].asString)
    }
}
