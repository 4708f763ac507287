/*
 * Puts the bound string into the description text view. It wires no click handling.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class DescriptionViewHolder(parent: ViewGroup): BaseViewHolder<String, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_description) {

    override fun onBind(data: String) {
        itemView.findViewById<TextView>(R.id.tv_desc).setText(data)
    }

}
