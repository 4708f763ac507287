/*
 * Shows one language row, with a check icon when it is selected, and reports a tap on the field as
 * a LANGUAGE pick, with the bound language and its position, to the listener. It reacts to clicks
 * rather than to focus.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import kotlinx.android.synthetic.main.viewholder_language.view.*

class LanguageViewHolder (parent: ViewGroup) : BaseViewHolder<LanguageModel, ActionHolder>(parent, R.layout.viewholder_language)  {

	init {
		itemView.text_view.addListener(object :SoulArtistEditTextCallBack{
			override fun onClicked() {
				listener?.onItemHolderClicked(
					ActionHolder.LANGUAGE,
					data,adapterPosition
				)
			}
		})
	}

	override fun onBind(data: LanguageModel) {
		itemView.text_view.text = data.name ?: ""
		// The error label inside the field is hidden on every bind so a recycled row does not keep
		// an earlier error.
		itemView.text_view.findViewById<TextView>(R.id.tv_error).visibility = View.GONE

		if(data.isSelected==true) {
			itemView.text_view.setImageEnd(R.drawable.ic_check)
		}
		else
			itemView.text_view.setImageEnd(null)
	}
}
