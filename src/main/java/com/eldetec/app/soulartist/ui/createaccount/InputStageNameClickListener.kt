/*
 * Handles submit on the stage-name step. Empty input shows a toast. Otherwise the text goes to
 * updateStageName, and the phone-number step opens from its callback with the same profile. This
 * step has no slug branch and does not write the text onto the profile itself.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.Tag.INPUT_PHONE_NUMBER
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.newInstance
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText

class InputStageNameClickListener(private val fragment: InputInformationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only emptiness is checked here. Unlike the phone step, an error message on the field
        // does not block submission.
        if (fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).text.isNotEmpty()) {
            (fragment.viewModel as InputInformationViewModel).updateStageName(
                text = fragment.view!!.findViewById<SoulArtistEditText>(R.id.edt_input).getText()
            ) {
                fragment.addFragment(newInstance(INPUT_PHONE_NUMBER, fragment.profile))
            }
        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_enter_your_stage_name),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
