/*
 * Provides a location row that combines a detect button with an address field backed by Places
 * autocomplete suggestions. The detect button sends DETECT_LOCATION with the current bound string
 * and position. Picking a suggestion writes its description into the field and sends
 * SELECT_LOCATION with the chosen Place. Binding only replaces the field's text.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import `in`.madapps.placesautocomplete.PlaceAPI
import `in`.madapps.placesautocomplete.adapter.PlacesAutoCompleteAdapter
import `in`.madapps.placesautocomplete.model.Place

class DetectLocationViewHolder(parent: ViewGroup) : BaseViewHolder<String, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_detect_location) {
    init {
        itemView.findViewById<ImageView>(R.id.img_detect).setOnClickListener {
            listener?.onItemHolderClicked(BookingRequestAdapter.ActionHolder.DETECT_LOCATION,
                data, tag = layoutPosition)

        }

        // Each holder instance builds its own PlaceAPI client in init, and the autocomplete
        // adapter queries through that client.
        val placesApi = PlaceAPI.Builder()
                .apiKey("YOUR_PLACES_API_KEY")
                .build(itemView.context)
        itemView.findViewById<AutoCompleteTextView>(R.id.edit_detect_location)
                .setAdapter(PlacesAutoCompleteAdapter(itemView.context, placesApi))


        itemView.findViewById<AutoCompleteTextView>(R.id.edit_detect_location).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The cast assumes the autocomplete adapter's items are Place objects. The
                // description written back is what the user then sees in the field.
                val place = parent?.getItemAtPosition(position)  as Place
                itemView.findViewById<AutoCompleteTextView>(R.id.edit_detect_location)
                        .setText(place.description)
                listener?.onItemHolderClicked(BookingRequestAdapter.ActionHolder.SELECT_LOCATION,
                        item = place, tag = layoutPosition)
            }

        }

    }

    /**
     * Binding overwrites any typed or selected text with the stored string, so a recycled row
     * shows its own value.
     */
    override fun onBind(data: String) {
        itemView.findViewById<AutoCompleteTextView>(R.id.edit_detect_location).setText(data)

    }

}
