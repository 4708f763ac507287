package com.eldetec.app.soulartist.artist

import androidx.fragment.app.FragmentActivity
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.artist.ArtistSession.api
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RequestsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    private fun json(method: String, path: String, jwt: String, body: String): String {
        val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $jwt"); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    @Test
    fun artistSeesPendingRequestAndOpensItsDetail() {
        val account = ArtistSession.createArtist()
        json("PUT", "users/profile", account.second, """{"user":{"art_type_slug":"music","stage_name":"The Voice"}}""")
        // A client's booking request for music, which the server offers to the listed artist.
        val client = api("POST", "users/registrations", null, "sign_up[email]" to "client${System.nanoTime()}@example.com", "sign_up[password]" to "secret1")["jwt"].asString
        val id = Regex("\"id\":(\\d+)").find(json("POST", "event_bookings", client, """{"booking":{"event_type_slug":"wedding","address":"1 Main St","budget":900,
            "booking_art_types_attributes":[{"art_type_slug":"music"}],"booking_dates_attributes":[{"date":"2027-06-05"}]}}"""))!!.groupValues[1]
        json("PUT", "event_bookings/$id/complete", client, "{}")

        val (main, jwt) = ArtistSession.signIn(account)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_bookings
        AppHost.settle(4000) { AppHost.texts(main.window.decorView).contains("Pending (1)") }
        assertTrue(AppHost.texts(main.window.decorView).toString(), AppHost.texts(main.window.decorView).contains("Pending (1)"))

        ArtistSession.find(main.window.decorView) { it.id == R.id.btn_detail && it.isShown }!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GigRequestDetailActivity::class.java.name, started.component!!.className)
        val detail = Robolectric.buildActivity(GigRequestDetailActivity::class.java, started).setup().get() as FragmentActivity
        AppHost.settle(3000) { AppHost.texts(detail.window.decorView).contains("Wedding #$id's detail") }
        assertTrue(AppHost.texts(detail.window.decorView).toString(), AppHost.texts(detail.window.decorView).contains("Wedding #$id's detail"))
        assertEquals("waiting_for_artists_to_apply", api("GET", "event_bookings/$id", jwt)["booking_state"].asString)
    }
}
