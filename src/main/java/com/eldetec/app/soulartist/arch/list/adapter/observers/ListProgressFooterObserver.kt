/*
 * Wraps a ListProgressFooterData so a bound layout can reach it through the read-only data
 * property.
 */
package com.eldetec.app.soulartist.arch.list.adapter.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListProgressFooterData

class ListProgressFooterObserver(data: ListProgressFooterData) :
    BaseObservable() {

    val data: ListProgressFooterData = data

}
