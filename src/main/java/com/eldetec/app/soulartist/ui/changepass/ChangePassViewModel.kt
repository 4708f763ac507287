/*
 * Holds the state and checks for changing a password. Editing any of the three bindable password
 * fields clears errorMessage. onNextClick checks the fields locally, stops at the first rule that
 * fails, and only then calls api.changePassword. A success opens the completion screen, and a
 * failure puts the server's message back into errorMessage.
 */
package com.eldetec.app.soulartist.ui.changepass

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.changepasscomplete.showChangePassComplete
import com.eldetec.app.soulartist.ui.root.base.RootDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangePassViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    var toolbarObserver: ToolbarObserver? = null

    /**
     * The setter notifies on every write, including a repeat of the same text, so the bound error
     * view refreshes each time.
     */
    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    @get:Bindable
    var oldPass: String = ""
        set(value) {
            // Writing the same value does nothing, so neither the error nor the observers are
            // touched.
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.oldPass)
            }
        }

    @get:Bindable
    var newPass: String = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.newPass)
            }
        }

    @get:Bindable
    var repeatPass: String = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.repeatPass)
            }
        }

    init {
        // Injection has to run before application is read below; otherwise the lateinit access
        // throws.
        ProjectApp.apiComponent.inject(this)
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.settings)
    }

    fun onNextClick() {
        // The checks run in a fixed order. For example, old "secret1" (7 chars), new "abcdef" and
        // repeat "abcdeg" pass all three length checks and fail only the equality check. An old
        // password of 5 chars gives the old-password message whatever the other fields hold.
        if (oldPass.length < 6) {
            errorMessage = "Old password minimum is 6 characters"
            return
        }
        if (repeatPass.length < 6) {
            errorMessage = "Repeat password minimum is 6 characters"
            return
        }
        if (newPass.length < 6) {
            errorMessage = "New password minimum is 6 characters"
            return
        }
        if (newPass != repeatPass) {
            errorMessage = "New password and repeat password not the same"
            return
        }
        // retry(3) resends the request up to three more times after an error, and the callbacks
        // run on the main thread.
        api.changePassword(oldPass, newPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe(
                        {
                            showChangePassComplete()
                        },
                        {
                            // If no message can be taken from the error, errorMessage is set to
                            // null, so no text is shown.
                            errorMessage = errorMsg(application, it).error?.errors?.message
                        }
                )
    }
}
