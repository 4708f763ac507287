/*
 * Logs an artist in, opens the Pro membership screen from the root fragment's layout_promember
 * entry, and checks the plan texts before clicking upgrade. The upgrade reaches the server
 * asynchronously, so the test polls billing_portals until a subscription appears. It then checks
 * that this checkout is still unpaid and that the user is not yet a Pro member.
 */
package com.eldetec.app.soulartist.money

import android.view.View
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.promembership.views.ProMembershipActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProMembershipTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun plansShowAndCheckoutLeavesAnUnpaidSession() {
        val user = Api.artist("Petra Pro")
        val main = Ui.logIn(user)
        Ui.click(RootFragment.currentRootFragment!!.requireView(), R.id.layout_promember)
        val pro = Ui.next(main, ProMembershipActivity::class.java)
        // The upgrade button may exist only once the plans have loaded, so settle waits for it
        // before any texts are read.
        AppHost.settle { pro.findViewById<View>(R.id.btn_upgrade) != null }
        assertTrue(AppHost.texts(pro.window.decorView).containsAll(listOf("Monthly", "Yearly", "USD 19.99/month", "Upgrade")))
        pro.findViewById<View>(R.id.btn_upgrade).performClick()
        AppHost.settle { Api.call("GET", "billing_portals", user.jwt).getAsJsonArray("subscriptions").size() > 0 }

        val portal = Api.call("GET", "billing_portals", user.jwt)
        assertEquals("unpaid", portal.getAsJsonArray("subscriptions")[0].asJsonObject.get("status").asString)
        assertFalse(portal.get("is_pro_member").asBoolean)
    }
}
