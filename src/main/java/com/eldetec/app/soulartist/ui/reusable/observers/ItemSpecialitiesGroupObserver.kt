/*
 * Exposes a specialities group's name and its comma-joined art-type names as bindable strings, and
 * on click opens the artist list filtered by that group. The init block copies both values from
 * data once, so later changes to data do not show. Each setter notifies binding through its BR id.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.SpecialitiesGroup
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter

class ItemSpecialitiesGroupObserver(val data: SpecialitiesGroup) : BaseObservable() {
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
        this.name = data.name
        // For example, art types named A and B give "A, B". A null artTypes list leaves the
        // property null.
        this.artTypes = data.artTypes?.map { it.name }?.joinToString(separator = ", ")
    }

    fun onItemClick() {
        val specialities = ArrayList<Speciality>()
        // The group is turned into a single Speciality built from its slug and name, with the
        // third field null.
        specialities.add(Speciality(data.slug, data.name, null))
        val filter = ArtistFilter(null, null, data.artTypes?.toMutableList(), specialities, null, null, null)
        openArtistsWithFilter(filter)
    }
}
