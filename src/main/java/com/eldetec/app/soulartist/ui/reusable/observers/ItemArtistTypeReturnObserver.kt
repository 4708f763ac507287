/*
 * Binds an artist type row and, on click, hands that row's artist back through the option
 * callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListArtistTypeReturnData

class ItemArtistTypeReturnObserver(val data: ListArtistTypeReturnData): BaseObservable() {

	fun onItemClick() {
		data.optionClick.invoke(data.artist)
	}

}
