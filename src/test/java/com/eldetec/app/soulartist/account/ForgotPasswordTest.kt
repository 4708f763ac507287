package com.eldetec.app.soulartist.account

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.createaccount.SigninFragment
import com.eldetec.app.soulartist.ui.resetpassword.ResetPasswordCompleteFragment
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun forgotPasswordFromTheSignInScreen() {
        // A signed-up user gives an address the server knows.
        val hal = Api.signUp("Hal Known")
        val main = AppHost.launchMain()
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_signin)
        val signIn = Ui.next(main, SignUpActivity::class.java)
        val form = signIn.supportFragmentManager.fragments.single { it is SigninFragment }.requireView()
        Ui.click(form, "Forgot password?")
        // The step is the latest InputInformationFragment; its view is reused by every attempt
        // below.
        val step = signIn.supportFragmentManager.fragments.last { it is InputInformationFragment }.requireView()
        // An empty or invalid address sends nothing and the step stays.
        for (text in listOf("", "hal@example")) {
            Ui.type(step, R.id.edt_input, text)
            Ui.click(step, R.id.btn_next)
            // Each try is given time for any request it might make, so the checks after the loop
            // would see one.
            AppHost.settle(500)
        }
        // Both invalid tries left the server's mail list empty.
        assertEquals(emptyList<String>(), AppHost.server.mailsTo())
        assertTrue(signIn.supportFragmentManager.fragments.none { it is ResetPasswordCompleteFragment })

        Ui.type(step, R.id.edt_input, hal.email)
        Ui.click(step, R.id.btn_next)
        // The completion screen follows the server's reply, so the looper runs until it is added.
        AppHost.settle { signIn.supportFragmentManager.fragments.any { it is ResetPasswordCompleteFragment } }
        assertTrue(signIn.supportFragmentManager.fragments.any { it is ResetPasswordCompleteFragment })
        Ui.expect(signIn, "Open mail app")
        // Exactly one mail, to Hal's address: the invalid tries added none.
        assertEquals(listOf(hal.email), AppHost.server.mailsTo())
    }
}
