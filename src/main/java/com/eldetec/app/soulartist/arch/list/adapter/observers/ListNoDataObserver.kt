/*
 * Holds a ListNoData for binding and copies its title and icon into bindable properties, so later
 * assignments refresh the bound views.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListNoData

class ListNoDataObserver(data: ListNoData) :
    BaseObservable() {

    val data: ListNoData = data

    @get:Bindable
    var title: Int? = null
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var icon: Int? = null
        set(icon) {
            field = icon
            notifyPropertyChanged(BR.icon)
        }


    /**
     * Runs after both property initializers, so these assignments go through the notifying
     * setters.
     */
    init {
        title = data.title
        icon = data.icon
    }
}
