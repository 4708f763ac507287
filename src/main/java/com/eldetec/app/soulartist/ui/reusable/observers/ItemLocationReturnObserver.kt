/*
 * Binds a location option row whose tap passes its location to the callback carried in the data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListLocationReturnData

class ItemLocationReturnObserver(val data: ListLocationReturnData) : BaseObservable() {
    fun onItemClick() {
        data.optionClick.invoke(data.location)
    }
}
