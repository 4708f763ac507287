package com.eldetec.app.soulartist.account

import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    private fun account(jwt: String?) = Regex("\"slug\":\"([^\"]+)\"").find(Account.http("GET", "users/profile", jwt))?.groupValues?.get(1)

    @Test
    fun noTokenFallsBackToAGuestAndARestartRenewsTheSameAccount() {
        // First start: renewing without a token is refused (401), so the app takes a guest token.
        AppHost.launchMain()
        assertTrue(ShadowToast.showedToast("You need to sign in or sign up before continuing"))
        val guest = Registration().queryFirst()!!.jwt
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
        val slug = account(guest)

        // Next start: the stored token is renewed for the same guest account, no new one.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.settle(1500)
        assertEquals(slug, account(Registration().queryFirst()!!.jwt))
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
    }
}
