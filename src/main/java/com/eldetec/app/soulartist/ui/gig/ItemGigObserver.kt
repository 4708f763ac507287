/*
 * Wraps one Gig for its list cell. On construction it formats the gig's date into time and its
 * display price into "currency amount", and both values are bindable. A click opens the gig's
 * details along with the type the observer was built with.
 */
package com.eldetec.app.soulartist.ui.gig

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.dateToString

class ItemGigObserver(val data: Gig, val type:Int) : BaseObservable() {

    @get:Bindable
    var time: String = ""
        set(value) {
            if (value == field) return
            field = value
            // data binding id of "time"
            notifyPropertyChanged(BR.time)
        }
    @get:Bindable
    var price: String = ""
        set(value) {
            if (value == field) return
            field = value
            // data binding id of "price"
            notifyPropertyChanged(BR.price)
        }

    init {
        // data.date must be non-null or this throws. An unparsable date leaves time as an empty
        // string.
        val dateFormated = customStringToDate(data.date!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (dateFormated != null) {
            time = dateToString(dateFormated) ?: ""
        }
        // A null display price gives an empty string.
        price = data.getDisplayPrice()?.let { "${it.getCurrency()} ${it.getAmount()}" } ?: ""
    }

    fun onItemClick() {
        openGigDetailsFragment(data,type)
    }

}
