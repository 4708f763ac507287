/*
 * Robolectric tests of social sign-in, with the server started once per class. Each test sets the
 * login library's static value (LoginManager.token or GoogleSignIn.account) before tapping its
 * button. It then answers the started activity-for-result with RESULT_OK, which makes the stored
 * role turn regular. The Facebook test then follows the COMPLETE_PROFILE sign-up that a new
 * account without a name is sent to. The Google test checks that the Google link survives leaving
 * the profile tab and opening it again.
 */
package com.eldetec.app.soulartist.account

import android.app.Activity
import android.content.Intent
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun facebookSignsUpAndCompletesTheProfile() {
        val main = AppHost.launchMain()
        LoginManager.token = "fb-token-carla"
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.button_facebook)
        val login = shadowOf(main).nextStartedActivityForResult
        // The tap must start the login library's own login action, not some other screen.
        assertEquals(LoginManager.ACTION_LOGIN, login.intent.action)
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        assertEquals("regular", ProfileCurrent().queryFirst()?.role)
        // A new account has no name yet: the app asks for it.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertEquals(SignUpActivity.Type.COMPLETE_PROFILE.name, next.getStringExtra(SignUpActivity.TYPE_KEY))
        // Built from the same intent so that the TYPE_KEY extra reaches the activity.
        val complete = Robolectric.buildActivity(SignUpActivity::class.java, next).setup().get()
        AppHost.settle(300)
        val name = complete.supportFragmentManager.fragments.last { it is InputInformationFragment }.requireView()
        Ui.type(name, R.id.edt_input, "Carla Moss")
        Ui.click(name, R.id.btn_next)
        // Waits until the local profile holds the new name, then reads it back from the server
        // with the stored token.
        AppHost.settle { ProfileCurrent().queryFirst()?.fullName == "Carla Moss" }
        assertEquals("Carla Moss", Api.call("GET", "users/profile", Registration().queryFirst()!!.jwt)["full_name"].asString)
    }

    @Test
    fun googleSignInSignsTheGuestUp() {
        val main = AppHost.launchMain()
        GoogleSignIn.account = GoogleSignInAccount("google-token-dan", "dan@example.com", "Dan")
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.button_google)
        val login = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        assertEquals("regular", ProfileCurrent().queryFirst()?.role)

        // Opening the profile tab again leaves the Google link in place.
        Ui.tab(main, R.id.action_discover)
        // Switching to Discover and back to Profile re-runs the profile tab before the server's
        // linked providers are read.
        Ui.tab(main, R.id.action_profile)
        AppHost.settle(2000)
        // The providers are taken from each social_services entry; the message on failure lists
        // them all.
        val providers = Api.call("GET", "users/profile", Registration().queryFirst()!!.jwt)["social_services"].asJsonArray.map { it.asJsonObject["provider"].asString }
        assertTrue(providers.toString(), "google" in providers)
    }
}
