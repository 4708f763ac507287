/*
 * Shows an event type's name in a list row that uses the location row layout, with a check icon at
 * the end when the item is selected. When the row's edit field gains focus, the holder reports
 * EVENT_TYPE with the bound item and its adapter position to the adapter listener.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class EventTypeViewHolder(parent: ViewGroup) : BaseViewHolder<EventType, ListAdapter.ActionHolder>(parent, R.layout.viewholder_location) {

    /**
     * Only gaining focus sends the event; data is the item bound at that moment, and nothing is
     * sent while listener is null.
     */
    init {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).addListener(object : SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if(hasFocus) {
                    listener?.onItemHolderClicked(ListAdapter.ActionHolder.EVENT_TYPE, data, adapterPosition)
                }
            }
        })
    }

    override fun onBind(data: EventType) {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).apply {
            setText(data.name)
            // This lookup is made inside the edit text, so the error label is hidden again on each
            // rebind.
            findViewById<TextView>(R.id.tv_error).visibility = View.GONE
        }
        // Both branches set the end image, so a recycled row shows the check mark only when its
        // current item is selected.
        if(data.isSelected) {
            itemView.findViewById<SoulArtistEditText>(R.id.text_view).setImageEnd(R.drawable.ic_check)
        }else {
            itemView.findViewById<SoulArtistEditText>(R.id.text_view).setImageEnd(null)
        }
    }

}
