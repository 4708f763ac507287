/*
 * Wraps a ListLoadingData for data binding; the layout reads it through the data property.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListLoadingData

class ListLoadingObserver(data: ListLoadingData) :
    BaseObservable() {

    val data: ListLoadingData = data

}
