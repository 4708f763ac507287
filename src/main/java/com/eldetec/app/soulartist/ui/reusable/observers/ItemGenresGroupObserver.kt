/*
 * Binds a GenresGroup and shows its name and a comma-joined list of its art type names. A tap
 * opens an artist search that treats the group as a single genre.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.GenresGroup
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter

class ItemGenresGroupObserver(val data: GenresGroup) : BaseObservable() {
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
        // joinToString uses ", " by default, so art types named "Rock" and "Jazz" give "Rock,
        // Jazz". Null art types give null.
        artTypes = data.artTypes?.map { it.name }?.joinToString()
    }

    fun onItemClick() {
        val genres = mutableListOf<Genre>()
        // The Genre is built from the group's name and slug, with a null third argument.
        genres.add(Genre(data.name, data.slug, null))

        openArtistsWithFilter(
            ArtistFilter(
                null,
                null,
                data.artTypes?.toMutableList(),
                null,
                genres,
                null,
                null
            )
        )
    }
}
