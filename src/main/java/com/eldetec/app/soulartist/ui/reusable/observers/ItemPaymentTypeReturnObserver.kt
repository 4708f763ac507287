/*
 * Binds one payment-type row and forwards a click to the optionClick callback in its data, passing
 * that row's paymentType.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListPaymentTypeReturnData

class ItemPaymentTypeReturnObserver(val data: ListPaymentTypeReturnData) : BaseObservable() {

    fun onItemClick() {
        data.optionClick.invoke(data.paymentType)
    }
}
