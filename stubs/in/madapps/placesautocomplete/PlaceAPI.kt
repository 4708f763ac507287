// Stand-in for the madapps places library's PlaceAPI: asks the Places autocomplete service
// (maps.googleapis.com, or the host in the "soulartist.api.url" setting) for suggestions; each
// prediction becomes a Place of its place_id and description.
package `in`.madapps.placesautocomplete

import android.content.Context
import `in`.madapps.placesautocomplete.model.Place
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

class PlaceAPI private constructor(private val context: Context, val apiKey: String?) {

    fun autocomplete(input: String): ArrayList<Place> {
        val host = System.getProperty("soulartist.api.url")?.let { URL(it).run { "$protocol://$authority" } } ?: "https://maps.googleapis.com"
        val result = ArrayList<Place>()
        try {
            val text = URL("$host/maps/api/place/autocomplete/json?input=${URLEncoder.encode(input, "UTF-8")}&key=$apiKey").readText()
            val predictions = JSONObject(text).optJSONArray("predictions") ?: return result
            for (i in 0 until predictions.length()) predictions.getJSONObject(i).let { result.add(Place(it.getString("place_id"), it.getString("description"))) }
        } catch (e: Exception) {
        }
        return result
    }

    class Builder {
        private var apiKey: String? = null

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun build(context: Context) = PlaceAPI(context, apiKey)
    }
}
