/*
 * Binds an editable award row and passes the award's slug to the delete callback, but only when a
 * slug exists.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListAwardEditData

class ItemAwardEditObserver(val data: ListAwardEditData): BaseObservable() {

	fun onDeleteClick() {
		if (data.award.slug != null) data.optionClick.invoke(data.award.slug ?: "")
	}

}
