/*
 * Exposes an order message item to a data-binding layout and adds no behaviour of its own.
 */
package com.eldetec.app.soulartist.ui.reusable.itemorder

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListOrderMessageData

class ItemOrderMessageObserver(val data: ListOrderMessageData): BaseObservable() {

}
