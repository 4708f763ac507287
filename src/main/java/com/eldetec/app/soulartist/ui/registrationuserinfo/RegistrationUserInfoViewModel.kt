/*
 * Backs the registration step where a signed-in user fills in name, email, location and currency.
 * initData loads the first stored ProfileCurrent from Realm into the bindable fields. The location
 * and currency pickers open as ListFragment screens inside the current auth root dialog, and the
 * chosen values come back through onResultReturn. Each field setter clears errorMessage, so any
 * edit hides the last server error. onFinishClick sends the fields to the API, then either saves
 * the returned profile and closes the dialog or shows the server's error message.
 */
package com.eldetec.app.soulartist.ui.registrationuserinfo

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.CurrencyWithReturnAuthObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.LocationWithReturnAuthObserver
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import com.eldetec.app.soulartist.utils.updatePushToken
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationUserInfoViewModel : BaseViewModel(), FragmentReturnResult {

    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    var toolbarObserver: ToolbarObserver?

    init {
        // Injection has to come first because the toolbar title below reads the lateinit
        // application field, which would throw if it were not yet injected.
        ProjectApp.apiComponent.inject(this)
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // The left toolbar button goes to the root dialog's back handling, and does
                // nothing when no dialog is current.
                RootDialogAuth.currentRootDialog?.onBackPressed()
            }
        }.apply { toolbarTitle = application.getString(R.string.complete_your_info) }
    }

    var profileCurrent: ProfileCurrent? = null

    @get:Bindable
    var currency: Currency? = null
        set(value) {
            // An equal value returns early, so setting the same currency again neither clears the
            // error nor notifies the binding.
            if (field == value) return
            errorMessage = null
            field = value
            notifyPropertyChanged(BR.currency)
        }


    @get:Bindable
    var location: Location? = null
        set(value) {
            if (field == value) return
            errorMessage = null
            field = value
            notifyPropertyChanged(BR.location)
        }

    @get:Bindable
    var email: String = ""
        set(value) {
            if (field == value) return
            errorMessage = null
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            if (field == value) return
            errorMessage = null
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var errorMessage: String? = null
        set(value) {

            // Unlike the other setters there is no equality check, so every assignment notifies
            // the binding, even null over null.
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }


    override fun onResultReturn(bundle: Bundle) {
        // Only keys present in the bundle are applied, so a location result leaves currency as it
        // was, and vice versa.
        if (bundle.containsKey("DATA_LOCATION")) location = bundle.getParcelable("DATA_LOCATION")
        if (bundle.containsKey("DATA_CURRENCY")) currency = bundle.getParcelable("DATA_CURRENCY")

    }

    private fun findProfile() {
        // queryFirst gives null when no profile is stored, and then the fields keep their empty
        // defaults.
        profileCurrent = ProfileCurrent().queryFirst()
        profileCurrent?.let {
            // A null fullName or email becomes an empty string because these fields are non-null.
            name = it.fullName ?: ""
            email = it.email ?: ""
            location = it.location
            currency = it.currency
        }

    }

    override fun initData(data: Bundle?) {
        findProfile()
    }

    fun onFinishClick() {
        // Location and currency go out as slugs, or as null when nothing is chosen.
        api.updateUserOnRegistration(
            fullName = name,
            email = email,
            location = location?.slug,
            currency = currency?.slug
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe(
                {
                    // The returned profile gets id 0 before it is written locally. The push token
                    // update and dismissal happen after that local save.
                    it.id = 0
                    it.changeSlug()
                    it.createOrUpdate()
                    updatePushToken(api)
                    RootDialogAuth.currentRootDialog?.dismiss()

                },
                {
                    val errorResponse = errorMsg(application, it)
                    // Only a nested errors message is shown; any other failure sets null and hides
                    // the previous message.
                    errorMessage =
                        if (errorResponse.error?.errors != null) errorResponse.error?.errors?.message else null
                }
            )

    }

    fun onLocationlick() {
        val fragment = ListFragment().apply {
            val bundleList = Bundle().apply {
                putString(
                    "LIST_FRAGMENT_VIEW_MODEL",
                    LocationWithReturnAuthObserver::class.java.name
                )

                // The current selection travels under the same DATA_LOCATION key that
                // onResultReturn reads back.
                putParcelable("DATA_LOCATION", this@RegistrationUserInfoViewModel.location)

            }
            arguments = bundleList
        }

        openChooser(fragment, "selectLocation")
    }

    fun onCurrencyClick() {
        val fragment = ListFragment().apply {
            val bundleList = Bundle().apply {
                putString(
                    "LIST_FRAGMENT_VIEW_MODEL",
                    CurrencyWithReturnAuthObserver::class.java.name
                )

                // The current currency uses the DATA_CURRENCY key, which matches the key
                // onResultReturn checks.
                putParcelable("DATA_CURRENCY", this@RegistrationUserInfoViewModel.currency)

            }
            arguments = bundleList
        }

        openChooser(fragment, "selectCurrency")
    }

    private fun openChooser(fragment: Fragment, tag: String) {
        // With no current root dialog the chooser is not opened. addToBackStack lets back return
        // to this form.
        RootDialogAuth.currentRootDialog?.childFragmentManager?.beginTransaction()?.let {
            it.replace(R.id.container, fragment)
            it.addToBackStack(tag)
            it.commit()
        }
    }
}
