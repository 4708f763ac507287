/*
 * Exposes billing detail state through a lazily created StateLiveData, which observers read after
 * getBillingDetail runs.
 */
package com.eldetec.app.soulartist.ui.billing.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import javax.inject.Inject

class BillingDetailViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val billingDetailLiveData: StateLiveData<Boolean> by lazy { StateLiveData<Boolean>() }

    fun getBillingDetail() {
        // Reports success at once without calling the injected api.
        billingDetailLiveData.postSuccess(true)
    }
}
