package com.eldetec.app.soulartist.account

import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountFragment
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.createaccount.SigninFragment
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FormRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun signUpAndSignInFormsStopAtTheirOwnChecks() {
        val main = AppHost.launchMain()
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_signup)
        val signUp = Ui.next(main, SignUpActivity::class.java)
        val form = signUp.supportFragmentManager.fragments.single { it is CreateAccountFragment }.requireView()
        val email = form.findViewById<SoulArtistEditText>(R.id.edt_email)

        // While typing, a bad address is flagged on the field and the flag clears once it is valid.
        Ui.type(email, "cat@")
        assertEquals("Please enter a valid email address", email.error)
        Ui.type(email, "cat@example.com")
        assertNull(email.error)

        // A blank password: the form's message and no next step.
        Ui.type(form, R.id.edt_password, "   ")
        Ui.click(form, R.id.btn_signup)
        assertEquals("Enter your password", ShadowToast.getTextOfLatestToast())
        assertTrue(signUp.supportFragmentManager.fragments.none { it is InputInformationFragment })

        // Sign-in with a bad address: the field is flagged and nothing is sent. (The form asks for the
        // keyboard half a second after it opens; the user moves on after that.)
        AppHost.settle(600)
        Ui.click(form, R.id.tv_signin)
        AppHost.settle(300)
        val signIn = signUp.supportFragmentManager.fragments.last { it is SigninFragment }.requireView()
        Ui.type(signIn, R.id.edt_email, "cat@example")
        Ui.type(signIn, R.id.edt_password, "secret1")
        Ui.click(signIn, R.id.btn_signup)
        AppHost.settle(500)
        assertEquals("Please enter a valid email address", signIn.findViewById<SoulArtistEditText>(R.id.edt_email).error)
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
    }
}
