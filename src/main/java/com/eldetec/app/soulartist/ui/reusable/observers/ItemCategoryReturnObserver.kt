/*
 * Binds a category row and, on click, hands its art type back through the option callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListCategoryReturnData

class ItemCategoryReturnObserver(val data: ListCategoryReturnData): BaseObservable() {

	fun onItemClick() {
		data.optionClick.invoke(data.artType)
	}

}
