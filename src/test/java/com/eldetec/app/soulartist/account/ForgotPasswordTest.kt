package com.eldetec.app.soulartist.account

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.createaccount.SigninFragment
import com.eldetec.app.soulartist.ui.createaccount.SoulArtistDialogConfirmFragment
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
        val main = AppHost.launchMain()
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_signin)
        val signIn = Ui.next(main, SignUpActivity::class.java)
        val form = signIn.supportFragmentManager.fragments.single { it is SigninFragment }.requireView()
        Ui.click(form, "Forgot password?")
        val step = signIn.supportFragmentManager.fragments.last { it is InputInformationFragment }.requireView()
        Ui.type(step, R.id.edt_input, "hal@example.com")
        Ui.click(step, R.id.btn_next)
        AppHost.settle(300)
        val dialog = signIn.supportFragmentManager.fragments.filterIsInstance<SoulArtistDialogConfirmFragment>().single().dialog as AlertDialog
        assertEquals("We have sent an email to hal@example.com", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(300)
        assertTrue(signIn.isFinishing)
    }
}
