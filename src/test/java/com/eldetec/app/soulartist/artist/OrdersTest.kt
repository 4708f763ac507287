package com.eldetec.app.soulartist.artist

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.push.FirebaseIDService
import com.eldetec.app.soulartist.network.push.MessagingSerivce
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun anOrdersPushOpensTheOrderWhichTheArtistConfirms() {
        val artist = Api.artist()
        val main = Ui.logIn(artist)
        val token = FirebaseMessaging.getInstance().token.result
        Robolectric.buildService(FirebaseIDService::class.java).create().get().onNewToken(token)
        val pushes = ArrayList<Map<String, String>>()
        AppHost.server.onPush { device, data -> if (device == token) synchronized(pushes) { pushes.add(data) } }
        AppHost.settle(1000)

        // A client orders a custom gig of the artist; the push reaches the artist's device.
        val order = Api.call("POST", "users/${artist.slug}/orders", Api.signUp().jwt, listOf("order[full_name]" to "Carl Client",
            "order[email]" to "carl@example.com", "order[phone]" to "+15550111", "order[start_date]" to "2027-09-18",
            "order[country_slug]" to "united-states", "order[price]" to "500"))
        AppHost.settle(1000) { synchronized(pushes) { pushes.isNotEmpty() } }
        Robolectric.buildService(MessagingSerivce::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder(token).setData(pushes.single()).build())
        val shown = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

        // The notification opens the order in the running app (MainActivity is singleTask): its number and the choice to confirm.
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(main, shadowOf(shown.contentIntent).savedIntent)
        Ui.expect(main, "Order #${order["id"].asInt}", "Please confirm or decline this booking.", "Confirm", ms = 4000)
        Ui.click(main, "Confirm")
        Ui.expect(main, "Waiting for the client's payment.", ms = 3000)
        AppHost.settle(3000) { Api.call("GET", "users/requests/${order["slug"].asString}", artist.jwt)["state"].asString == "approved" }
        assertEquals("approved", Api.call("GET", "users/requests/${order["slug"].asString}", artist.jwt)["state"].asString)
    }
}
