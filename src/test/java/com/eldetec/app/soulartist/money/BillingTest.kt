package com.eldetec.app.soulartist.money

import android.app.Activity
import android.view.View
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.messages.Users
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAdapterView
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import android.widget.AbsSpinner

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", shadows = [BillingTest.SpinnerAsOnDevice::class])
class BillingTest {
    /** A spinner as on a device: setSelection reports a selection only when it changes, at layout (Robolectric's reports it at once, always). */
    @Implements(AbsSpinner::class)
    class SpinnerAsOnDevice : ShadowAdapterView<android.widget.SpinnerAdapter>() {
        @RealObject lateinit var spinner: AbsSpinner

        @Implementation
        protected fun setSelection(position: Int) = reflector(Direct::class.java, spinner).setSelection(position)

        @ForType(AbsSpinner::class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            fun setSelection(position: Int)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun billingListsTheUnpaidCheckoutOfTheMonth() {
        val user = Users.signUp("Bill Payer")
        Users.call("POST", "pro_subscriptions/checkout_session", user.jwt, json = """{"plan":"yearly"}""")
        val main = AppHost.launchMain()
        Users.logIn(main, user)
        AppHost.settle(500)
        RootFragment.currentRootFragment!!.requireView().findViewById<View>(R.id.layout_billing).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val billing = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppHost.settle(5000) { AppHost.texts(billing.window.decorView).any { "unpaid" in it.lowercase() } }
        assertTrue(AppHost.texts(billing.window.decorView).any { "unpaid" in it.lowercase() })
    }
}
