/*
 * Shows a form row where the user types a video name and URL, and hands a new Video to the
 * adapter's listener when the add button is tapped. The click handler checks the name, then the
 * URL, and stops with a short toast at the first failure. Only when both pass is the Video built
 * and reported as ADD_CLICKED with the row's layout position. After that, both inputs are emptied
 * so the next entry starts blank.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.ADD_CLICKED
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.utils.ValidatorUtil

class AddVideoViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_add_video
    ) {
    init {
        itemView.findViewById<TextView>(R.id.tv_add).setOnClickListener {
            if (itemView.findViewById<SoulArtistEditText>(R.id.edt_name).text.isNullOrBlank()) {
                Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.please_input_name),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The name is checked before the URL, so a blank name is the error shown even when the
            // URL is also invalid.
            if (!ValidatorUtil.isUrlValid(itemView.findViewById<SoulArtistEditText>(R.id.edt_url).text.toString())) {
                Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.please_input_valid_url),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val video = Video(
                url = itemView.findViewById<SoulArtistEditText>(R.id.edt_url).text.toString(),
                name = itemView.findViewById<SoulArtistEditText>(R.id.edt_name).text.toString()
            )

            // With no listener set, the Video is dropped here, but the fields below are still
            // cleared.
            listener?.onItemHolderClicked(ADD_CLICKED, video, layoutPosition)
            // Clearing runs after the callback, so the listener receives the typed values before
            // the inputs are wiped.
            itemView.findViewById<SoulArtistEditText>(R.id.edt_name).setText("")
            itemView.findViewById<SoulArtistEditText>(R.id.edt_url).setText("")
        }
    }

    override fun onBind(data: String) {

    }
}
