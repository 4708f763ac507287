/*
 * Exposes one speciality's name and the name of its single art type as bindable strings. On click
 * it opens the artist list filtered to that speciality. Values are copied from data once in init,
 * and each setter notifies binding through its BR id.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter

class ItemSpecialityObserver(val data: Speciality) : BaseObservable(){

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
        // This is null when the speciality has no art type.
        this.artTypes = data.artType?.name
    }

    fun onItemClick() {
        val specialities = ArrayList<Speciality>()
        specialities.add(data)
        val artTypes = ArrayList<ArtType>()
        // If there is no art type, the filter gets an empty art-type list rather than null.
        data.artType?.let { artTypes.add(it) }
        val filter = ArtistFilter(null, null, artTypes, specialities, null, null, null)
        openArtistsWithFilter(filter)
    }
}
