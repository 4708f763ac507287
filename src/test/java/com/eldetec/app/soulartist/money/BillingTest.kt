package com.eldetec.app.soulartist.money

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.billing.views.BillingActivity
import com.eldetec.app.soulartist.ui.billing.views.BillingDetailFragment
import com.eldetec.app.soulartist.ui.billing.views.SessionFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import android.widget.AbsSpinner
import android.webkit.WebView
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", shadows = [BillingTest.SpinnerAsOnDevice::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillingTest {
    /** A spinner as on a device: setSelection reports a selection only when it changes, at layout (Robolectric's reports it at once, always). */
    @Implements(AbsSpinner::class)
    class SpinnerAsOnDevice : org.robolectric.shadows.ShadowAbsSpinner() {
        @RealObject lateinit var spinner: AbsSpinner

        @Implementation
        override fun setSelection(position: Int) = reflector(Direct::class.java, spinner).setSelection(position)

        @Implementation
        override fun setSelection(position: Int, animate: Boolean) = reflector(Direct::class.java, spinner).setSelection(position, animate)

        @ForType(AbsSpinner::class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            fun setSelection(position: Int)

            @org.robolectric.util.reflector.Direct
            fun setSelection(position: Int, animate: Boolean)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun billingListsTheMonthsCheckoutsWithTheirDetailAndOpensTheBillingPortal() {
        val user = Api.signUp("Bill Payer")
        // A monthly plan the customer paid (the test's own call on the billing stand-in) and a yearly checkout left unpaid.
        AppHost.server.pay(Api.call("POST", "pro_subscriptions/checkout_session", user.jwt, json = """{"plan":"monthly"}""")["session_id"].asString)
        Api.call("POST", "pro_subscriptions/checkout_session", user.jwt, json = """{"plan":"yearly"}""")
        val main = Ui.logIn(user)
        Ui.click(RootFragment.currentRootFragment!!.requireView(), R.id.layout_billing)
        val billing = Ui.next(main, BillingActivity::class.java)
        AppHost.settle(5000) { AppHost.texts(billing.window.decorView).any { "unpaid" in it.lowercase() } }
        assertTrue(AppHost.texts(billing.window.decorView).any { "unpaid" in it.lowercase() })
        // The header names the month picked: the current one, as the calendar numbers it.
        Ui.expect(billing, LocalDate.now().format(DateTimeFormatter.ofPattern("MM/yyyy")))

        // The row shows the amount in units; clicking it opens the transaction's detail.
        Ui.click(billing, "+ USD 199.99")
        val detail = billing.supportFragmentManager.fragments.filterIsInstance<BillingDetailFragment>().single()
        assertTrue(AppHost.texts(detail.requireView()).containsAll(listOf("+ USD 199.99", "Credit card", "unpaid")))

        // Back on the list, the Pro membership's settings open the billing portal's session page.
        Ui.click(detail.requireView(), R.id.btn_back)
        AppHost.settle(500)
        assertTrue(AppHost.texts(billing.window.decorView).any { it.startsWith("Your next invoice will be USD 19.99 on ") })
        Ui.click(billing, "Cancel")
        AppHost.settle { billing.supportFragmentManager.fragments.any { it is SessionFragment } }
        val session = billing.supportFragmentManager.fragments.filterIsInstance<SessionFragment>().single()
        val url = shadowOf(session.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith(AppHost.server.baseUrl().substringBefore("/v3/")) && url.contains("/billing/portal/cus_"))
    }
}
