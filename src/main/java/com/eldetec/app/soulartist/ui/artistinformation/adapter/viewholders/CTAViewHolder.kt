/*
 * Shows a call-to-action row with a text label and an optional icon resource, taken from a Pair.
 * Tapping anywhere on the row reports CTA_CLICKED with that pair.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.CTA_CLICKED
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class CTAViewHolder(parent: ViewGroup) :
    BaseViewHolder<Pair<String, Int?>, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_cta_button) {
    init {
        // The whole itemView is the tap target, and no layout position is passed, unlike the edit
        // and remove callbacks of the editable rows.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(CTA_CLICKED, data)
        }
    }

    override fun onBind(data: Pair<String, Int?>) {
        // The label is always replaced, so recycled rows show the new text.
        itemView.findViewById<TextView>(R.id.tv_cta).text = data.first
        // A null icon clears the image view, so a recycled row does not keep the icon it showed
        // before.
        data.second?.let { icon ->
            itemView.findViewById<ImageView>(R.id.img_icon).setImageResource(icon)
        } ?: itemView.findViewById<ImageView>(R.id.img_icon).setImageDrawable(null)
    }
}
