/*
 * Backs the package order form with bindable contact fields, a quantity and a formatted price.
 * onCreateView fills these either from the fragment arguments or from a saved
 * PackageEventInfoData, and both paths subscribe to the stored ProfileCurrent records. The plus
 * and minus handlers keep quantity and price in step. onNextClick validates the order with the
 * server before passing the same data to the preview screen. The profile subscription is disposed
 * on save and on destroy, and recreated on restore.
 */
package com.eldetec.app.soulartist.ui.eventpackageinfo

import android.content.Intent
import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.network.models.PackageEvent
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.eldetec.app.soulartist.ui.ticketevent.openEventBookPreviewInfo
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventPackageInfoObserver : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi
    @Inject
    lateinit var application: ProjectApp

    lateinit var toolbarObserver: ToolbarObserver

    var selectedPackage: PackageEvent? = null
    /**
     * Subscription to the profile query; it is set on either onCreateView path and disposed in
     * onSaveInstanceState and onDestroy.
     */
    var profilelistener: Disposable? = null

    @get:Bindable
    var name: String = ""
        set(value) {
            // Equal values return early so no needless binding refresh is sent; price and quatnity
            // below notify on every set.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var company: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.company)
        }
    @get:Bindable
    var phone: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.phone)
        }
    @get:Bindable
    var email: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.email)
        }
    @get:Bindable
    var price: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }
    var profileCurrent: ProfileCurrent? = null
    @get:Bindable
    var quatnity: String = "1"
        set(value) {
            field = value
            notifyPropertyChanged(BR.quatnity)
        }
    var event: Event? = null

    init {
        // Injection has to run before initToolbar, which reads the injected application to get the
        // title string.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        super.onCreateView(savedData, arguments)
        // A saved bundle means recreation, so fields come from PackageEventInfoData and the
        // profile query only reloads the stored profile.
        if (savedData == null) {
            initFields(arguments)
        } else {
            restoreFields(savedData)
        }
    }


    fun initFields(arguments: Bundle?) {
        selectedPackage = arguments?.getParcelable<PackageEvent>("LIST_FRAGMENT_DATA")
        event = arguments?.getParcelable<Event>("LIST_FRAGMENT_ADDITIONAL")
        // Quantity is still one here, so the unit amount is shown unmultiplied, with 1 in place of
        // a missing amount.
        price = "${selectedPackage?.price?.getCurrency()} ${selectedPackage?.price?.getAmount() ?: 1}"
        // Each emission of the profile query is handled again, and one with a completed
        // registration overwrites the four contact fields.
        profilelistener = ProfileCurrent().queryAsFlowable { }.subscribe {
            // Guests and users with an unfinished registration are sent to the profile screen
            if (!it.isEmpty() && !it[0].role.equals("guest") ) {
                if (it[0].registrationCompleted == true) {
                    profileCurrent = it[0]
                    name = it[0].fullName ?: ""
                    company = it[0].company ?: ""
                    phone = it[0].phone ?: ""
                    email = it[0].email ?: ""
                } else {
                    profileCurrent = it[0]
                    // The profile is still kept so onNextClick can send this user on to finish
                    // signing up.
                    ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_PROFILE", null))
                }
            } else {
                profileCurrent = null
                ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_PROFILE", null))
            }
        }
    }

    fun restoreFields(savedData: Bundle?) {
        val data = savedData?.getParcelable<PackageEventInfoData>("DATA_SAVED_STATE")
        // Only profileCurrent is refreshed here; the contact fields come from the saved data, so
        // they are not overwritten by the profile.
        profilelistener = ProfileCurrent().queryAsFlowable { }.subscribe {
            profileCurrent = it.firstOrNull()
        }
        if (data != null) {
            name = data.name ?: ""
            event = data.event
            company = data.company ?: ""
            phone = data.phone ?: ""
            email = data.email ?: ""
            quatnity = data.quatnity ?: ""
            selectedPackage = data.selectedPackage
            val quantity =  quatnity.toInt()
            // Price is the unit amount times the restored quantity, for example 25.0 and "3" give
            // 75.0 after the currency.
            price = "${selectedPackage?.price?.getCurrency()} ${(selectedPackage?.price?.getAmount() ?: 1.0) * quantity}"
        }
    }


    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                val rootDialog = RootDialog.currentRootDialog
                rootDialog?.onBackPressed()
            }
        }
        toolbarObserver.toolbarTitle = application.getString(R.string.fill_in_information)
    }

    fun onNextClick() {
        // Missing or guest profiles go to the profile tab and users with an unfinished
        // registration go to sign-up. Only completed profiles reach the validation request.
        if (profileCurrent != null && !profileCurrent?.role.equals("guest")){
            if (profileCurrent?.registrationCompleted == true) {
                val code = event?.slug ?: ""
                val packageSlug = selectedPackage?.slug ?: ""
                // The request runs on the io scheduler and its result is handled on the main
                // thread, where the screen change and toast happen.
                api.creatEventOrderFromPackageValidate(code, name, phone, email, packageSlug, quatnity, company)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // The whole form state is packed under LIST_FRAGMENT_DATA for the
                            // preview screen.
                            val infoData = PackageEventInfoData(name, company, phone, email, quatnity, selectedPackage, event)
                            val listFragmentData = Bundle()
                            listFragmentData.putParcelable("LIST_FRAGMENT_DATA", infoData)
                            openEventBookPreviewInfo(listFragmentData)

                        }, {
                            errorMsg(application, it)
                            showToast(application.getString(R.string.fill_all_field), application)
                        })
            } else {
                val intent = Intent(ProjectApp.applicationContext(), SignUpActivity::class.java)
                intent.putExtra("TYPE_KEY", SignUpActivity.Type.COMPLETE_PROFILE.name)
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ProjectApp.applicationContext().startActivity(intent)
            }
        }else{
            ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_PROFILE", null))
        }

    }

    override fun onDestroy() {
        profilelistener?.dispose()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // Disposed here because restoreFields subscribes afresh when state is restored.
        profilelistener?.dispose()
        data.putParcelable("DATA_SAVED_STATE", PackageEventInfoData(name, company, phone, email, quatnity, selectedPackage, event))
    }

    fun onPlusClick() {
        val count = quatnity.toInt()
        val newCount = count +1
        quatnity =newCount.toString()
        // For example, quantity "2" becomes "3" and an amount of 25.0 shows as 75.0; a missing
        // amount counts as 1.0 per item.
        price = "${selectedPackage?.price?.getCurrency()} ${(selectedPackage?.price?.getAmount() ?: 1.0) * newCount }"
    }

    fun onMinusClick() {
        val count = quatnity.toInt()
        // Quantity never drops below one; at one the click does nothing.
        if (count>1) {
            val newCount = count - 1
            quatnity = newCount.toString()
            price = "${selectedPackage?.price?.getCurrency()} ${(selectedPackage?.price?.getAmount()
                ?: 1.0) * newCount}"
        }
    }


}
