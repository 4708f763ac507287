/*
 * Wraps a ListSubtitleData for data binding and exposes it through the data property.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListSubtitleData

class ListSubtitleObserver(data: ListSubtitleData) :
    BaseObservable() {

    val data: ListSubtitleData = data

}
