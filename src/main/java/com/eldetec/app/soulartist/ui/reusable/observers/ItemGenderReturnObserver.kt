/*
 * Binds a gender option row whose tap passes its gender to the callback carried in the data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListGenderReturnData

class ItemGenderReturnObserver(val data: ListGenderReturnData) : BaseObservable() {
    fun onItemClick() {
        data.optionClick.invoke(data.gender)
    }
}
