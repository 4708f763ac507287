/*
 * Prepares an event booking row for binding. Init maps the raw state to a label and formats a
 * price. A click opens a list screen driven by ClientEventObserver, with the whole booking passed
 * as a Parcelable.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.EventBooking
import com.eldetec.app.soulartist.ui.orders.ClientEventObserver

class ItemEventBookingObserver(val data: EventBooking): BaseObservable() {

    @get:Bindable var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable var state: String = ""
        private set

    init {
        setState(data.state)
        // Price stays null unless both currency and amount are present; for example, currency
        // "USD" with amount 20 gives "USD 20".
        if (data.price?.getAmount() != null && data.price?.getCurrency() != null) price = data.price?.getCurrency() + " " + data.price?.getAmount()!!
    }

    fun setState(value: String?) {
        // Null or unknown codes give an empty label; here "new" reads simply "New".
        state = when (value) {
            "new" -> "New"
            "approved" -> "Approved"
            "payment_on_hold" -> "Waiting for payment"
            "paid" -> "Paid"
            "complete" -> "Completed"
            "canceled" -> "Canceled"
            else -> ""
        }
        notifyPropertyChanged(BR.state)
    }

	fun onItemClick() {
		val data = Bundle()
		data.putString("LIST_FRAGMENT_VIEW_MODEL", ClientEventObserver::class.java.name)
		// The whole booking is passed, not just its slug, so the list screen receives every field.
		data.putParcelable("LIST_FRAGMENT_DATA", this.data)
		openList(data)
    }

}
