/*
 * Handles submit on the phone step. The input must have text and no error message set on the
 * field. Otherwise a toast asks for a phone number. Valid text goes to updatePhoneNumber, and the
 * WHAT_DO_NEXT step opens only from that call's callback, passing the same profile along.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.Tag.WHAT_DO_NEXT
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.newInstance
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText

class InputPhoneNumberClickListener(private val fragment: InputInformationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both checks must pass. For example, the text 123 with an error still set on the field is
        // refused and only shows the toast.
        if (fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).text.isNotEmpty()
            && fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).error.isNullOrEmpty()
        ) {
            (fragment.viewModel as InputInformationViewModel).updatePhoneNumber(
                text = fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input)
                    .getText()
            ) {
                // Navigation waits for the view model's callback, so nothing advances if that
                // callback never runs.
                fragment.addFragment(newInstance(WHAT_DO_NEXT, fragment.profile))
            }

        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_input_phone),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
