/*
 * Email step of the account-creation flow, built like FullNameFragment but with a description row
 * under the title. Its goNext sends the stored email to viewModel.checkEmailExist. It pushes
 * InputPhoneNumberFragment when the callback gives true and shows a long toast otherwise.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.createaccount

import android.text.InputType
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestFragment
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingInputModel

class InputEmailFragment : BookingRequestFragment() {

    override fun getTagName() = "InputEmailFragment"

    override fun goNext() {
        if (isFormValidate()) {
            // The cast below depends on this check; under any other host activity the next action
            // does nothing.
            if (activity is BookingRequestActivity) {
                viewModel.checkEmailExist(
                    email = (activity as BookingRequestActivity).createAccountLiveData.value?.email
                        ?: "",
                    function = {
                        if (it) {
                            addFragment(InputPhoneNumberFragment())
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Email has already been taken",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                )
            }
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        if (activity is BookingRequestActivity) {
            // Each step passes its own fixed number to the progress row; here 84, against 82 on
            // the name step.
            adapter?.addItem(84, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.booking_step_thirteen_title),
                BookingRequestAdapter.TypeHolder.TITLE_LARGE
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.booking_step_thirteen_desc),
                BookingRequestAdapter.TypeHolder.DESCRIPTION
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // The field is prefilled from the email stored in createAccountLiveData; a null value
            // or email leaves it empty.
            adapter?.addItem(
                BookingInputModel(
                    hint = "user@mail.example",
                    data = (activity as BookingRequestActivity).createAccountLiveData.value?.email
                        ?: "",
                    inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
                BookingRequestAdapter.TypeHolder.INPUT
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // The Boolean from isFormValidate() at build time is the button row's data.
            adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
        }
    }

}
