/*
 * Shows a header row in which the pair's first string becomes the title and its second the
 * description; the row sets no click listener, so it takes no taps.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlin.Pair

class ItemClientRequestHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<Pair<String, String>, Any>(
        parent,
        R.layout.viewholder_client_apply_artist_header
    ) {

    override fun onBind(data: Pair<String, String>) {
        itemView.findViewById<TextView>(R.id.tv_title).text = data.first
        itemView.findViewById<TextView>(R.id.tv_desc).text = data.second
    }
}
