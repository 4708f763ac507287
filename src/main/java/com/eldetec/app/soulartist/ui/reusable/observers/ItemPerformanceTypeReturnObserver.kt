/*
 * Binds one performance-type row whose selected flag starts from the data and toggles on each
 * click before the optionClick callback receives the row's performanceType.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListPerformanceTypeReturnData

class ItemPerformanceTypeReturnObserver(val data: ListPerformanceTypeReturnData) :
    BaseObservable() {

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    init {
        selected = data.selected
    }

    fun onItemClick() {
        // Only this observer's flag flips and notifies the layout; data.selected itself is left
        // unchanged here.
        selected = !selected
        data.optionClick.invoke(data.performanceType)
    }
}
