/*
 * Binds a currency row and, on click, hands its currency back through the option callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListCurrencyReturnData

class ItemCurrencyReturnObserver(val data: ListCurrencyReturnData): BaseObservable() {

	fun onItemClick() {
		data.optionClick.invoke(data.currency)
	}

}
