/*
 * Shows one speciality row in the shared location layout and reports a tap on the field as a
 * SPECIALITY pick, with the bound speciality and its position, to the listener. onBind redraws the
 * name, hides the error label and sets or clears the check icon from isSelected.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import kotlinx.android.synthetic.main.viewholder_location.view.*

class SpecialityViewHolder(parent: ViewGroup) : BaseViewHolder<Speciality, ActionHolder>(parent, R.layout.viewholder_location)  {

	init {
		itemView.text_view.addListener(object :SoulArtistEditTextCallBack{
			override fun onClicked() {
				listener?.onItemHolderClicked(
					ActionHolder.SPECIALITY,
					data, adapterPosition
				)
			}
		})
	}

	override fun onBind(data: Speciality) {
		itemView.text_view.text = data.name ?: ""
		itemView.text_view.findViewById<TextView>(R.id.tv_error).visibility = View.GONE

		// Clearing the icon in the else matters because a recycled row may still carry the check,
		// and a null isSelected counts as unselected.
		if(data.isSelected==true) {
			itemView.text_view.setImageEnd(R.drawable.ic_check)
		}else {
			itemView.text_view.setImageEnd(null)
		}


	}
}
