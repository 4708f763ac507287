package com.eldetec.app.soulartist.messages

import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vicpin.krealmextensions.queryFirst
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Accounts and their data made through the stand-in server's API, and the app's own e-mail log-in. */
object Users {
    class User(val jwt: String, val slug: String, val email: String)

    fun call(method: String, path: String, jwt: String?, form: Map<String, String> = emptyMap(), json: String? = null): JsonObject {
        val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        jwt?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method != "GET") {
            c.doOutput = true
            val body = json ?: form.entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
            c.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        check(c.responseCode < 400) { "$method $path: ${c.responseCode} $text" }
        return JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }
    }

    /** A signed-up account with a complete profile. */
    fun signUp(name: String): User {
        val email = "${name.lowercase().replace(' ', '.')}.${System.nanoTime()}@mail.example"
        val jwt = call("POST", "users/registrations", null, mapOf("sign_up[email]" to email, "sign_up[password]" to "secret1")).get("jwt").asString
        val me = call("PUT", "users/profile", jwt, mapOf("user[full_name]" to name, "user[country_slug]" to "united-states"))
        return User(jwt, me.get("slug").asString, email)
    }

    fun artist(name: String): User = signUp(name).also {
        call("PUT", "users/profile", it.jwt, mapOf("user[artist]" to "true"))
        call("PUT", "users/profile", it.jwt, json = """{"user":{"art_type_slug":"music","stage_name":"$name"}}""")
    }

    /** A client's booking sent to one artist, who answers with a quotation: this opens their chat channel. */
    fun bookingWithQuote(client: User, artist: User): Int {
        val b = call("POST", "event_bookings", client.jwt, json = """{"booking":{"event_type_slug":"wedding","address":"1 Main St",
            "booking_art_types_attributes":[{"art_type_slug":"music"}],"booking_dates_attributes":[{"date":"2027-06-05"}],
            "booking_applications_attributes":[{"artist_slug":"${artist.slug}"}]}}""")
        val id = b.get("id").asInt
        call("PUT", "event_bookings/$id/complete", client.jwt, json = "{}")
        call("POST", "booking_applications", artist.jwt, json = """{"booking_id":$id,"artist_price_cents":50000}""")
        return id
    }

    /** Every fragment the activity holds, nested ones included. */
    fun fragments(main: androidx.fragment.app.FragmentActivity): List<androidx.fragment.app.Fragment> {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager)
    }

    /** Logs in through the profile tab's sign-in screen, as a user would. */
    fun logIn(main: MainActivity, user: User) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        AppHost.settle(300)
        main.findViewById<android.view.View>(R.id.tv_signin).performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val signIn = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        signIn.findViewById<SoulArtistEditText>(R.id.edt_email).text = user.email
        signIn.findViewById<SoulArtistEditText>(R.id.edt_password).text = "secret1"
        signIn.findViewById<android.view.View>(R.id.btn_signup).performClick()
        AppHost.settle(5000) { ProfileCurrent().queryFirst()?.slug == user.slug }
        check(ProfileCurrent().queryFirst()?.slug == user.slug) { "log-in failed" }
        AppHost.settle(300)
    }
}
