// Stand-in for the madapps places library's PlaceAPI. Google Places can't be reached here, so
// suggestions come from the platform Geocoder: each matching address becomes a Place whose id and
// description are its full address line (the id the app later looks up).
package `in`.madapps.placesautocomplete

import android.content.Context
import android.location.Geocoder
import `in`.madapps.placesautocomplete.model.Place

class PlaceAPI private constructor(private val context: Context, val apiKey: String?) {

    fun autocomplete(input: String): ArrayList<Place> {
        val result = ArrayList<Place>()
        @Suppress("DEPRECATION")
        val addresses = try {
            Geocoder(context).getFromLocationName(input, 5)
        } catch (e: Exception) {
            null
        }
        addresses?.forEach { address ->
            if (address.maxAddressLineIndex >= 0) {
                val line = (0..address.maxAddressLineIndex).joinToString(", ") { address.getAddressLine(it) }
                result.add(Place(line, line))
            }
        }
        return result
    }

    class Builder {
        private var apiKey: String? = null

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun build(context: Context) = PlaceAPI(context, apiKey)
    }
}
