/*
 * Loads pro-subscription options, starts a checkout for the chosen plan and refreshes the shared
 * profile, each through an injected BaseApi call. Every request is added to compositeDisposable,
 * runs upstream on the io scheduler and delivers results on the main thread. The checkout reads
 * the current value of proSubscriptionsLiveData, so it expects getProSubscriptions to have
 * succeeded first; otherwise it falls back to the yearly plan.
 */
package com.eldetec.app.soulartist.ui.promembership.viewmodels

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.CheckoutSessionResponse
import com.eldetec.app.soulartist.models.ProSubscriptionResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.promembership.models.CheckoutProSubscriptionRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProMembershipViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val proSubscriptionsLiveData: StateLiveData<ProSubscriptionResponse> by lazy {
        StateLiveData<ProSubscriptionResponse>()
    }

    val checkoutProSubscriptionsLiveData: StateLiveData<CheckoutSessionResponse> by lazy {
        StateLiveData<CheckoutSessionResponse>()
    }

    fun getProSubscriptions() {
        // Loading is posted on subscription, then exactly one of success or error follows.
        compositeDisposable.add(
            api.getProSubscriptions()
                .doOnSubscribe { proSubscriptionsLiveData.postLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    proSubscriptionsLiveData.postSuccess(it)
                }, {
                    proSubscriptionsLiveData.postError(it)
                })
        )
    }

    fun checkoutProSubscriptions() {
        val body = CheckoutProSubscriptionRequest().apply {
            // Only an explicit true selects monthly: a null value, for example before the list
            // loads, yields yearly.
            plan = if (proSubscriptionsLiveData.value?.isMonthSelected == true) "monthly" else "yearly"
        }

        compositeDisposable.add(
            api.checkoutProSubscriptions(body)
                .doOnSubscribe { checkoutProSubscriptionsLiveData.postLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    checkoutProSubscriptionsLiveData.postSuccess(it)
                }, {
                    checkoutProSubscriptionsLiveData.postError(it)
                })
        )
    }

    fun getProfile(function: () -> Unit) {
        // retry(3) resubscribes up to three times on failure, so the error branch runs only after
        // four failed attempts.
        compositeDisposable.add(
            api.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {

                }
                .subscribe({
                    // The callback runs on both success and error, before the profile is published
                    // to the app-wide ProjectApp.profileLiveData.
                    function()
                    ProjectApp.profileLiveData.postSuccess(it)
                }, {
                    function()
                })
        )
    }
}
