package com.eldetec.app.soulartist.account

import android.app.Activity
import android.content.Intent
import android.view.View
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.deleteaccount.views.AccountSecurityActivity
import com.eldetec.app.soulartist.ui.deleteaccount.views.DeleteAccountFragment
import com.eldetec.app.soulartist.ui.login.LoginProfileFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun logOutFromTheProfileReturnsToAGuestSession() {
        val main = AppHost.launchMain()
        GoogleSignIn.account = GoogleSignInAccount("google-token-eve", "eve@example.com", "Eve")
        Account.click(Account.profileTab(main).requireView(), R.id.button_google)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        val signedIn = Registration().queryFirst()!!.jwt

        Account.clickText(Account.profileTab(main).requireView(), "Log out")
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "guest" }
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
        assertNotEquals(signedIn, Registration().queryFirst()?.jwt)
        AppHost.settle(500)
        assertTrue(Account.profileTab(main) is LoginProfileFragment)
    }

    @Test
    fun deleteAccountAsksForAReasonAndMailsTheRequest() {
        val main = AppHost.launchMain()
        GoogleSignIn.account = GoogleSignInAccount("google-token-ida", "ida@example.com", "Ida")
        Account.click(Account.profileTab(main).requireView(), R.id.button_google)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        AppHost.settle(500)

        Account.click(Account.profileTab(main).requireView(), R.id.layout_security)
        val security = Account.next(main, AccountSecurityActivity::class.java)
        Account.click(security.window.decorView, R.id.layout_delete_account)
        AppHost.settle(300)
        val screen = security.supportFragmentManager.fragments.last { it is DeleteAccountFragment }.requireView()
        screen.measure(1080, 1920); screen.layout(0, 0, 1080, 1920)
        val delete = screen.findViewById<View>(R.id.btn_delete_account)
        Account.clickText(screen, "No, I want to stay")
        assertEquals(View.GONE, delete.visibility)
        Account.clickText(screen, "Yes, delete my account")
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        val mail = shadowOf(security).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:support@studio.example?subject="))
    }
}
