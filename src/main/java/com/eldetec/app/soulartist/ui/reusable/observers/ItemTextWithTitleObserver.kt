/*
 * Binds a titled text row to data binding and forwards its clicks to the row's own callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListTextWithTitleData

class ItemTextWithTitleObserver(val data: ListTextWithTitleData) : BaseObservable() {

    fun onItemClick() {
        data.optionClick()
    }
}
