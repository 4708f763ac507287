/*
 * Wraps a ListErrorData for data binding, exposing it unchanged through a read-only data property.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListErrorData

class ListErrorObserver(data: ListErrorData) :
    BaseObservable() {

    val data: ListErrorData = data

}
