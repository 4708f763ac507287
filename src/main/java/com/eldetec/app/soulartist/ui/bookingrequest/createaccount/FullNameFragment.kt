/*
 * One step of the account-creation part of the booking request. onViewLoaded fills the adapter
 * with progress, title, spacing, a name input and back/next rows. goNext checks the form, passes
 * the stored full name to viewModel.checkEmailExist, and moves on to InputEmailFragment only when
 * the callback reports true. Both methods read createAccountLiveData from the host activity. They
 * do nothing when the host is not a BookingRequestActivity.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.createaccount

import android.text.InputType
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestFragment
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingInputModel

class FullNameFragment : BookingRequestFragment() {

    override fun getTagName() = "FullNameFragment"

    override fun goNext() {
        if (isFormValidate()) {
            if (activity is BookingRequestActivity) {
                // A null live-data value or name is sent as an empty string; on false the user
                // stays on this step and gets a long toast.
                viewModel.checkEmailExist(
                    fullName = (activity as BookingRequestActivity).createAccountLiveData.value?.fullName
                        ?: "",
                    function = {
                        if (it) {
                            addFragment(InputEmailFragment())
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
            adapter?.addItem(82, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(getString(R.string.booking_step_twelve_title), BookingRequestAdapter.TypeHolder.TITLE_LARGE)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                BookingInputModel(
                    hint = "e.g. John Smith",
                    data = (activity as BookingRequestActivity).createAccountLiveData.value?.fullName
                        ?: "",
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS),
                BookingRequestAdapter.TypeHolder.INPUT
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // isFormValidate() is evaluated once here, while the rows are built, and that Boolean
            // becomes the button row's data.
            adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
        }
    }

}
