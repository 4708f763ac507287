/*
 * Handles the forgot-password button: the email typed in the input field is checked, sent to the
 * view model for a password reset, and the reset-complete screen is pushed once the view model
 * reports back.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.resetpassword.ResetPasswordCompleteFragment
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.utils.ValidatorUtil

class ForgotPasswordClickListener(
    private val fragment: InputInformationFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Invalid email input makes the click do nothing.
        if (ValidatorUtil.isEmailValid(fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).text)) {
            (fragment.viewModel as InputInformationViewModel).resetPassword(fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).text) {
                fragment.addFragment(
                    ResetPasswordCompleteFragment()
                )
            }
        }
    }
}
