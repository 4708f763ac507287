/*
 * Holds the add-band-member form state and sends it to the server. When name or speciality
 * changes, apiError is cleared and the bindings are notified. The toolbar's right button calls
 * addMember. It blocks a second submission with loading, calls createUserBandMember on an io
 * thread and handles the reply on the main thread. On success it adds one to the cached profile's
 * bandMembersCount, passes the created result to the current root dialog and closes that dialog.
 * On failure it shows the server message through apiError.
 */
package com.eldetec.app.soulartist.ui.artistadditem.member

import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistAddMemberObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    @Inject
    lateinit var api: BaseApi

    var loading: Boolean = false

    var toolbarObserver: ToolbarObserver? = null

    // Raw numbers are the generated BR ids for name, speciality and apiError
    @get:Bindable
    var name: String = ""
        set(value) {
            // The early return skips clearing apiError and notifying bindings when the value has
            // not changed.
            if (field == value) return
            field = value
            // Any edit removes the previous server error, so an old message does not stay beside
            // changed input.
            apiError = ""
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var speciality: String = ""
        set(value) {
            if (field == value) return
            field = value
            apiError = ""
            notifyPropertyChanged(BR.speciality)
        }

    @get:Bindable
    var apiError: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.apiError)
        }

    init {
        // Injection must run before initToolbar, which reads application for the title string. In
        // the opposite order, that lateinit access would throw.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }


    fun initToolbar() {

        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                addMember()
            }
        }
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
        toolbarObserver?.toolbarTitle = application.getString(R.string.add_member)

    }


    private fun addMember() {
        // A tap while a request is in flight is ignored. Only doFinally sets loading back to
        // false.
        if (loading) return
        showToast(R.string.uploading, application)
        loading = true
        // The speciality text is sent as the link parameter.
        api.createUserBandMember(
            name = name,
            link = speciality
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Runs after success or failure, so the button works again.
                loading = false
            }
            .subscribe({ result ->
                ProfileCurrent().queryFirst()?.let { current ->
                    if (current.bandMembersCount == null)
                        // A null count is treated as zero, so the first member added stores 1.
                        current.bandMembersCount = 0
                    current.bandMembersCount = current.bandMembersCount!! + 1
                    // Writes the updated profile back to Realm so the new count is kept.
                    current.createOrUpdate()
                }
                RootDialog.currentRootDialog?.let { rootDialog ->
                    rootDialog.onOptionClick(Bundle().apply {
                        // The created member goes to the root dialog under the key
                        // LIST_FRAGMENT_DATA.
                        putParcelable("LIST_FRAGMENT_DATA", result)
                    })
                }
                RootDialog.currentRootDialog?.onBackPressed()
            }, { error ->
                val msg = errorMsg(application, error)
                // If the parsed error has no message, the field is set to an empty string and any
                // earlier error is cleared.
                apiError = msg.error?.errors?.message ?: ""
            })
    }

}
