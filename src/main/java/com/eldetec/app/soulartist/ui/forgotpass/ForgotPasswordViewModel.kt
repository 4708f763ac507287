/*
 * View model behind the forgot-password form. It holds the bindable email and error text and sets
 * the toolbar title and back action. On the next action it sends a reset request, moving to the
 * completion screen on success or reporting the error through the application.
 */
package com.eldetec.app.soulartist.ui.forgotpass

import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.forgotpasscomplete.showForgotPasswordComplete
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgotPasswordViewModel : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    @Inject
    lateinit var api: BaseApi

    /**
     * This must run before the second init block, which reads the injected application. Property
     * initializers and init blocks run in declaration order.
     */
    init {
        ProjectApp.apiComponent.inject(this)
    }

    var toolbarObserver: ToolbarObserver? = object : ToolbarObserver() {
        override fun onLeftToolbarClick() {
            RootDialogAuth.currentRootDialog?.onBackPressed()
        }
    }

    init {
        toolbarObserver?.toolbarTitle = application.getString(R.string.forgot_password)
    }

    @get:Bindable
    var email: String = ""
        set(value) {
            // Any edit to the email clears the previous error message.
            errorMessage = null
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    override fun initData(data: Bundle?) {
        // A missing bundle or key leaves the email empty.
        email = data?.getString("LIST_FRAGMENT_DATA") ?: ""
    }

    fun onNextClick() {
        // Runs the request on an io thread and delivers the result on the main thread. It
        // resubscribes at most three times, and only while neverSent returns true for the error.
        api.resetPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3) { neverSent(it) }
                .doFinally {
                }
                .subscribe({
                    showForgotPasswordComplete()
                }, {
                    application.errorMsg(it)
                })
    }

}
