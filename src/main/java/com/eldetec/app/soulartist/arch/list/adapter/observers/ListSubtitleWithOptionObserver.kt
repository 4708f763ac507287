/*
 * Wraps a ListSubtitleWithOptionData for binding and forwards option clicks from the layout to the
 * data's optionClick callback.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData

class ListSubtitleWithOptionObserver(data: ListSubtitleWithOptionData) :
    BaseObservable() {

    val data: ListSubtitleWithOptionData = data

    fun onOptionClick() {
        data.optionClick.invoke()
    }

}
