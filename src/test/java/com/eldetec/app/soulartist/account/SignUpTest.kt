package com.eldetec.app.soulartist.account

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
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
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_signup)
        val signUp = Ui.next(main, SignUpActivity::class.java)
        val form = signUp.supportFragmentManager.fragments.single { it is CreateAccountFragment }.requireView()

        // The form's own check: no request, the form's message.
        Ui.type(form, R.id.edt_email, "bob@example")
        Ui.type(form, R.id.edt_password, "secret77")
        Ui.click(form, R.id.btn_signup)
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast())

        Ui.type(form, R.id.edt_email, "bob@example.com")
        Ui.click(form, R.id.btn_signup)
        AppHost.settle(500)
        val name = signUp.supportFragmentManager.fragments.last { it is InputInformationFragment }.requireView()
        Ui.type(name, R.id.edt_input, "Bob Stone")
        Ui.click(name, R.id.btn_next)
        AppHost.settle { ProfileCurrent().queryFirst()?.fullName == "Bob Stone" }
        assertEquals("regular", ProfileCurrent().queryFirst()?.role)
        assertEquals("bob@example.com", ProfileCurrent().queryFirst()?.email)
        // Email, password and name are the whole registration as the app's steps join them.
        assertEquals(true, ProfileCurrent().queryFirst()?.registrationCompleted)
        // The server now lets the new account log in with its password.
        assertTrue(Api.call("POST", "users/tokens", form = listOf("auth[email]" to "bob@example.com", "auth[password]" to "secret77")).has("jwt"))
    }
}
