package com.eldetec.app.soulartist.account

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    private fun account(jwt: String?) = Api.call("GET", "users/profile", jwt)["slug"]?.asString

    @Test
    fun refusedTokensFallBackToAGuestAndARestartRenewsTheSameAccount() {
        // First start, as after installing: renewing without a token is refused (401), so the app takes a guest token.
        AppHost.freshData()
        AppHost.startMain()
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "guest" }
        val guest = Registration().queryFirst()!!.jwt
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
        val slug = account(guest)

        // Next start: the stored token is renewed for the same guest account, no new one.
        AppHost.startMain()
        AppHost.settle(1500)
        assertEquals(slug, account(Registration().queryFirst()!!.jwt))
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)

        // A stored token the server refuses (as one revoked or altered): the renewal's 401 brings a new guest account.
        Registration().apply { jwt = Registration().queryFirst()!!.jwt + "x" }.createOrUpdate()
        AppHost.startMain()
        AppHost.settle { account(Registration().queryFirst()!!.jwt) != null }
        val renewed = account(Registration().queryFirst()!!.jwt)
        assertTrue("$renewed", renewed != null && renewed != slug)
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
    }
}
