/*
 * Robolectric tests of signing out and of deleting an account, run against the server that
 * AppHost.startServer starts once for the whole class. Each test launches the main screen and
 * signs in through Google. It sets GoogleSignIn.account, taps the profile tab's Google button, and
 * hands RESULT_OK back to the activity that tap started for a result. The first test then logs out
 * and checks both the local Realm records and the server's view of the new token. The second walks
 * the delete-account screen, where a reason must be chosen before the delete button shows and the
 * request leaves as a mail intent.
 */
package com.eldetec.app.soulartist.account

import android.app.Activity
import android.content.Intent
import android.view.View
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.Location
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
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.button_google)
        // The result must answer the very intent the Google tap started, so this has to come after
        // the click; with no pending activity-for-result the shadow returns null and the test
        // fails here.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        // The token stored for the signed-in account, kept to prove later that log-out replaced
        // it.
        val signedIn = Registration().queryFirst()!!.jwt
        // Log-in stores the account's own token and profile.
        val account = ProfileCurrent().queryFirst()?.slug
        // The server must map the stored token to the same slug as the locally stored profile, so
        // the token and the profile belong to one account.
        assertEquals(account, Api.call("GET", "users/profile", signedIn)["slug"].asString)
        // The location flagged selectedToSearch, read now so it can be compared after log-out.
        val place = Location().queryFirst { equalTo("selectedToSearch", true) }!!.slug

        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), "Log out")
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "guest" }
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
        // A changed token proves a new session, even though the role alone could not tell a new
        // guest from the old one.
        assertNotEquals(signedIn, Registration().queryFirst()?.jwt)
        // Log-out clears the account's data and stores a new guest's token; the search location stays.
        assertEquals("guest", Api.call("GET", "users/profile", Registration().queryFirst()!!.jwt)["role"].asString)
        assertNotEquals(account, ProfileCurrent().queryFirst()?.slug)
        assertEquals(place, Location().queryFirst { equalTo("selectedToSearch", true) }?.slug)
        // The fragment check waits a further 500 ms after the role has turned guest, so that the
        // profile tab has time to show its logged-out screen.
        AppHost.settle(500)
        assertTrue(Ui.tab(main, R.id.action_profile) is LoginProfileFragment)
    }

    @Test
    fun deleteAccountAsksForAReasonAndMailsTheRequest() {
        val main = AppHost.launchMain()
        GoogleSignIn.account = GoogleSignInAccount("google-token-ida", "ida@example.com", "Ida")
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.button_google)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        // The extra wait comes after the role turns regular, before the profile tab's security row
        // is tapped.
        AppHost.settle(500)

        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.layout_security)
        val security = Ui.next(main, AccountSecurityActivity::class.java)
        Ui.click(security.window.decorView, "Delete account")
        AppHost.settle(300)
        // The delete screen is the topmost DeleteAccountFragment in the security activity.
        val screen = security.supportFragmentManager.fragments.last { it is DeleteAccountFragment }.requireView()
        // The raw numbers serve as measure specs with no mode bits set, which Android reads as
        // UNSPECIFIED with sizes 1080 and 1920; the layout gives the views real bounds before they
        // are clicked by text.
        screen.measure(1080, 1920); screen.layout(0, 0, 1080, 1920)
        val delete = screen.findViewById<View>(R.id.btn_delete_account)
        Ui.click(screen, "No, I want to stay")
        // Choosing to stay must keep the delete button hidden (GONE), and choosing to delete must
        // show it, so the button depends on the chosen reason.
        assertEquals(View.GONE, delete.visibility)
        Ui.click(screen, "Yes, delete my account")
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        // The started activity is a chooser whose EXTRA_INTENT carries the mail intent; the !!
        // fails the test if that extra is absent.
        val mail = shadowOf(security).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The address and the subject query are checked only as a prefix, so the subject text
        // itself may vary.
        assertTrue(mail.dataString!!.startsWith("mailto:support@studio.example?subject="))
    }
}
