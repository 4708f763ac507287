/*
 * Wraps a ListSubtitleSearchData for data binding and exposes it unchanged through the data
 * property.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListSubtitleSearchData

class ListSubtitleSearchObserver(data: ListSubtitleSearchData) :
    BaseObservable() {

    val data: ListSubtitleSearchData = data

}
