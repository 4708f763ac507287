package com.eldetec.app.soulartist.account

import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountFragment
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun guestSignsUpWithEmailPasswordAndName() {
        val main = AppHost.launchMain()
        Account.click(Account.profileTab(main).requireView(), R.id.tv_signup)
        val signUp = Account.next(main, SignUpActivity::class.java)
        val form = signUp.supportFragmentManager.fragments.single { it is CreateAccountFragment }.requireView()

        // The form's own check: no request, the form's message.
        Account.type(form.findViewById(R.id.edt_email), "bob@example")
        Account.type(form.findViewById(R.id.edt_password), "secret77")
        Account.click(form, R.id.btn_signup)
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast())

        Account.type(form.findViewById(R.id.edt_email), "bob@example.com")
        Account.click(form, R.id.btn_signup)
        AppHost.settle(500)
        val name = signUp.supportFragmentManager.fragments.last { it is InputInformationFragment }.requireView()
        Account.type(name.findViewById(R.id.edt_input), "Bob Stone")
        Account.click(name, R.id.btn_next)
        AppHost.settle { ProfileCurrent().queryFirst()?.fullName == "Bob Stone" }
        assertEquals("regular", ProfileCurrent().queryFirst()?.role)
        assertEquals("bob@example.com", ProfileCurrent().queryFirst()?.email)
        // The server now lets the new account log in with its password.
        assertTrue(Account.http("POST", "users/tokens", null, "auth[email]" to "bob@example.com", "auth[password]" to "secret77").contains("jwt\":\""))
    }
}
