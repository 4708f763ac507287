/*
 * Exposes an order status item to a data-binding layout and adds no behaviour of its own.
 */
package com.eldetec.app.soulartist.ui.reusable.itemorder

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListOrderStatusData

class ItemOrderStatusObserver(val data: ListOrderStatusData): BaseObservable() {

}
