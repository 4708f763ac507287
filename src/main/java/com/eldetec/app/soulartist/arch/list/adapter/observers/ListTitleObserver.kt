/*
 * Backs a list title row whose location and currency follow the Realm database. Two flowable
 * queries started at construction feed the bindable location and currency fields. Each click opens
 * a root dialog seeded with the current value.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.ListTitleData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.currency.CurrencyObserver
import com.eldetec.app.soulartist.ui.location.LocationObserver
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.disposables.CompositeDisposable

class ListTitleObserver(data: ListTitleData) :
    BaseObservable() {

    val data: ListTitleData = data

    @get:Bindable
    var currency: Currency? = null
        set(currency) {
            field = currency
            notifyPropertyChanged(BR.currency)
        }

    @get:Bindable
    var location: Location? = null
        set(location) {
            field = location
            notifyPropertyChanged(BR.location)
        }

    // Both database subscriptions; the row's holder ends them when it binds the next observer.
    val disposables = CompositeDisposable()

    init {
        // Watches Location rows flagged selectedToSearch; every emission with at least one match
        // shows the first, while an empty result keeps the previous location.
        disposables.add(Location().queryAsFlowable(false) {
            equalTo("selectedToSearch", true)
        }
            .subscribe {
                if (it.isNotEmpty())
                    location = it.first()
            })
        // The empty query block matches every ProfileCurrent row, and the currency of the first
        // one is shown.
        disposables.add(ProfileCurrent().queryAsFlowable(false) {
        }
            .subscribe {
                if (it.isNotEmpty())
                    currency = it[0].currency
            })
    }

    fun onLocationClick() {
        // Passes the current location, possibly null, under LIST_FRAGMENT_DATA with the tag
        // "location"; the dialog is chosen by LocationObserver's class name.
        showRootDialog(
            LocationObserver::class.java.name,
            Bundle().apply { putParcelable("LIST_FRAGMENT_DATA", location as Parcelable?) }, "location",
            null
        )

    }

    fun onCurrencyClick(){
        // Works like onLocationClick, but passes the currency with the tag "currency".
        showRootDialog(
            CurrencyObserver::class.java.name,
            Bundle().apply { putParcelable("LIST_FRAGMENT_DATA", currency as Parcelable?) },"currency",
            null
        )
    }
}
