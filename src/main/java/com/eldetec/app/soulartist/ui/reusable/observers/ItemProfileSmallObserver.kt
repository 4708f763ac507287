/*
 * Turns a ProfileSmall into bindable display strings for a compact profile card, all computed once
 * in init: a price, a location-and-genre line, a comma-separated speciality list and a featured
 * flag. A click on the card opens the artist page for the same profile.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.ui.artist.openArtist

class ItemProfileSmallObserver(val data: ProfileSmall) : BaseObservable() {

    /**
     * A null featured value in the data is shown as false.
     */
    @get:Bindable
    var featured: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.featured)
        }

    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    var addressGenre: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressGenre)
        }

    @get:Bindable
    var specialities: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialities)
        }

    init {

        //price
        if (data.priceFrom?.getAmount() != null && data.priceFrom?.getCurrency() != null)
            // Stays null unless priceFrom has both a currency and an amount.
            price = "${data.priceFrom?.getCurrency()} ${data.priceFrom?.getAmount()}"

        //addressGenre
        addressGenre = data.location?.name ?: ""
        val genre = data.artType?.name
        // With location "Paris" and genre "Jazz" this gives "Paris • Jazz"; with no location it is
        // just "Jazz"; with an empty genre only the location remains.
        if (addressGenre.isNotEmpty() && genre != null && genre.isNotEmpty()) {
            addressGenre += " • "
            addressGenre += genre
        } else if (genre != null && genre.isNotEmpty())
            addressGenre += genre

        //specialities
        val list = data.specialities
        if (list != null && list.isNotEmpty())
            // A null or empty list leaves specialities as ""; each name goes through toString, so
            // a null name appears as "null".
            specialities = list.map { it.name.toString() }.joinToString(", ")

        //featured
        featured = data.featured ?: false
    }

    /**
     * Passes the whole profile, not just its slug, to openArtist.
     */
    fun onItemClick() {
        openArtist(data)
    }
}
