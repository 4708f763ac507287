/*
 * Backs a payment-details tab with three RxJava requests through the injected api: fetching the
 * available payment types, sending the chosen type with its field values, and reading the user's
 * current payment type. Each request runs on the io scheduler and delivers its result on the main
 * thread. Each is retried up to three times on error and kept in the compositeDisposable inherited
 * from BaseViewModel. Failures are posted to errorLiveData.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.PaymentType
import com.eldetec.app.soulartist.network.models.PaymentUser
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentDetailTabViewModel: BaseViewModel() {
    /**
     * Field injection: api must be set before any method here is called, or reading the lateinit
     * property throws.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * Holds the last payment user received by getPaymentUser; it is created lazily on first
     * access.
     */
    val paymentUserLiveData by lazy { StateLiveData<PaymentUser>() }

    /**
     * The list goes only to the caller's callback, not to LiveData, and no loading flag is posted
     * for this request.
     */
    fun loadList(function: (List<PaymentType>) -> Unit) {
        var disposable: Disposable? = null
        disposable = api.getPaymentTypesList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doFinally {
            }
            .subscribe({
                function(it)
            }, {
                errorLiveData.postValue(it)
            })
        compositeDisposable.add(disposable)
    }

    fun addPaymentInfo(paymentType: PaymentType, function: () -> Unit) {

        var disposable: Disposable? = null

        val paymentInfo = hashMapOf<String, String>()
        // Keys use bracketed form-field names; a null type slug is sent as an empty string.
        paymentInfo["payment_info[payment_type_slug]"] = paymentType.slug ?: ""

        // A field with slug iban and value X adds payment_info[fields][iban]=X. A null fields list
        // adds nothing, and a repeated field slug overwrites the earlier entry in the map.
        paymentType.fields?.forEach {
            paymentInfo["payment_info[fields][${it.slug}]"] = it.value ?: ""
        }

        // doOnSubscribe sits above retry, so each of up to three resubscriptions posts loading
        // true again.
        disposable = api.updateUserPayment(paymentInfo)
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .subscribe({
                loadingLiveData.postValue(false)
                function()
            }, {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            })
        compositeDisposable.add(disposable)
    }

    fun getPaymentUser(function: (PaymentUser?) -> Unit) {
        var disposable: Disposable? = null
        disposable = api.getUserPaymentType()
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .subscribe({
                loadingLiveData.postValue(false)
                paymentUserLiveData.postValue(it)
                function(it)
            }, {
                // The callback gets null on failure, so callers must handle a missing user as well
                // as the posted error.
                function(null)
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            })
        compositeDisposable.add(disposable)
    }
}
