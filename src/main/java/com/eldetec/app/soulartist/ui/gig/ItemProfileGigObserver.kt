/*
 * Wraps one ProfileSmall as a data-binding row model for a gig's profile list. The init block
 * derives the display strings and flags from the profile once, and each bindable setter pushes its
 * change to bound views. A row click calls openArtist, and the apply button calls the supplied
 * optionClick with this row's position.
 */
package com.eldetec.app.soulartist.ui.gig

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.ui.artist.openArtist

class ItemProfileGigObserver(
    val data: ProfileSmall,
    val position: Int,
    val isGigPaid: Boolean,
    val optionClick: (ProfileSmall, Int) -> Unit
) : BaseObservable() {

    /**
     * Every bindable setter stores the value and then calls notifyPropertyChanged with its BR id,
     * so bound views refresh; without that call the layout would keep showing the old value.
     */
    @Bindable
    var added: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.added)
        }

    @Bindable
    var paid: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.paid)
        }

    @Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }


    @Bindable
    var addressGenre: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressGenre)
        }


    @Bindable
    var specialities: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialities)
        }

    // Runs after the property initializers so the computed values are not overwritten
    init {
        // The price stays null unless both the currency and the amount exist; for example,
        // currency EUR and amount 50 give "EUR 50".
        if (data.priceFrom?.getAmount() != null)if (data.priceFrom?.getCurrency() != null) price = "${data.priceFrom?.getCurrency()} ${data.priceFrom?.getAmount()}"

        addressGenre = data.location?.name ?: ""
        // The location and art type are joined with a bullet, so "Lisbon" and "Jazz" give "Lisbon
        // • Jazz". With no location the text is just "Jazz", and with no art type it is just the
        // location.
        if (addressGenre.isNotEmpty() && data.artType?.name?.isNotEmpty() == true) addressGenre += " • ${data.artType?.name ?: ""}"
        else if (data.artType?.name?.isNotEmpty() == true) addressGenre += data.artType?.name ?: ""

        val spec = data.specialities
        if (spec?.isNotEmpty() == true) {
            specialities = spec.map { speciality -> speciality.name }.joinToString(", ")
        }

        // A null state leaves added null, "approved" gives true, and any other state gives false.
        added = data.state?.let { it == "approved" }
        paid = isGigPaid
    }


    fun onItemClick() = openArtist(data)
    fun onApplyButtonClick() = optionClick(data, position)

}
