/*
 * Binds an order location item and forwards the address click to the option callback held in its
 * data.
 */
package com.eldetec.app.soulartist.ui.reusable.itemorder

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListOrderLocationData

class ItemOrderLocationObserver(val data: ListOrderLocationData): BaseObservable() {

	fun onAddressClick() {
		data.optionClick.invoke()
	}

}
