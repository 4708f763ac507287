// Stand-in for the madapps places library's Place: one autocomplete suggestion.
package `in`.madapps.placesautocomplete.model

data class Place(val id: String, val description: String) {
    override fun toString() = description
}
