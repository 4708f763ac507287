/*
 * Backs the feedback form. It injects the app and API, sets up a toolbar whose back button goes to
 * the current root fragment, and exposes bindable email, subject, message and error fields.
 * initData fills email from the arguments. onSendClick reads the current profile, stops for guests
 * or a blank subject or message, and sends the profile's name, email and phone with the typed
 * subject and message, closing the screen once the send succeeds.
 */
package com.eldetec.app.soulartist.ui.feedback

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeedbackViewModel : BaseViewModel() {

    ///////////////////////////////////////////////////////////////////////////
    // Init
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    lateinit var application: ProjectApp

    @Inject
    lateinit var api: BaseApi

    var toolbarObserver: ToolbarObserver? = null

    init {
        // Injection must come first, since the next lines read the injected application for the
        // title string.
        ProjectApp.apiComponent.inject(this)
        toolbarObserver = object: ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.contact_us)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Data
    ///////////////////////////////////////////////////////////////////////////

    @get:Bindable
    var email: String = ""
        set(value) {
            // Editing the email clears any shown error.
            errorMessage = null
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var subject: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subject)
        }

    @get:Bindable
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    var profile: ProfileCurrent? = null

    ///////////////////////////////////////////////////////////////////////////
    // Api
    ///////////////////////////////////////////////////////////////////////////

    fun onSendClick() {
        // With no current profile the let block is skipped, so the click does nothing and shows no
        // message.
        profile = ProjectApp.profileLiveData.value
        profile?.let {
            // Guests are returned silently with no toast.
            if (profile?.role == "guest") return

            if (subject.isBlank()) {
                Toast.makeText(ProjectApp.applicationContext(), "Please enter subject", Toast.LENGTH_SHORT).show()
                return
            }

            if (message.isBlank()) {
                Toast.makeText(ProjectApp.applicationContext(), "Please enter message", Toast.LENGTH_SHORT).show()
                return
            }

            // The sender's email comes from the profile, not from the bound email field. The retry
            // predicate resubscribes while the count is at most 3 and neverSent accepts the error,
            // so there are at most four attempts.
            api.sendFeedback(profile!!.fullName, profile!!.email, subject, message, profile!!.phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry { count, e -> count <= 3 && neverSent(e) }
                .doFinally(Action {  })
                .subscribe({ response ->
                    Toast.makeText(ProjectApp.applicationContext(), "Your message sent", Toast.LENGTH_SHORT).show()
                    // The screen closes only on success; on failure it stays open with the typed
                    // text and shows the error's message.
                    RootFragment.currentRootFragment?.onBackPressed()
                }, { e ->
                    Toast.makeText(ProjectApp.applicationContext(), e.message, Toast.LENGTH_SHORT).show()
                })
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    override fun initData(data: Bundle?) {
        // A null bundle or a missing "LIST_FRAGMENT_DATA" entry leaves email empty.
        email = data?.getString("LIST_FRAGMENT_DATA") ?: ""
    }

}
