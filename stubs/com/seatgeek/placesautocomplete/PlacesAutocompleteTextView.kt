// Stand-in for seatgeek's PlacesAutocompleteTextView. The app only uses it as an address text
// field (hint, text, text watcher); no suggestions come from Google Places here.
package com.seatgeek.placesautocomplete

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView

class PlacesAutocompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AutoCompleteTextView(context, attrs)
