/*
 * Wraps a Package for one list row and derives two display strings at construction: a duration
 * label chosen by the package kind, and a price formatted as currency, space, amount.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment

class ItemPackageObserver(val item: Package) : BaseObservable() {

    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    var duration: String? = null

    /**
     * A kind equal to PER_HOUR's kind shows "Per hour"; any other kind shows the duration, so 60
     * gives "60 Minutes".
     */
    init {
        //duration
        duration = if (item.kind == PackageTabFragment.PackageOptionType.PER_HOUR.kind) "Per hour"
        else "${item.duration} Minutes"

        //price
        if (item.price?.getAmount() != null && item.price?.getCurrency() != null)
            // Skipped unless both currency and amount are non-null, leaving price null.
            price = "${item.price?.getCurrency()} ${item.price?.getAmount()}"
    }
}
