/*
 * Shows one art type in a list row that uses the location row layout: its name, its small icon at
 * the start, and a check icon at the end when selected. When the row's edit field gains focus, the
 * holder reports ART_SELECTED with the bound item and its layout position to the adapter listener.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class ArtTypeViewHolder(parent: ViewGroup) : BaseViewHolder<ArtType, ListAdapter.ActionHolder>(parent, R.layout.viewholder_location) {

    /**
     * data is read when focus arrives, so it is the item bound most recently; losing focus sends
     * nothing, and nothing is sent while listener is null.
     */
    init {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).addListener(object : SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    listener?.onItemHolderClicked(ListAdapter.ActionHolder.ART_SELECTED, data, layoutPosition)
                }
            }
        })
    }

    override fun onBind(data: ArtType) {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).apply {
            setText(data.name)
            // This lookup runs on the edit text itself, so it searches only that view's own
            // children, and the error label is hidden each time the row is rebound.
            findViewById<TextView>(R.id.tv_error).visibility = View.GONE
        }
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).setStartImage(data.icon?.small)
        // Both branches set the end image, so a recycled row never keeps the check mark of an
        // earlier selected item.
        if (data.isSelected) {
            itemView.findViewById<SoulArtistEditText>(R.id.text_view).setImageEnd(R.drawable.ic_check)
        } else {
            itemView.findViewById<SoulArtistEditText>(R.id.text_view).setImageEnd(null)
        }

    }

}
