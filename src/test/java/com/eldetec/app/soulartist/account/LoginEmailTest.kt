/*
 * Logs an existing account in by email from the profile tab's sign-in screen, in three attempts on
 * the same SigninFragment view: an empty password, a wrong one, then the right one. The first is
 * stopped by the form's own check, the second by the server's reply shown as a toast. The third
 * stores a regular profile in Realm, shows the success layout and finishes SignUpActivity after a
 * delay. The role stored in ProfileCurrent tells a guest from a logged-in user.
 */
package com.eldetec.app.soulartist.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.createaccount.SigninFragment
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginEmailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun emailLogInFromTheProfileTab() {
        val user = Api.signUp("Ann Able")
        val main = AppHost.launchMain()
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_signin)
        val signUp = Ui.next(main, SignUpActivity::class.java)
        val screen = signUp.supportFragmentManager.fragments.single { it is SigninFragment }.requireView()

        // Empty password: the form's own error, no request.
        Ui.type(screen, R.id.edt_email, user.email)
        // The password is typed and then cleared, so the field holds an empty value after an edit.
        Ui.type(screen, R.id.edt_password, "x")
        Ui.type(screen, R.id.edt_password, "")
        Ui.click(screen, R.id.btn_signup)
        // The empty password fails the field's six-character minimum.
        assertEquals("Minimum is 6 characters", screen.findViewById<View>(R.id.edt_password).findViewById<TextView>(R.id.tv_error).text.toString())
        // The loading view stays hidden, so no request was sent.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loading_view).visibility)

        // Wrong password: the server's message.
        Ui.type(screen, R.id.edt_password, "wrong77")
        Ui.click(screen, R.id.btn_signup)
        // The server's reply to the wrong password comes back in the background; the looper runs
        // until its toast has shown.
        AppHost.settle { ShadowToast.showedToast("Invalid email or password") }
        assertTrue(ShadowToast.showedToast("Invalid email or password"))
        // The session is still the guest one.
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)

        Ui.type(screen, R.id.edt_password, "secret1")
        Ui.click(screen, R.id.btn_signup)
        // A successful log-in replaces the guest profile with a regular one.
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        assertEquals(user.email, ProfileCurrent().queryFirst()?.email)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_login_success).visibility)
        // The activity finishes only after a delay; moving the looper clock on by two seconds lets
        // it come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(signUp.isFinishing)
    }
}
