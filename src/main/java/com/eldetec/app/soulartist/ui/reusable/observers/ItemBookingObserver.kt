/*
 * Prepares a booking row for data binding. Init builds a display price, maps the raw state to a
 * label and picks a type label, and each property notifies the layout when it is set. A click
 * opens a list screen, naming ClientBookingObserver and passing the booking's slug.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.Booking
import com.eldetec.app.soulartist.ui.orders.ClientBookingObserver

class ItemBookingObserver(val data: Booking): BaseObservable() {

    @get:Bindable var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable var state: String = ""
        private set

    @get:Bindable var type: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    init {
        // A price shows only when both currency and amount exist; for example, currency "EUR" with
        // amount 150 gives "EUR 150", and otherwise price stays null.
        if (data.price?.getAmount() != null && data.price?.getCurrency() != null) price = data.price?.getCurrency() + " " + data.price?.getAmount()!!
        setState(data.state)
        // A package name takes priority over a gig; with neither, type stays null.
        type = if (data.packageData != null) data.packageData?.name else if (data.gig != null) "Gig" else null
    }

    fun setState(value: String?) {
        // Maps a raw state code to a label, for example "payment_on_hold" to "Waiting for
        // payment"; null or unknown codes give an empty label.
        state = when (value) {
            "new" -> "Request is sent"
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
		// The bundle names ClientBookingObserver by its class name and carries the booking slug
		// under the data key for openList.
		data.putString("LIST_FRAGMENT_VIEW_MODEL", ClientBookingObserver::class.java.name)
		data.putString("LIST_FRAGMENT_DATA", this.data.slug)
		openList(data)
    }

}
