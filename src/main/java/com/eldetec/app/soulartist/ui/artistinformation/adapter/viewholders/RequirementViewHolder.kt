/*
 * Shows one Requirement as two editable text fields and reports edit and remove taps to the
 * adapter's listener, along with the row's layout position. Text typed into the fields is written
 * back into the bound Requirement only when the call-to-action view is tapped, just before
 * EDIT_CLICKED is sent, so the listener receives the updated object.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class RequirementViewHolder(parent : ViewGroup)
    : BaseViewHolder<Requirement, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_requirement) {

    /**
     * The click listeners are set once, here, but they read data when the tap happens, so they act
     * on whichever item is bound after the holder is recycled.
     */
    init {
        itemView.findViewById<TextView>(R.id.tv_cta).setOnClickListener {
            // The typed text is copied into the item before the listener is called; if no item is
            // bound, the copies are skipped but the event is still sent with null data.
            data?.category = itemView.findViewById<EditText>(R.id.tv_label).text.toString()
            data?.description = itemView.findViewById<EditText>(R.id.tv_req).text.toString()
            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.EDIT_CLICKED, data, layoutPosition)
        }

        itemView.findViewById<ImageView>(R.id.img_remove).setOnClickListener {
            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.REMOVE_CLICKED, data, layoutPosition)
        }
    }

    /**
     * Rebinding overwrites whatever was typed but not yet sent with a tap on the call-to-action
     * view.
     */
    override fun onBind(data: Requirement) {
        itemView.findViewById<EditText>(R.id.tv_label).setText(data.category)
        itemView.findViewById<EditText>(R.id.tv_req).setText(data.description)
    }
}
