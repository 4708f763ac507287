/*
 * Holds the state behind the add-requirement dialog and sends the typed name to the server. Its
 * constructor injects the API and the application, then builds a toolbar. The toolbar's left
 * button closes the current root dialog and its right button starts the upload. On success, the
 * created requirement goes back to the current root dialog in a Bundle and the dialog is closed.
 * On failure, the server's message is put in apiError, and the next change to name clears it.
 */
package com.eldetec.app.soulartist.ui.artistadditem.requirement

import android.os.Bundle

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.showToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ArtistAddRequirementObserver : BaseViewModel() {

    @get:Bindable
    var name: String = ""
        set(value) {
            // Returning early on an unchanged value skips a redundant notification and keeps an
            // unchanged rewrite from clearing apiError.
            if(field == value) return
            field = value
            apiError = ""
            // generated binding id of "name"
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var apiError: String = ""
        set(value) {
            if(field == value) return
            field = value
            // generated binding id of "apiError"
            notifyPropertyChanged(BR.apiError)
        }

    var toolbarObserver: ToolbarObserver? = null
    var loading = false

    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    init {
        // Injection must come before initToolbar, which reads application for the title; otherwise
        // the lateinit access throws.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    fun initToolbar() {
        toolbarObserver = object: ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                addRequirement()
            }
        }
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
        toolbarObserver?.toolbarTitle = application.getString(R.string.add_requirement)
    }

    private fun addRequirement() {
        // The loading flag drops repeated taps on the right button while a request is in flight.
        // doFinally resets it after either success or error.
        if(loading) return
        showToast(R.string.uploading, application)
        loading = true

        api.createUserRequirement(name, "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(0)
            .doFinally { loading = false }
            .subscribe({ requirement ->
                RootDialog.currentRootDialog?.let {
                    val bundle = Bundle().apply {
                        putParcelable("LIST_FRAGMENT_DATA", requirement)
                    }
                    // The result is handed to the dialog's option handler before onBackPressed
                    // below closes that dialog.
                    it.onOptionClick(bundle)
                }
                RootDialog.currentRootDialog?.onBackPressed()
            },
            {
                // If any level of the parsed error is null, apiError becomes an empty string.
                apiError = errorMsg(application, it).error?.errors?.message ?: ""
            })

    }

}
