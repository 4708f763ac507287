/*
 * Handles submit on the name step. Empty input only shows a toast. Otherwise the name is either
 * sent through the view model or kept on the profile. Both paths then open the location step with
 * the same profile.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.Tag.INPUT_LOCATION
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.newInstance
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText

class InputNameClickListener(private val fragment: InputInformationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The field's text is read again in each branch below rather than held in a local.
        if (fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).text.isNotEmpty()) {
            // With a slug, the name goes to updateName, and the location step opens only when its
            // callback runs. Without a slug, nothing is sent and the screen advances at once.
            if (fragment.profile?.slug != null) {
                (fragment.viewModel as InputInformationViewModel).updateName(
                    name = fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input)
                        .getText()) {
                    fragment.addFragment(newInstance(INPUT_LOCATION, fragment.profile))
                }
            } else {
                // profile is nullable, so when it is null the name is dropped silently but the
                // location step still opens with a null profile.
                fragment.profile?.fullName =
                    fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).text
                fragment.addFragment(newInstance(INPUT_LOCATION, fragment.profile))
            }

        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_input_your_full_name),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
