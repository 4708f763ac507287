/*
 * Runs the password step of account creation inside the booking request flow. onViewLoaded fills
 * the shared adapter with rows, including a password input prefilled from the activity's
 * createAccountLiveData. goNext chains asynchronous callbacks in a fixed order: checkEmailExist,
 * then updateProfile, then a SessionManager login with the stored email and password, then
 * onSignIn, and finally a choice between showing QuoteFragment and creating a booking. Each step
 * starts only from the previous step's callback, and a login error is routed to onError.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.createaccount

import android.text.InputType
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.LoginEmail
import com.eldetec.app.soulartist.network.models.BookingModel
import com.eldetec.app.soulartist.network.models.CreateAccountModel
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestFragment
import com.eldetec.app.soulartist.ui.bookingrequest.QuoteFragment
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingInputModel
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel

class InputPasswordFragment : BookingRequestFragment() {
    override fun goNext() {
        // Nothing happens unless the form passes isFormValidate and the host is
        // BookingRequestActivity, since every later step casts activity to that type.
        if (isFormValidate() && activity is BookingRequestActivity) {
            val model =
                (activity as BookingRequestActivity).createAccountLiveData.value as CreateAccountModel?
            val password = model?.password.orEmpty()
            (viewModel as BookingRequestViewModel).checkEmailExist(
                password = password,
                confirmPassword = password,
                role = "regular"
            ){
                // A false result ends the chain with a toast; only true goes on to update the
                // profile and log in.
                if(it){
                    // The model is read again inside the callback, so it holds the live data value
                    // at that moment rather than the one read when goNext started.
                    val accountModel =
                        (activity as BookingRequestActivity).createAccountLiveData.value as CreateAccountModel?
                    val email = accountModel?.email.orEmpty()
                    viewModel.updateProfile(accountModel?.fullName.orEmpty(), email) {
                        ProjectApp.profileLiveData.postLoading()
                        // Login starts only with the auth() call chained after the constructor;
                        // the lambda treats a null argument as success and an ErrorModelData as
                        // failure.
                        SessionManager(
                            LoginEmail(email, password)
                        ){loginErrorModelData ->
                            ProjectApp.profileLiveData.postLoading(false)
                            // The loading flag was already cleared above, so it is reset on both
                            // paths; on failure the message is shown and onSignIn is skipped.
                            if (loginErrorModelData != null){
                                onError(loginErrorModelData)
                                return@SessionManager
                            }
                            viewModel.onSignIn{
                                val bookingModel =
                                    (activity as BookingRequestActivity).bookingLiveData.value as BookingModel?
                                bookingModel?.let {
                                    // With a booking model present, a chosen artist leads to
                                    // QuoteFragment and no artist triggers createNewBooking
                                    // instead; with no booking model at all, QuoteFragment is
                                    // shown.
                                    if (it.artist != null) {
                                        addFragment(QuoteFragment())
                                    } else {
                                        viewModel.createNewBooking(it)
                                    }
                                } ?: run {
                                    addFragment(QuoteFragment())
                                }
                            }
                        }.auth()
                    }
                } else {
                    Toast.makeText(requireContext(), "Email has already been taken", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun getTagName(): String = "InputPasswordFragment"

    override fun onViewLoaded() {
        super.onViewLoaded()
        if (activity is BookingRequestActivity) {
            // Rows are appended in display order: progress, title, description, the password input
            // and the back/next button, separated by spacing rows.
            adapter?.addItem(88, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.booking_step_fifteen_title),
                BookingRequestAdapter.TypeHolder.TITLE_LARGE
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.booking_step_fifteen_desc),
                BookingRequestAdapter.TypeHolder.DESCRIPTION
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.let {
                // The input shows the password already stored in the account model, or an empty
                // field when none is stored.
                val model =
                    (activity as BookingRequestActivity).createAccountLiveData.value as CreateAccountModel?
                it.addItem(
                    BookingInputModel(
                        "",
                        model?.password.orEmpty(),
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                    ), BookingRequestAdapter.TypeHolder.INPUT
                )
            }
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // The button row gets the validation result computed once, when the rows are built.
            adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
        }
    }

    fun onError(errorModelData: ErrorModelData){
        // The toast appears only when every level of the nested error message is non-null;
        // otherwise the error is dropped without any message.
        errorModelData.error?.errors?.message?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }
}
