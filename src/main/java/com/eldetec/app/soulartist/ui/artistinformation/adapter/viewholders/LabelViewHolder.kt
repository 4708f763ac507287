/*
 * Shows a section heading. The pair's text fills the label, and its flag decides whether the
 * divider line is shown. The listener type is Any and no click handlers are set, so the row only
 * displays.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class LabelViewHolder(parent: ViewGroup) :
    BaseViewHolder<Pair<String, Boolean>, Any>(parent, R.layout.viewholder_artist_label) {
    override fun onBind(data: Pair<String, Boolean>) {
        itemView.findViewById<TextView>(R.id.tv_label).text = data.first
        // GONE rather than INVISIBLE, so a hidden divider takes up no space.
        itemView.findViewById<View>(R.id.line).visibility =
            if (data.second) View.VISIBLE else View.GONE
    }
}
