package com.eldetec.app.soulartist.account

import android.os.Looper
import android.widget.Button
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.createaccount.SigninFragment
import com.eldetec.app.soulartist.ui.deleteaccount.views.AccountSecurityActivity
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun changePasswordFromAccountSecurity() {
        Account.signedUp("gus@example.com", "secret77")
        val main = AppHost.launchMain()
        Account.click(Account.profileTab(main).requireView(), R.id.tv_signin)
        val signIn = Account.next(main, SignUpActivity::class.java)
        val form = signIn.supportFragmentManager.fragments.single { it is SigninFragment }.requireView()
        Account.type(form.findViewById(R.id.edt_email), "gus@example.com")
        Account.type(form.findViewById(R.id.edt_password), "secret77")
        Account.click(form, R.id.btn_signup)
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.settle(500)

        Account.click(Account.profileTab(main).requireView(), R.id.layout_security)
        val security = Account.next(main, AccountSecurityActivity::class.java)
        Account.click(security.window.decorView, R.id.layout_password)
        AppHost.settle(300)
        val dialog = security.supportFragmentManager.fragments.last().requireView()
        val next = Account.find(dialog) { it is Button }!!
        Account.type(dialog.findViewById(R.id.old_pass), "wrong77")
        Account.type(dialog.findViewById(R.id.new_pass), "better88")
        Account.type(dialog.findViewById(R.id.repeat_new_pass), "better99")
        next.performClick()
        AppHost.settle(200)
        assertTrue(AppHost.texts(dialog).toString(), AppHost.texts(dialog).contains("New password and repeat password not the same"))

        Account.type(dialog.findViewById(R.id.repeat_new_pass), "better88")
        next.performClick()
        AppHost.settle { AppHost.texts(security.window.decorView).contains("Current password is invalid") }
        assertTrue(AppHost.texts(dialog).contains("Current password is invalid"))

        Account.type(dialog.findViewById(R.id.old_pass), "secret77")
        next.performClick()
        AppHost.settle { Account.http("POST", "users/tokens", null, "auth[email]" to "gus@example.com", "auth[password]" to "better88").contains("jwt\":\"") }
        assertTrue(Account.http("POST", "users/tokens", null, "auth[email]" to "gus@example.com", "auth[password]" to "better88").contains("jwt\":\""))
    }
}
