package com.eldetec.app.soulartist

import android.location.Address
import android.location.Geocoder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

/**
 * The host's geocoder (the device's part, which Robolectric leaves empty; registered in robolectric.properties): a
 * name is looked up in the place search of the server that the "soulartist.api.url" setting names, each match's
 * details give the address and its coordinates.
 */
@Implements(Geocoder::class)
class HostGeocoder {
    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        val root = URL(URL(System.getProperty("soulartist.api.url") ?: return emptyList()), "/maps/api/place/")
        fun get(path: String) = JsonParser.parseString(URL(root, path).readText()).asJsonObject
        return get("autocomplete/json?input=" + URLEncoder.encode(locationName, "UTF-8")).getAsJsonArray("predictions")
            .take(maxResults).map { get("details/json?place_id=" + it.asJsonObject["place_id"].asString).getAsJsonObject("result") }
            .map { place: JsonObject ->
                val at = place.getAsJsonObject("geometry").getAsJsonObject("location")
                Address(Locale.getDefault()).apply {
                    featureName = place["name"].asString
                    setAddressLine(0, place["formatted_address"].asString)
                    latitude = at["lat"].asDouble
                    longitude = at["lng"].asDouble
                }
            }
    }
}
