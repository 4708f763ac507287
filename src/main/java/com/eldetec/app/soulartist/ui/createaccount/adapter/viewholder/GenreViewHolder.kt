/*
 * Shows one genre as a row in the shared location layout and reports focus on the field as a GENRE
 * pick, with the bound genre and its adapter position, to the listener. The callback is set once
 * in init, so it reads whatever genre was bound last.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import kotlinx.android.synthetic.main.viewholder_location.view.*

class GenreViewHolder(parent: ViewGroup) : BaseViewHolder<Genre, ActionHolder>(parent, R.layout.viewholder_location)  {

	init {
		itemView.text_view.addListener(object :SoulArtistEditTextCallBack{
			// Gaining focus on the field counts as picking this genre
			override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
				if(hasFocus) {
					listener?.onItemHolderClicked(
						ActionHolder.GENRE,
						data, adapterPosition
					)
				}
			}
		})
	}

	override fun onBind(data: Genre) {
		itemView.text_view.text = data.name ?: ""
		itemView.text_view.findViewById<TextView>(R.id.tv_error).visibility = View.GONE

		// A null isSelected counts as unselected, and the else clears a check left over from a
		// recycled row.
		if(data.isSelected==true) {
			itemView.text_view.setImageEnd(R.drawable.ic_check)
		}
		else
			itemView.text_view.setImageEnd(null)
	}
}
