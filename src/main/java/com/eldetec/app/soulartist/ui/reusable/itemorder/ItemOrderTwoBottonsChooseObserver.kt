/*
 * Binds an order item that offers two choices, and routes the left and right clicks to the
 * matching callbacks stored in its data.
 */
package com.eldetec.app.soulartist.ui.reusable.itemorder

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListOrderTwoButtonChooseData

class ItemOrderTwoBottonsChooseObserver(val data: ListOrderTwoButtonChooseData): BaseObservable() {

	fun onLeftClick() {
		data.leftClick.invoke()
	}

	fun onRightClick() {
		data.rightClick.invoke()
	}

}
