/*
 * Binds one Genre for a list item and exposes its name and its art type's name. A tap opens an
 * artist search filtered by that genre and its art type.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter

class ItemGenreObserver(val data: Genre) : BaseObservable() {
    @Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var artTypes: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.artTypes)
        }

    init {
        name = data.name
        // Null when the genre has no art type.
        artTypes = data.artType?.name
    }

    fun onItemClick() {
        val genres = mutableListOf<Genre>()
        genres.add(data)

        val artTypes = mutableListOf<ArtType>()
        val artType = data.artType
        // A genre without an art type leaves this list empty rather than null.
        artType?.let {
            artTypes.add(it)
        }

        // Art types fill the third positional argument and genres the fifth; the rest stay null.
        openArtistsWithFilter(
            ArtistFilter(
                null,
                null,
                artTypes,
                null,
                genres,
                null,
                null
            )
        )
    }
}
