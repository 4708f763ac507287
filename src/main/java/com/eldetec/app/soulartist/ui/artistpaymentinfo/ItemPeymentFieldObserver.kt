/*
 * Wraps one payment field for a list item. Each edit of the bindable text is written into the
 * shared PaymentFieldUser, and a null starting value shows as empty.
 */
package com.eldetec.app.soulartist.ui.artistpaymentinfo

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.arch.viewbinding.BaseObserver
import com.eldetec.app.soulartist.network.models.PaymentFieldUser

class ItemPeymentFieldObserver(val data: PaymentFieldUser) : BaseObserver() {

    @Bindable
    var field : String = ""
    set(value) {
        field = value
        data.value = value
        notifyPropertyChanged(BR.field)
    }

    init {
        field = data.value ?: ""
    }
}
