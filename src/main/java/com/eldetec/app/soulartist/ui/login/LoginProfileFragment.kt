/*
 * Shows the login profile screen and wires up its controls. The fbLogin and googleLogin taps are
 * passed to the hosting MainActivity. The sign-in and sign-up taps both open SignUpActivity, and
 * only the TYPE_KEY extra, holding the name of a SignUpActivity.Type, differs. Tapping the terms
 * text opens a web page through ACTION_VIEW. The listeners are attached in onViewCreated after the
 * base call, because requireView() needs the inflated layout.
 */
package com.eldetec.app.soulartist.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.eldetec.app.soulartist.utils.toHtml

class LoginProfileFragment : BaseViewModelFragment<LoginProfileViewModel>() {

    companion object {
        fun newInstance(): LoginProfileFragment {
            return LoginProfileFragment()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_profile_login

    override fun initViewModel(): LoginProfileViewModel = LoginProfileViewModel()

    override fun onViewLoaded() {}

    override fun addDataObservable() {}

    override fun addViewListener() {}

    override fun getTagName(): String = "LoginProfileFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tv_term_conditions).apply {
            text = getString(R.string.by_creating_an_account).toHtml()
        }
        requireView().findViewById<ImageView>(R.id.button_facebook).setOnClickListener {
            fbLogin()
        }
        requireView().findViewById<ImageView>(R.id.button_google).setOnClickListener {
            googleLogin()
        }
        requireView().findViewById<Button>(R.id.tv_signin).setOnClickListener {
            // The activity is started from the host activity, so the result for
            // MainActivity.SIGNIN_SIGNUP_RESULT reaches the activity's onActivityResult, not this
            // fragment's.
            requireActivity().startActivityForResult(Intent(requireContext(), SignUpActivity::class.java).apply {
                    putExtra("TYPE_KEY", SignUpActivity.Type.SIGN_IN.name)
                }, MainActivity.SIGNIN_SIGNUP_RESULT)
        }
        requireView().findViewById<TextView>(R.id.tv_signup).setOnClickListener {
            requireActivity().startActivityForResult(Intent(requireContext(), SignUpActivity::class.java).apply {
                putExtra("TYPE_KEY", SignUpActivity.Type.SIGN_UP.name)
            }, MainActivity.SIGNIN_SIGNUP_RESULT)
        }
        requireView().findViewById<TextView>(R.id.tv_term_conditions).setOnClickListener {
            ContextCompat.startActivity(requireContext(), Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://artsite.example/terms")
            }, null)
        }
    }

    /**
     * The as? cast makes the tap do nothing when the host is not a MainActivity or the fragment is
     * detached and activity is null.
     */
    private fun fbLogin() {
        (activity as? MainActivity)?.fbLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun googleLogin() {
        (activity as? MainActivity)?.googleLogin()
    }
}
