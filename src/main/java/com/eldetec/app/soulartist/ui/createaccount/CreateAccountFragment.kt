/*
 * Runs the sign-up form. The email and password fields are validated on each text change and when
 * they lose focus, with errors shown inline. The sign-up button runs the same checks in a fixed
 * order and shows the first failure as a toast. When every check passes, it moves on to
 * InputInformationFragment without sending any request. Other listeners handle the sign-in link,
 * the close icon, the terms link and the password-visibility eye. View-model errors are observed
 * and passed to handleError.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.utils.ValidatorUtil
import com.eldetec.app.soulartist.utils.ViewUtil
import com.eldetec.app.soulartist.utils.toHtml

import kotlinx.android.synthetic.main.fragment_create_account.*

@Suppress("DEPRECATION")
open class CreateAccountFragment : BaseViewModelFragment<CreateAccountViewModel>() {
    override fun getLayout(): Int? = R.layout.fragment_create_account
    override fun getTagName(): String? = null
    companion object {
        fun newInstance(): CreateAccountFragment {
            return CreateAccountFragment()
        }
    }

    override fun addDataObservable() {
        // The fragment is the lifecycle owner, so updates stop with its lifecycle. Null errors are
        // ignored rather than handled.
        viewModel.errorLiveData.observe(this, Observer { error ->
            if (error != null) handleError(error)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectApp.apiComponent.inject(viewModel)

        // SoulArtistEditText wraps an inner EditText with id edt, and the keyboard is requested
        // for that inner field.
        val edtEmailInput = edt_email.findViewById<EditText>(R.id.edt)
        // Waits 500 ms before showing the keyboard. The getView() check skips the call if the view
        // was destroyed during the delay.
        edtEmailInput.postDelayed({
            if (getView() != null) showKeyboard(edtEmailInput)
        }, 500)
    }

    // Toasts the message at error.errors.message. If any link in that chain is null, nothing is
    // shown.
    fun onError(errorModelData: ErrorModelData) {
        errorModelData.error?.apply {
            errors?.apply {
                message?.apply {
                    Toast.makeText(requireContext(), this, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun initViewModel(): CreateAccountViewModel {
        // Dependencies are injected before the view model is returned, so its @Inject api field is
        // filled for later calls.
        return CreateAccountViewModel().apply {
            ProjectApp.apiComponent.inject(this)
        }
    }

    override fun addViewListener() {

        // The sign-in text opens SigninFragment, and the close icon pops this fragment off the
        // stack.
        requireView().findViewById<TextView>(R.id.tv_signin).setOnClickListener {
            addFragment(SigninFragment.newInstance(), null, null, true)

        }

        requireView().findViewById<ImageView>(R.id.img_close).setOnClickListener {
            popFragment()

        }

        // Turns the terms phrase inside the conditions text into a clickable link that opens the
        // terms page with an ACTION_VIEW intent.
        ViewUtil.makeLinks(
            requireView().findViewById<TextView>(R.id.tv_term_conditions),
            Pair(getString(R.string.the_terms), View.OnClickListener {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms"))
                ContextCompat.startActivity(requireContext(), browserIntent, null)
            }))
        requireView().findViewById<Button>(R.id.btn_signup).setOnClickListener {
            // Password validity is computed up front but only matters once the email is valid and
            // the password is non-blank.
            val isPasswordValid =
                ValidatorUtil.isPasswordValid(edt_password.text)
            // Branches are tried in order, and only the first failing one shows a toast. For
            // example, an invalid email with a blank password shows only the email error. A blank
            // password gets its own message before the general password check is reached.
            when {

                !ValidatorUtil.isEmailValid(edt_email.text) -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_your_email_address_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
                edt_password.text.isBlank() -> Toast.makeText(
                    requireContext(), getString(R.string.enter_your_password),
                    Toast.LENGTH_LONG
                ).show()
                !isPasswordValid -> Toast.makeText(
                    requireContext(), getString(R.string.minimum_is_6_characters),
                    Toast.LENGTH_LONG
                ).show()

                else -> {
                    // The raw email and password are copied into a ProfileCurrent. It is handed to
                    // InputInformationFragment, which opens at its full-name step.
                    val profileCurrent = ProfileCurrent().apply {
                        email = edt_email.text
                        password = edt_password.text
                    }
                    addFragment(
                        InputInformationFragment.newInstance(
                            InputInformationFragment.Companion.Tag.INPUT_FULL_NAME,
                            profileCurrent
                        )
                    )
                }
            }
        }

        // The email field is revalidated on every text change and again on losing focus. Passing
        // null clears the error once the address is valid.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_email)
            .addListener(object : SoulArtistEditTextCallBack {
                override fun onFocusChangeListener(v: View, hasFocus: Boolean) {

                    if (!hasFocus) {

                        val isValidEmail =
                            ValidatorUtil.isEmailValid(
                                edt_email.text
                            )
                        edt_email.setErrorMessage(
                            if (isValidEmail) null else getString(R.string.enter_your_email_address_error)
                        )
                    }
                }

                override fun onTextChanged(text: String) {
                    val isValidEmail =
                        ValidatorUtil.isEmailValid(edt_email.text)
                    edt_email.setErrorMessage(
                        if (isValidEmail) null else getString(R.string.enter_your_email_address_error)
                    )
                }


            })

        requireView().findViewById<SoulArtistEditText>(R.id.edt_password)
            .addListener(object : SoulArtistEditTextCallBack {
                // The toggle compares against the shared PasswordTransformationMethod instance.
                // While the field is masked, the eye becomes visible and the field switches to
                // HideReturnsTransformationMethod; otherwise the hidden eye returns and the field
                // is masked again. The icon is set before the method changes, so both reads see
                // the same old state.
                override fun onImageEndClicked() {
                    edt_password.setImageEnd(
                        if (edt_password.findViewById<EditText>(R.id.edt).transformationMethod == PasswordTransformationMethod.getInstance())
                            R.drawable.ic_eye_visible else R.drawable.ic_eye_hidden
                    )
                    edt_password.findViewById<EditText>(R.id.edt).transformationMethod =
                        if (edt_password.findViewById<EditText>(R.id.edt).transformationMethod == PasswordTransformationMethod.getInstance()) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                }

                // The password follows the email's rule: it is checked on focus loss and on each
                // change, and null clears the message.
                override fun onFocusChangeListener(v: View, hasFocus: Boolean) {
                    if (!hasFocus) {

                        val isValidPassword =
                            ValidatorUtil.isPasswordValid(
                                edt_password.text
                            )
                        edt_password.setErrorMessage(
                            if (isValidPassword) null else getString(R.string.minimum_is_6_characters)
                        )
                    }
                }

                override fun onTextChanged(text: String) {

                    val isValidPassword =
                        ValidatorUtil.isPasswordValid(edt_password.text)
                    edt_password.setErrorMessage(
                        if (isValidPassword) null else getString(R.string.minimum_is_6_characters)
                    )
                }


            })
    }

    // Masking starts on here, so the eye toggle's first comparison finds the masked state. The
    // heading string is rendered as HTML.
    override fun onViewLoaded() {
        showKeyboard(edt_email.findViewById<EditText>(R.id.edt))
        requireView().findViewById<TextView>(R.id.tv_let_create_your).text =
            getString(R.string.let_create_your).toHtml()
        requireView().findViewById<Button>(R.id.btn_signup).setText(R.string.sign_up)
        edt_password.findViewById<EditText>(R.id.edt).transformationMethod = PasswordTransformationMethod.getInstance()
    }
}
