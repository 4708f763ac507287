/*
 * Turns the shared create-account screen into a sign-in screen: it relabels the inherited views,
 * checks the email and password, and starts an email login through SessionManager. The shared
 * ProjectApp.profileLiveData loading flag links the steps: a valid click sets it, the auth
 * callback clears it, and the observer here shows or hides loading_view to match. After a
 * successful login the view model's onSignIn receives a lambda that shows the success overlay and
 * finishes the host activity two seconds later. The "forgot password" and "sign up" links replace
 * fragments through addFragment.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.LoginEmail
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.utils.ValidatorUtil
import com.eldetec.app.soulartist.utils.toHtml

class SigninFragment : CreateAccountFragment() {

    /**
     * super runs first so the parent's setup is done before these labels are overwritten; the
     * header string is parsed as HTML, the bottom link now leads to sign-up, and the main button
     * now reads "sign in".
     */
    override fun onViewLoaded() {
        super.onViewLoaded()
        val htmlText = getString(R.string.let_signin_your).toHtml()
        requireView().findViewById<TextView>(R.id.tv_let_create_your).apply {
            text = htmlText
        }
        requireView().findViewById<TextView>(R.id.tv_signin).apply {
            text = getString(R.string.sign_up)
        }
        requireView().findViewById<Button>(R.id.btn_signup).apply {
            text = getString(R.string.sign_in)
        }
    }

    /**
     * super is not called, so only these two observers are registered here; a null error is
     * ignored, and the loading view shows only for true, so both null and false hide it.
     */
    override fun addDataObservable() {
        viewModel.errorLiveData.observe(this, Observer {
            it?.let { error ->
                handleError(error)
            }
        })
        ProjectApp.profileLiveData.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).apply {
                visibility = if (it == true) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * super runs first, so the terms view is given new text and colour afterwards and becomes the
     * forgot-password link.
     */
    override fun addViewListener() {
        super.addViewListener()
        requireView().findViewById<TextView>(R.id.tv_term_conditions).apply {
            text = getString(R.string.forgot_password)
            setTextColor(ResourcesCompat.getColor(this@SigninFragment.requireContext().resources, R.color.color_FF8141, null))
        }
        // A view keeps one click listener, so this replaces any listener the super call set on the
        // same view; the same applies to the two listeners below.
        requireView().findViewById<TextView>(R.id.tv_term_conditions).setOnClickListener {
            val fragment = InputInformationFragment.newInstance(InputInformationFragment.Companion.Tag.FORGOT_PASSWORD)
            addFragment(fragment)
        }
        requireView().findViewById<Button>(R.id.btn_signup).setOnClickListener {
            val isPasswordValid = ValidatorUtil.isPasswordValid(requireView().findViewById<SoulArtistEditText>(R.id.edt_password).text)
            val isEmailValid = ValidatorUtil.isEmailValid(requireView().findViewById<SoulArtistEditText>(R.id.edt_email).text)
            // Both checks must pass; if either fails the click does nothing here and no message is
            // shown from this code.
            if (isPasswordValid && isEmailValid) {
                // The loading flag is set before auth and cleared first thing in the callback,
                // whether or not the login failed.
                ProjectApp.profileLiveData.postLoading()
                // The email and password are read from the fields again when the click happens, so
                // they are the values just validated.
                val sessionManager = SessionManager(LoginEmail(requireView().findViewById<SoulArtistEditText>(R.id.edt_email).text, requireView().findViewById<SoulArtistEditText>(R.id.edt_password).text)) { error ->
                    ProjectApp.profileLiveData.postLoading(false)
                    // A non-null error goes to onError and the loading view is already hidden;
                    // otherwise the view model's onSignIn runs with the success lambda.
                    if (error != null) {
                        onError(error)
                    } else {
                        (viewModel as CreateAccountViewModel).onSignIn {
                            requireView().findViewById<FrameLayout>(R.id.layout_login_success).apply {
                                visibility = View.VISIBLE
                            }
                            // Close the screen shortly after showing the success view
                            try {
                                // After 2000 ms the host activity is finished; if the fragment is
                                // detached by then, activity is null and nothing happens.
                                Handler().postDelayed({
                                    activity?.finish()
                                }, 2000)
                            } catch (ex: Exception) {

                            }
                            true
                        }
                    }
                }
                // Auth starts only after the callback has been given to the SessionManager
                // constructor.
                sessionManager.auth()
            }
        }
        // clearStack = true, so sign-up replaces the back stack instead of stacking on top of
        // sign-in.
        requireView().findViewById<TextView>(R.id.tv_signin).setOnClickListener {
            addFragment(CreateAccountFragment.newInstance(), clearStack = true)
        }
    }

    companion object {
        fun newInstance() = SigninFragment()
    }
}
