/*
 * Binds an art type tile. A click opens the artists screen filtered to this one category, with
 * every other filter argument left null.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter

class ItemCategoryObserver(val data: ArtType): BaseObservable() {

	fun onItemClick() {
		openArtistsWithFilter(
			ArtistFilter(
				null, null, arrayListOf(data), null, null, null, null
			)
		)
	}

}
