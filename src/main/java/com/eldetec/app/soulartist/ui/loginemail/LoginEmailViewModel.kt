/*
 * Backs the email login and sign-up form. Its bindable properties feed the layout, initData picks
 * the mode from the arguments, and click handlers switch mode, start authentication or open
 * password reset. The mode is kept in type, and each action compares it with the two
 * FRAGMENT_LOGIN_EMAIL_TYPE values, so any other value makes changeTypeClick and onSignClick do
 * nothing. SessionManager runs authentication and reports back to onSignIn, which shows an error,
 * moves on to registration details or closes the auth dialog.
 */
package com.eldetec.app.soulartist.ui.loginemail

import android.os.Bundle
import android.util.Log

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.LoginEmail
import com.eldetec.app.soulartist.network.auth.type.SignupEmail
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.forgotpass.showForgotPassword
import com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoFragment
import com.eldetec.app.soulartist.ui.registrationuserinfo.showRegistrationUserInfo
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import com.eldetec.app.soulartist.ui.root.base.showRootDialogAuth
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginEmailViewModel : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp
    @Inject
    lateinit var api: BaseApi

    init {
        // Injection runs at construction, so application and api are set before initData's label
        // setup reads application.
        ProjectApp.apiComponent.inject(this)
    }

    @Bindable
    var errorMsg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMsg)
        }

    var toolbarObserver: ToolbarObserver? = null

    @Bindable
    var type: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    @Bindable
    var email: String = ""
        set(value) {
            // Editing the email or password clears any shown error. The equality check skips the
            // reset and the notify when binding writes back the same text.
            if (field == value) return
            errorMsg = null
            field = value
            notifyPropertyChanged(BR.email)
        }
    @Bindable
    var password: String = ""
        set(value) {
            if (field == value) return
            errorMsg = null
            field = value
            notifyPropertyChanged(BR.password)
        }

    @Bindable
    var btnText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnText)
        }

    @Bindable
    var additionalQuestion = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalQuestion)
        }

    @Bindable
    var additionalPromotion = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalPromotion)
        }

    override fun initData(data: Bundle?) {

        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialogAuth.currentRootDialog?.onBackPressed()
            }
        }

        // A missing bundle or key leaves type null, so neither branch runs and the labels keep
        // their empty defaults.
        type = data?.getString(FRAGMENT_LOGIN_EMAIL_TYPE)
        when (type) {
            FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN -> {
                initLogin()
            }
            FRAGMENT_LOGIN_EMAIL_TYPE_SIGNUP -> {
                initSignup()
            }
        }
    }

    private fun initLogin() {
        toolbarObserver?.toolbarTitle = application.getString(R.string.welcome_back)
        additionalPromotion = application.getString(R.string.dont_have_an_account)
        additionalQuestion = application.getString(R.string.sign_up)
        btnText = application.getString(R.string.log_in)
    }

    private fun initSignup() {
        toolbarObserver?.toolbarTitle = application.getString(R.string.join_us)
        additionalPromotion = application.getString(R.string.already_member)
        additionalQuestion = application.getString(R.string.log_in)
        btnText = application.getString(R.string.sign_up)
    }

    /**
     * Swaps the mode and reloads the labels, so starting from LOGIN the type becomes SIGNUP and
     * the button shows sign_up.
     */
    fun changeTypeClick() {
        errorMsg = null
        when (type) {
            FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN -> {
                type = FRAGMENT_LOGIN_EMAIL_TYPE_SIGNUP
                initSignup()
            }
            FRAGMENT_LOGIN_EMAIL_TYPE_SIGNUP -> {
                type = FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN
                initLogin()
            }
        }
    }

    fun onSignClick() {
        when (type) {
            FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN -> {
                login()
            }
            FRAGMENT_LOGIN_EMAIL_TYPE_SIGNUP -> {
                signup()
            }
        }
    }
    private fun login() {
        // onSignIn is the completion callback, and it treats a null error as success.
        SessionManager(LoginEmail(email, password), ::onSignIn).auth()
    }

    private fun signup() {
        SessionManager(SignupEmail(email, password), ::onSignIn).auth()
    }

    private fun onSignIn(error: ErrorModelData?) {
        if (error == null) {
            // On success the first stored profile is read with queryFirst. If its
            // registrationCompleted is false or null, the user goes on to registration info, in a
            // new auth dialog when none is open. If there is no profile or registration is
            // complete, the dialog closes.
            val profile = ProfileCurrent().queryFirst()
            getNotifications()
            if (profile != null && profile.registrationCompleted != true) {
                Log.d("TEST", "MAinActivity:showRegInfo")
                if (RootDialogAuth.currentRootDialog == null) {
                    Log.d("TEST", "MAinActivity:showRegInfo:nw")
                    val signupName = RegistrationUserInfoFragment::class.java.name
                    showRootDialogAuth(signupName, Bundle(), "signup", null)
                } else {
                    Log.d("TEST", "MAinActivity:showRegInfo:add")
                    showRegistrationUserInfo()
                }
            } else {
                RootDialogAuth.currentRootDialog?.dismiss()
            }
        } else {
            // The nested message is shown, or the literal "Error" when any link in the chain is
            // null.
            errorMsg = error.error?.errors?.message ?: "Error"
        }
    }

    fun onForgotClick() {
        showForgotPassword(Bundle().apply {
            putString("LIST_FRAGMENT_DATA", email)
        })
    }

    private fun getNotifications(needSave:Boolean = true) {
        // The request runs on the io scheduler and delivers on the main thread. retry(3) allows up
        // to four attempts in all before the imported errorMsg helper receives the error. With the
        // default needSave, the result is saved locally.
        api.getNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                            if (needSave) {
                                it.save()
                            }
                        },
                        { error ->
                            errorMsg(application, error)
                        })
    }

}
