/*
 * Wraps a single-choice order item for data binding and forwards its click to the callback stored
 * in the item's data.
 */
package com.eldetec.app.soulartist.ui.reusable.itemorder

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListOrderButtonChooseData

class ItemOrderButtonChooseObserver(val data: ListOrderButtonChooseData): BaseObservable() {

	fun onItemClick() {
		data.optionClick.invoke()
	}

}
