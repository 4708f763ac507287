/*
 * Input row for the band member list that reads a name and a speciality, hands a new BandMember to
 * the adapter listener as ADD_CLICKED with this row's layout position, and clears both fields.
 * onBind is empty because the row shows no bound data.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_add_member.view.*

class AddMemberViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_add_member) {
    init {
        itemView.tv_add.setOnClickListener {
            // The name must be non-blank and the speciality non-empty; otherwise the tap is
            // ignored and nothing is sent.
            if (!itemView.edt_name.text.isNullOrBlank() && !itemView.edt_specialty.text.isNullOrEmpty()) {
                val member = BandMember(
                    name = itemView.edt_name.text.toString(),
                    speciality = itemView.edt_specialty.text.toString()
                )
                listener?.onItemHolderClicked(
                    ArtistAdapter.ActionHolder.ADD_CLICKED,
                    member,
                    layoutPosition
                )
                // Clearing happens only after the listener has been called, so a rejected tap
                // keeps the input.
                itemView.edt_name.setText("")
                itemView.edt_specialty.setText("")
            }
        }

    }

    override fun onBind(data: String) {
    }
}
