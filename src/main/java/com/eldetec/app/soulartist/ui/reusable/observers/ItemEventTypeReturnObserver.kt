/*
 * Binds a selectable event type row. A tap flips the local selected flag and reports the event
 * type to the callback carried in the data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListEventTypeReturnData

class ItemEventTypeReturnObserver(val data: ListEventTypeReturnData) : BaseObservable() {
    @Bindable
    var selected: Boolean = false
        set(value) {
            // Notifies on every assignment, even when the value is unchanged.
            field = value
            notifyPropertyChanged(BR.selected)
        }

    init {
        selected = data.selected
    }

    fun onItemClick() {
        selected = !selected
        data.optionClick.invoke(data.eventType)
    }
}
