package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vicpin.krealmextensions.queryFirst
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** An artist account made through the server's API, then signed in through the app's own email log-in. */
object ArtistSession {
    private var n = 0

    /** Calls the stand-in server as another client would; form fields url-encoded. */
    fun api(method: String, path: String, token: String? = null, vararg form: Pair<String, String>): JsonObject {
        val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { o -> o.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        val json = JsonParser.parseString(body)
        return if (json.isJsonObject) json.asJsonObject else JsonObject().apply { add("list", json) }
    }

    /** Makes an artist account; returns its (email, jwt). */
    fun createArtist(): Pair<String, String> {
        val email = "artist${System.nanoTime()}${n++}@example.com"
        val jwt = api("POST", "users/registrations", null, "sign_up[email]" to email, "sign_up[password]" to "secret1")["jwt"].asString
        api("PUT", "users/profile", jwt, "user[artist]" to "true", "user[full_name]" to "Ann Artist", "user[country_slug]" to "united-states",
            "user[phone]" to "+15550100")
        return email to jwt
    }

    /** Types into an EditText, or into the EditText inside a SoulArtistEditText, found by id under root. */
    fun type(root: View, id: Int, text: String) {
        val v = root.findViewById<View>(id)
        (if (v is android.widget.EditText) v else v.findViewById<android.widget.EditText>(R.id.edt)).setText(text)
    }

    /** Makes the artist listed (art type, stage name) and has a new client order a gig of it on [date]; returns the order. */
    fun orderFromClient(artistJwt: String, date: String): JsonObject {
        val c = URL(System.getProperty("soulartist.api.url") + "users/profile").openConnection() as HttpURLConnection
        c.requestMethod = "PUT"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $artistJwt"); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"user\":{\"art_type_slug\":\"music\",\"stage_name\":\"The Voice\"}}".toByteArray()) }
        c.inputStream.readBytes()
        val slug = api("GET", "users/profile", artistJwt)["slug"].asString
        val client = api("POST", "users/registrations", null, "sign_up[email]" to "client${System.nanoTime()}@example.com", "sign_up[password]" to "secret1")["jwt"].asString
        return api("POST", "users/$slug/orders", client, "order[full_name]" to "Carl Client", "order[email]" to "carl@example.com",
            "order[phone]" to "+15550111", "order[start_date]" to date, "order[country_slug]" to "united-states", "order[price]" to "500")
    }

    fun <T : View> view(a: FragmentActivity, id: Int): T = a.findViewById(id)

    fun click(root: View, text: String) = find(root) { it is TextView && it.isShown && it.text.toString() == text }!!.performClick()

    fun find(v: View, p: (View) -> Boolean): View? = if (p(v)) v else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), p) } else null

    /** Launches the app, signs the artist in through the profile tab's email log-in; returns MainActivity on the artist's profile. */
    fun signIn(account: Pair<String, String> = createArtist()): Pair<MainActivity, String> {
        val (email, jwt) = account
        val main = AppHost.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        AppHost.settle(500)
        RootFragment.currentRootFragment!!.requireView().findViewById<View>(R.id.tv_signin).performClick()
        val signUp = Robolectric.buildActivity(FragmentActivity::class.java.classLoader!!.loadClass(
            shadowOf(main).nextStartedActivity.component!!.className) as Class<FragmentActivity>, shadowOf(main).nextStartedActivityForResult?.intent).setup().get()
        type(signUp.window.decorView, R.id.edt_email, email)
        type(signUp.window.decorView, R.id.edt_password, "secret1")
        signUp.findViewById<View>(R.id.btn_signup).performClick()
        AppHost.settle(5000) { ProfileCurrent().queryFirst()?.role == "regular" && currentFragment() is com.eldetec.app.soulartist.ui.profile.ProfileFragment }
        return main to jwt
    }

    fun currentFragment(): Fragment? = RootFragment.currentRootFragment?.childFragmentManager?.fragments?.lastOrNull()
}

/** Opens the artist information pager from the profile's "Manage profile" entry. */
fun openArtistInformation(): com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationFragment {
    RootFragment.currentRootFragment!!.requireView().findViewById<View>(R.id.artist_info_edit_main).performClick()
    AppHost.settle(1500)
    return ArtistSession.currentFragment() as com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationFragment
}

/** Lays a list out tall enough to hold all its rows, as a scrolled screen would show them; returns the rows. */
fun rows(list: android.view.ViewGroup): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 6000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Opens tab [index] of the artist information pager and returns its view. */
inline fun <reified T : androidx.fragment.app.Fragment> openTab(index: Int): View {
    val info = openArtistInformation()
    info.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = index
    AppHost.settle(1500)
    return info.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()
}
