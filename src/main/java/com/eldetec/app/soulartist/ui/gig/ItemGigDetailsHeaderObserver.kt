/*
 * Prepares the header of a gig's details for data binding. On construction it injects the
 * application, geocodes the gig's address into a map position, formats the date and builds the
 * price text. location, time and price notify bindings when set; time and price skip the
 * notification when the value is unchanged.
 */
package com.eldetec.app.soulartist.ui.gig

import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.GigDetailsHeaderData
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.dateToString
import com.eldetec.app.soulartist.utils.showToast
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class ItemGigDetailsHeaderObserver(val data: GigDetailsHeaderData) : BaseObservable() {

    @Inject
    lateinit var application: ProjectApp
    var address: String? = null
    @get:Bindable
    var location: LatLng? = null
        set(value) {
            field = value
            // data binding id of "location"
            notifyPropertyChanged(BR.location)
        }
    @get:Bindable
    var time: String = ""
        set(value) {
            if (value == field) return
            field = value
            // data binding id of "time"
            notifyPropertyChanged(BR.time)
        }
    @get:Bindable
    var price: String = ""
        set(value) {
            if (value == field) return
            field = value
            // data binding id of "price"
            notifyPropertyChanged(BR.price)
        }

    init {
        // Injection must come first because the geocoding below needs application.
        ProjectApp.apiComponent.inject(this@ItemGigDetailsHeaderObserver)
        address = data.address
        // With no address, location stays null and no geocoding is attempted.
        if (address != null) {
            location = getLocationFromAddress()
        }
        // data.date is force-unwrapped, so a gig without a date throws here. A date that does not
        // parse leaves time empty.
        val dateFormated = customStringToDate(data.date!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (dateFormated != null) {
            time = dateToString(dateFormated) ?: ""
        }
        // For example, currency EUR and amount 50 give "EUR 50"; a missing price gives an empty
        // string.
        price = data.price?.let { "${it.getCurrency()} ${it.getAmount()}" } ?: ""
    }

    /**
     * Asks the Geocoder for up to five matches on the calling thread and keeps only the first. An
     * empty result shows an "address not found" toast. Any exception is printed and swallowed, and
     * null is returned.
     */
    private fun getLocationFromAddress(): LatLng? {
        val coder = Geocoder(application)
        var addresses: List<Address>?
        var location: LatLng? = null
        try {
            addresses = coder.getFromLocationName(address, 5)
            if (addresses != null && addresses.isNotEmpty()) {
                val firstAddress = addresses[0]
                val lat = firstAddress?.latitude
                val lng = firstAddress?.longitude
                if (lat != null && lng != null) {
                    location = com.google.android.gms.maps.model.LatLng(lat, lng)
                    Log.i("Lat", "" + lat)
                    Log.i("Lng", "" + lng)
                }
            } else showToast(R.string.address_not_found, application)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return location
    }
}
