/*
 * Binds one filter option and, on tap, passes that option's slug to its callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListFilterItemData

class ListFilterDataObserver(val data: ListFilterItemData) : BaseObservable() {

    fun onItemClick() {
        data.optionClick.invoke(data.slug)
    }
}
