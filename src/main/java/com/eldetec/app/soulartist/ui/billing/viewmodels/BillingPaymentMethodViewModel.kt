/*
 * Builds the list of payment methods from the PaymentType enum and publishes it through a lazily
 * created StateLiveData.
 */
package com.eldetec.app.soulartist.ui.billing.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.billing.models.PaymentMethod
import com.eldetec.app.soulartist.ui.billing.models.PaymentType

import javax.inject.Inject

class BillingPaymentMethodViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val methodsLiveData: StateLiveData<List<PaymentMethod>> by lazy { StateLiveData<List<PaymentMethod>>() }

    fun getMethods() {
        // Makes one PaymentMethod per PaymentType in enum declaration order, with the second
        // argument true only for CREDIT_CARD and false for all others.
        methodsLiveData.postSuccess(PaymentType.values().map { PaymentMethod(it, it == PaymentType.CREDIT_CARD) })
    }
}
