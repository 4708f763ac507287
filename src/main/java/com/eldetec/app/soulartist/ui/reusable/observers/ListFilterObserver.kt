/*
 * Binds a filter control whose tap runs the callback stored in its data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListFilterData

class ListFilterObserver(val data: ListFilterData) : BaseObservable() {

    fun onItemClick() {
        data.optionClick()
    }
}
