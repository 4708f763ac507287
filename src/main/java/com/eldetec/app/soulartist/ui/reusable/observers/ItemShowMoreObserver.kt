/*
 * Binds a "show more" row whose click just invokes the parameterless optionClick callback from its
 * data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListShowMoreData

class ItemShowMoreObserver(val data: ListShowMoreData) : BaseObservable() {

    fun onItemClick() {
        data.optionClick.invoke()
    }
}
