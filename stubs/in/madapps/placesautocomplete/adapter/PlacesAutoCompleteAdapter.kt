// Stand-in for the madapps places library's PlacesAutoCompleteAdapter: a drop-down adapter that
// filters by asking the PlaceAPI for suggestions.
package `in`.madapps.placesautocomplete.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import `in`.madapps.placesautocomplete.PlaceAPI
import `in`.madapps.placesautocomplete.model.Place

/**
 * Rows use Android's one-line drop-down layout, showing each Place's description, not the
 * library's own item layout.
 */
class PlacesAutoCompleteAdapter(context: Context, private val placesApi: PlaceAPI) :
    ArrayAdapter<Place>(context, android.R.layout.simple_dropdown_item_1line) {

    private var places: List<Place> = emptyList()

    override fun getCount() = places.size

    override fun getItem(position: Int) = places[position]

    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            val found = if (constraint.isNullOrBlank()) emptyList() else placesApi.autocomplete(constraint.toString())
            values = found
            count = found.size
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            places = results?.values as? List<Place> ?: emptyList()
            if (places.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?) = (resultValue as? Place)?.description ?: ""
    }
}
