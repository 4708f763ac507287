/*
 * Shows a city's name in a list row that uses the location row layout. When the row's edit field
 * gains focus, the holder reports CITY_SELECTED with the bound city to the adapter listener; no
 * position is sent.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class CityViewHolder(parent: ViewGroup) : BaseViewHolder<City, ListAdapter.ActionHolder>(parent, R.layout.viewholder_location) {

    /**
     * Only gaining focus triggers the callback; data is the city bound when the focus event
     * arrives, and nothing is sent while listener is null.
     */
    init {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).addListener(object : SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    listener?.onItemHolderClicked(ListAdapter.ActionHolder.CITY_SELECTED, data)
                }
            }
        })
    }

    override fun onBind(data: City) {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).apply {
            setText(data.name)
            // Searched inside the edit text, so its error label is hidden again each time the row
            // is reused.
            findViewById<TextView>(R.id.tv_error).visibility = View.GONE
        }
    }

}
