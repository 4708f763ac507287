/*
 * Wraps a PackageEvent for data binding and builds its display price once, at construction, as the
 * currency followed by the amount with a single space between them.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.PackageEvent

class ItemPackageEventObserver(val item: PackageEvent) : BaseObservable() {

    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    init {
        //price
        if (item.price?.getAmount() != null && item.price?.getCurrency() != null)
            // Both parts must be non-null, otherwise price stays null; for example currency "USD"
            // and amount 40 give "USD 40".
            price = "${item.price?.getCurrency()} ${item.price?.getAmount()}"
    }
}
