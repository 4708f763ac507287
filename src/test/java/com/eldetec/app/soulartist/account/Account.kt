package com.eldetec.app.soulartist.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the account tests share: the user's moves on the screens and calls to the stand-in server. */
object Account {
    /** Selects the profile tab and returns the screen it shows (LoginProfileFragment for a guest). */
    fun profileTab(main: MainActivity): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        AppHost.settle(300)
        return RootFragment.currentRootFragment!!.childFragmentManager.fragments.last()
    }

    /** Starts the activity the app last asked for, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from.application).nextStartedActivity
        require(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.settle(300) }
    }

    /** Types into a field: a SoulArtistEditText (its inner EditText), an included field or an EditText. */
    fun type(field: View, text: String) = (field.findViewById<EditText>(R.id.edt) ?: find(field) { it is EditText } as EditText).setText(text)

    fun click(root: View, id: Int) = check(root.findViewById<View>(id).performClick())

    /** Clicks the row that shows [text] (the nearest clickable view holding it). */
    fun clickText(root: View, text: String) {
        var v: View? = find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on screen: ${AppHost.texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        check(v!!.performClick())
    }

    fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** Calls the stand-in server (form fields), as another client would; returns the answer's body. */
    fun http(method: String, path: String, jwt: String? = null, vararg form: Pair<String, String>): String {
        val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        jwt?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { o -> o.write(form.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** An account signed up by someone on another device. */
    fun signedUp(email: String, password: String) =
        http("POST", "users/registrations", null, "sign_up[email]" to email, "sign_up[password]" to password)
}
