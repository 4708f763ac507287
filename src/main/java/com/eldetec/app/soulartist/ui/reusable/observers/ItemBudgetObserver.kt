/*
 * Exposes a price's text as a bindable startPrice. It is copied once at construction, and a null
 * text becomes an empty string.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.PriceData

class ItemBudgetObserver(val data: PriceData): BaseObservable() {

    @get:Bindable var startPrice = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.startPrice)
        }

    init {
        // Later changes to data.text are not picked up, because the text is only read here.
        startPrice = data.text ?: ""
    }

}
