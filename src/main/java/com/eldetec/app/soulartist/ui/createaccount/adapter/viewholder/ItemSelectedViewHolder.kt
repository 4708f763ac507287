/*
 * Shows one chosen item as a text row with a delete icon; tapping the icon sends DELETE_ITEM with
 * the bound string and its adapter position to the listener, which does the removal.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_item_selected.view.*

class ItemSelectedViewHolder (parent: ViewGroup) : BaseViewHolder<String, ActionHolder>(parent, R.layout.viewholder_item_selected)  {

	init {

		itemView.img_delete.setOnClickListener( object :View.OnClickListener{
			override fun onClick(view: View?) {
				// adapterPosition is -1 (NO_POSITION) while the row waits for a layout update.
				listener?.onItemHolderClicked(
					ActionHolder.DELETE_ITEM,
					data, adapterPosition
				)
			}
		})
	}

	override fun onBind(data: String) {
		itemView.tv_name.text = data

	}
}
