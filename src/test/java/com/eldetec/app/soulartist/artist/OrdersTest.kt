package com.eldetec.app.soulartist.artist

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun anOrdersPushOpensTheOrderWhichTheArtistConfirms() {
        val artist = Api.artist()
        val main = Ui.logIn(artist)
        val pushes = Ui.pushes()

        // A client orders a custom gig of the artist; the push reaches the artist's device.
        val order = Api.call("POST", "users/${artist.slug}/orders", Api.signUp().jwt, listOf("order[full_name]" to "Carl Client",
            "order[email]" to "carl@example.com", "order[phone]" to "+15550111", "order[start_date]" to "2027-09-18",
            "order[country_slug]" to "united-states", "order[price]" to "500"))
        AppHost.settle(1000) { pushes.isNotEmpty() }
        val shown = Ui.deliver(pushes.single(), main)

        // The notification opens the order in the running app (MainActivity is singleTask): its number and the choice to confirm.
        Ui.open(main, shown)
        Ui.expect(main, "Order #${order["id"].asInt}", "Please confirm or decline this booking.", "Confirm", ms = 4000)
        Ui.click(main, "Confirm")
        Ui.expect(main, "Waiting for the client's payment.", ms = 3000)
        AppHost.settle(3000) { Api.call("GET", "users/requests/${order["slug"].asString}", artist.jwt)["state"].asString == "approved" }
        assertEquals("approved", Api.call("GET", "users/requests/${order["slug"].asString}", artist.jwt)["state"].asString)
    }
}
