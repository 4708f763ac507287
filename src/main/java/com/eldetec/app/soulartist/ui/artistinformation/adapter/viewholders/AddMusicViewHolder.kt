/*
 * Builds a form row whose add control, when the name is not blank and ValidatorUtil.isUrlValid
 * accepts the URL, sends a new Audio to the listener as ADD_CLICKED, tagged with the row's layout
 * position, and then empties both inputs.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ValidatorUtil
import kotlinx.android.synthetic.main.viewholder_artist_add_music.view.*

class AddMusicViewHolder(parent: ViewGroup) : BaseViewHolder<String, ArtistAdapter.ActionHolder>(
    parent, R.layout.viewholder_artist_add_music
) {

    init {
        itemView.tv_add.setOnClickListener {
            // If either check fails, the tap does nothing and the typed text stays.
            if (!itemView.edt_name.text.isNullOrBlank()
                && ValidatorUtil.isUrlValid(itemView.edt_url.text.toString())
            ) {
                // The URL field is stored as link, the name field as name.
                val audioModel = Audio(
                    link = itemView.edt_url.text.toString(),
                    name = itemView.edt_name.text.toString()
                )
                // With no listener set, this call is skipped, but the inputs below are still
                // cleared.
                listener?.onItemHolderClicked(
                    actionHolder = ArtistAdapter.ActionHolder.ADD_CLICKED,
                    item = audioModel,
                    tag = layoutPosition
                )
                // Clearing comes after reporting, so the Audio already holds the typed strings.
                itemView.edt_name.setText("")
                itemView.edt_url.setText("")

            }
        }
    }

    // Left empty because the row shows no bound data.
    override fun onBind(data: String) {
    }
}
