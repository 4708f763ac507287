/*
 * Binds one Request for an order list item. It formats the price, maps the raw state code to a
 * display word and picks a package name, then opens an order detail list on tap.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.ui.orders.ArtistOrderObserver

import javax.inject.Inject

class ItemOrderObserver(val data: Request) : BaseObservable() {
    @Bindable
    var packageName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.packageName)
        }

    @Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @Bindable
    var state: String? = ""
        set(value) {
            // Unknown or null codes become "". For example, "payment_on_hold" shows as "Waiting
            // for payment".
            field = when (value) {
                "complete" -> "Completed"
                "canceled" -> "Canceled"
                "new" -> "New"
                "paid" -> "Paid"
                "payment_on_hold" -> "Waiting for payment"
                "approved" -> "Approved"
                else -> ""
            }
            notifyPropertyChanged(BR.state)
        }

    @Inject
    lateinit var application: ProjectApp

    init {
        // Injection must come first because the packageName fallback reads application.
        ProjectApp.apiComponent.inject(this)
        state = ""
        packageName = ""

        // Both parts are required: currency "EUR" and amount 120 give "EUR 120". If either is
        // null, price stays null.
        if (data.price?.getAmount() != null && data.price?.getCurrency() != null) {
            price = "${data.price?.getCurrency()} ${data.price?.getAmount()}"
        }
        state = data.state
        // Falls back to the custom package string when there is no package data or its name is
        // null.
        packageName = data.packageData?.name ?: application.getString(R.string.custom_package)
    }

    fun onItemClick() {
        // The bundle names the view model class to use and carries the request slug as its data.
        val args = Bundle()
        args.putString(
            "LIST_FRAGMENT_VIEW_MODEL",
            ArtistOrderObserver::class.java.name
        )
        args.putString("LIST_FRAGMENT_DATA", data.slug)

        openList(args)
    }
}
