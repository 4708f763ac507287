/*
 * Shows one location row with its flag and name, and reports focus on the field as
 * LOCATION_SELECTED with the bound location. Unlike the other list rows it shows no check icon,
 * and its layout is shared with the genre and speciality rows.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import kotlinx.android.synthetic.main.viewholder_location.view.*

class LocationViewHolder(parent: ViewGroup) : BaseViewHolder<Location, ActionHolder>(parent, R.layout.viewholder_location)  {

	init {
		itemView.text_view.addListener(object :SoulArtistEditTextCallBack{
			// Position is left to the listener's default
			override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
				if(hasFocus) {
					listener?.onItemHolderClicked(
						ActionHolder.LOCATION_SELECTED,
						data
					)
				}
			}
		})
	}

	override fun onBind(data: Location) {
		// The flag view is turned on here, while the genre and speciality rows use the same layout
		// without touching it.
		itemView.tv_flag.visibility = View.VISIBLE
		itemView.text_view.text = data.name ?: ""
		itemView.tv_flag.text = data.flag
		itemView.text_view.findViewById<TextView>(R.id.tv_error).visibility = View.GONE

	}
}
