/*
 * Backs the payment info screen: on creation it loads the user's saved payment data, fills empty
 * fields from the payment type, and exposes the result as a bindable property. The toolbar's right
 * button posts the type slug and field values as form keys and goes back on success, while the
 * left button just goes back. Choosing another payment type through a root dialog comes back
 * through paymentTypeCallback, which swaps the type and resets the fields. Injection must come
 * before the toolbar setup and the request, because both read the injected members.
 */
package com.eldetec.app.soulartist.ui.artistpaymentinfo

import android.os.Bundle

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.arch.viewbinding.BaseObserver
import com.eldetec.app.soulartist.network.models.PaymentFieldUser
import com.eldetec.app.soulartist.network.models.PaymentType
import com.eldetec.app.soulartist.network.models.PaymentUser
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.PaymentTypesWithReturnObserver
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.showToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class ArtistPaymentInfoObserver() : BaseObserver(){

    @Inject
    lateinit var application: ProjectApp

    @Inject
    lateinit var api: BaseApi

    var toolbarObserver : ToolbarObserver? = null

    @Bindable
    var paymentUser : PaymentUser? = null
     set(value) {
         field = value
         notifyPropertyChanged(BR.paymentUser)
     }

    init {
        ProjectApp.apiComponent.inject(this)
        initToolbar()
        api.getUserPaymentType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .doFinally {  }
                .subscribe({
                    // Without saved fields, start with empty values for every field of the payment type
                    if (it.fields == null || it.fields!!.isEmpty()) {
                        // Example: a type with fields iban and holder yields two entries, each
                        // with the value "".
                        it.fields = ArrayList()
                        val list = it.fields.apply { this!!.clear() }
                        it.paymentType?.fields?.let {
                            for (f in it)
                                list?.add(PaymentFieldUser("",f))
                        }
                        it.fields = list
                    }
                    paymentUser = it
                },{
                    errorMsg(application, it)
                    it.printStackTrace()
                })
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                val map = HashMap<String,String>()
                // Keys use a nested form style: type slug card with field slug number gives
                // payment_info[payment_type_slug]=card and payment_info[fields][number]=value.
                // Missing values are sent as empty strings.
                map["payment_info[payment_type_slug]"] = paymentUser?.paymentType?.slug ?: ""
                paymentUser?.fields?.let {
                    for (i in it)
                        // A null field slug prints as null inside the template, and fields with
                        // equal slugs overwrite one another in the map.
                        map["payment_info[fields][${i.paymentTypeField?.slug}]"] = i.value ?: ""
                }
                api.updateUserPayment(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry(3)
                        .subscribe({
                            RootFragment.currentRootFragment?.onBackPressed()
                            showToast(application.getString(R.string.payment_type_changed), application)
                        },{
                            // Falls back to the text Error when the parsed error carries no
                            // message.
                            val msg = errorMsg(application, it)
                            showToast(msg.error?.errors?.message ?:"Error", application)
                        })
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.payment_info)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
    }

    fun onPaymentTypeClick() {
        val fragmentClass = PaymentTypesWithReturnObserver::class.java.name
        val b = Bundle()
        b.putString("LIST_FRAGMENT_VIEW_MODEL", PaymentTypesWithReturnObserver::class.java.name)
        b.putParcelable("LIST_FRAGMENT_DATA", paymentUser?.paymentType)
        // The dialog receives the current type under LIST_FRAGMENT_DATA, and paymentTypeCallback
        // reads the chosen type back from the same key.
        showRootDialog(fragmentClass, b, "paymentinfo", ::paymentTypeCallback)
    }

    fun paymentTypeCallback(bundle: Bundle?) {
        bundle?.getParcelable<PaymentType>("LIST_FRAGMENT_DATA")?.let {
            // Picking the same slug keeps the values already typed; a different type discards them
            // and starts each of its fields empty.
            if (paymentUser?.paymentType?.slug != it.slug) {
                paymentUser?.paymentType = it
                paymentUser?.fields?.clear()
                // Covers a paymentUser whose list was null, since the safe-call clear() does
                // nothing on null.
                if (paymentUser?.fields == null) paymentUser?.fields = ArrayList()
                paymentUser?.paymentType?.fields?.let {
                    for (i in it)
                        paymentUser?.fields?.add(PaymentFieldUser("", i))
                }
                // The type and list are changed in place, so the setter never runs and the binding
                // must be notified explicitly.
                notifyPropertyChanged(BR.paymentUser)
            }
        }
    }
}
