package com.eldetec.app.soulartist.booking

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.booking.BookingWizardTest.Companion.find
import com.eldetec.app.soulartist.booking.BookingWizardTest.Companion.tap
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientCancelBottomSheet
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vicpin.krealmextensions.queryFirst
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
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class MyBookingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()

        fun http(method: String, path: String, body: String, jwt: String? = null, form: Boolean = false): JsonObject {
            val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
            jwt?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            if (method != "GET") { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
            val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
            return JsonParser.parseString(text).asJsonObject
        }

        fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

        /** A client signed up on the server, signed in through the app's profile tab and sign-in screen. */
        fun register(email: String): String =
            http("POST", "users/registrations", "sign_up[email]=${enc(email)}&sign_up[password]=secret123", form = true)["jwt"].asString

        fun signIn(main: MainActivity, email: String) {
            val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            nav.selectedItemId = R.id.action_profile
            AppHost.settle(500)
            main.findViewById<View>(R.id.tv_signin).performClick()
            val intent = shadowOf(main).nextStartedActivity
            val signUp = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get() as FragmentActivity
            AppHost.settle(500)
            val view = signUp.supportFragmentManager.fragments.last().requireView()
            view.findViewById<View>(R.id.edt_email).findViewById<EditText>(R.id.edt).setText(email)
            view.findViewById<View>(R.id.edt_password).findViewById<EditText>(R.id.edt).setText("secret123")
            view.findViewById<View>(R.id.btn_signup).performClick()
            AppHost.settle(5000) { ProfileCurrent().queryFirst()?.role == "regular" }
            assertEquals("regular", ProfileCurrent().queryFirst()?.role)
        }
    }

    @Test
    fun clientSeesItsBookingUnderBookingsAndCancelsItWithAReason() {
        val jwt = register("client18@example.com")
        // The client's booking request, sent to the server as the wizard would.
        val id = http("POST", "event_bookings", """{"booking":{"booking_art_types_attributes":[{"art_type_slug":"music","duration":"1:00"}]}}""", jwt)["id"].asInt
        http("PUT", "event_bookings/$id", """{"booking":{"event_type_slug":"wedding","address":"5th Avenue 1","guests":80,"budget":900,
            "booking_dates_attributes":[{"date":"2027-06-12","booking_art_type_dates_attributes":[{"start_time":"2027-06-12T19:00:00.000Z","non_performance":false}]}]}}""", jwt)
        assertEquals("waiting_for_artists_to_apply", http("PUT", "event_bookings/$id/complete", "{}", jwt)["booking_state"]?.asString)
        val main = AppHost.launchMain()
        signIn(main, "client18@example.com")

        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.action_bookings
        AppHost.settle(4000) { AppHost.texts(main.window.decorView).contains("Wedding #$id") }
        assertTrue(AppHost.texts(main.window.decorView).toString(), AppHost.texts(main.window.decorView).contains("Wedding #$id"))

        // Cancel: the sheet asks for a reason, then the server holds the booking cancelled.
        find(main.window.decorView) { it.id == R.id.img_remove }!!.performClick()
        AppHost.settle(500)
        val sheet = allFragments(main).filterIsInstance<GigRequestClientCancelBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.btn_next).performClick()
        AppHost.settle(300)
        tap(sheet.requireView(), "My event has been postponed")
        sheet.requireView().findViewById<View>(R.id.btn_next).performClick()
        AppHost.settle(2000)
        val held = http("GET", "event_bookings/$id", "", jwt)
        assertEquals("cancelled", held["booking_state"]?.asString)
    }

    private fun allFragments(a: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }
}
