package com.eldetec.app.soulartist.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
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
        Account.signedUp("ann@example.com", "secret77")
        val main = AppHost.launchMain()
        val profile = Account.profileTab(main)
        Account.click(profile.requireView(), R.id.tv_signin)
        val signUp = Account.next(main, SignUpActivity::class.java)
        val screen = signUp.supportFragmentManager.fragments.single { it is SigninFragment }.requireView()

        // Empty password: the form's own error, no request.
        Account.type(screen.findViewById(R.id.edt_email), "ann@example.com")
        Account.type(screen.findViewById(R.id.edt_password), "x")
        Account.type(screen.findViewById(R.id.edt_password), "")
        Account.click(screen, R.id.btn_signup)
        assertEquals("Minimum is 6 characters", screen.findViewById<View>(R.id.edt_password).findViewById<TextView>(R.id.tv_error).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loading_view).visibility)

        // Wrong password: the server's message.
        Account.type(screen.findViewById(R.id.edt_email), "ann@example.com")
        Account.type(screen.findViewById(R.id.edt_password), "wrong77")
        Account.click(screen, R.id.btn_signup)
        AppHost.settle { ShadowToast.showedToast("Invalid email or password") }
        assertTrue(ShadowToast.showedToast("Invalid email or password"))
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)

        Account.type(screen.findViewById(R.id.edt_password), "secret77")
        Account.click(screen, R.id.btn_signup)
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        assertEquals("ann@example.com", ProfileCurrent().queryFirst()?.email)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_login_success).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(signUp.isFinishing)
    }
}
