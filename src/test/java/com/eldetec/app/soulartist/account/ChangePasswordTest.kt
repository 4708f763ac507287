package com.eldetec.app.soulartist.account

import android.os.Looper
import android.widget.Button
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.deleteaccount.views.AccountSecurityActivity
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
        val user = Api.signUp("Gus Grey")
        val main = Ui.logIn(user)
        // Delayed posts queued after log-in come due by moving the looper clock two seconds at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.settle(500)

        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.layout_security)
        val security = Ui.next(main, AccountSecurityActivity::class.java)
        Ui.click(security.window.decorView, "Change password")
        AppHost.settle(300)
        val dialog = security.supportFragmentManager.fragments.last().requireView()
        // The first shown Button in the dialog is taken as its submit button.
        val next = Ui.find(dialog) { it is Button }!!
        Ui.type(dialog, R.id.old_pass, "wrong77")
        Ui.type(dialog, R.id.new_pass, "better88")
        // The repeat differs from the new password, so the dialog's own check stops it.
        Ui.type(dialog, R.id.repeat_new_pass, "better99")
        next.performClick()
        AppHost.settle(200)
        assertTrue(AppHost.texts(dialog).toString(), AppHost.texts(dialog).contains("New password and repeat password not the same"))

        Ui.type(dialog, R.id.repeat_new_pass, "better88")
        next.performClick()
        // The server's rejection arrives from a background request; the looper runs until its
        // message shows.
        AppHost.settle { AppHost.texts(security.window.decorView).contains("Current password is invalid") }
        assertTrue(AppHost.texts(dialog).contains("Current password is invalid"))

        Ui.type(dialog, R.id.old_pass, "secret1")
        next.performClick()
        // A token request with better88 returns a jwt only once the change has reached the server.
        val logIn = { Api.call("POST", "users/tokens", form = listOf("auth[email]" to user.email, "auth[password]" to "better88")).has("jwt") }
        AppHost.settle(done = logIn)
        assertTrue(logIn())
    }
}
