/*
 * Builds a form row whose add control reports a new Requirement to the listener as ADD_CLICKED and
 * then empties both inputs; unlike the other add rows, it passes no position tag.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_add_requirement.view.*

class AddRequirementViewHolder(parent: ViewGroup) : BaseViewHolder<String, ArtistAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_artist_add_requirement
) {

    init {
        itemView.tv_add.setOnClickListener {
            // The name must not be blank, while the description only needs to be non-empty, so
            // whitespace alone passes.
            if (!itemView.edt_name.text.isNullOrBlank() && !itemView.edt_desc.text.isNullOrEmpty()) {
                // The name field is sent as the category, and the description field as the
                // description.
                listener?.let {
                    it.onItemHolderClicked(
                        actionHolder = ArtistAdapter.ActionHolder.ADD_CLICKED,
                        item = Requirement(
                            category = itemView.edt_name.text.toString(),
                            description = itemView.edt_desc.text.toString()
                        )
                    )
                }
                // Clearing runs whether or not a listener received the item.
                itemView.edt_name.setText("")
                itemView.edt_desc.setText("")

            }
        }
    }

    // Left empty because the row shows no bound data.
    override fun onBind(data: String) {
    }
}
