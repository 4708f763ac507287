/*
 * Edits one BandMember as a row with name and speciality text fields and a remove icon. Losing
 * focus or pressing the keyboard's Done action on either field calls updateData. updateData copies
 * both fields into the bound member and reports EDIT_CLICKED with the row's layout position. The
 * remove icon reports REMOVE_CLICKED with the same member and position.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.EDIT_CLICKED
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.REMOVE_CLICKED
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class MemberViewHolder(parent: ViewGroup) :
    BaseViewHolder<BandMember, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_member
    ) {
    init {
        itemView.findViewById<EditText>(R.id.tv_name).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateData()
                }
            }

        itemView.findViewById<EditText>(R.id.tv_specialty).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateData()
                }
            }

        // Returning false leaves the Done action unconsumed, so the keyboard's default handling
        // still runs. If focus then leaves the field, the same edit is reported once more.
        itemView.findViewById<EditText>(R.id.tv_name).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                updateData()
            }
            false
        }

        itemView.findViewById<EditText>(R.id.tv_specialty)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateData()
                }
                false
            }

        // The member passed here is the bound object, which may hold edits already copied in by
        // updateData.
        itemView.findViewById<ImageView>(R.id.img_remove).setOnClickListener {
            listener?.onItemHolderClicked(REMOVE_CLICKED, data, layoutPosition)
        }
    }

    /**
     * Copies both fields into the bound member whichever field changed, so each report holds the
     * current name and speciality together. With no member bound, the writes are skipped but the
     * listener is still called with null.
     */
    private fun updateData() {
        data?.name = itemView.findViewById<EditText>(R.id.tv_name).text.toString()
        data?.speciality = itemView.findViewById<EditText>(R.id.tv_specialty).text.toString()
        listener?.onItemHolderClicked(EDIT_CLICKED, data, layoutPosition)
    }

    /**
     * setText fires neither listener set in init, so binding a recycled row reports no edit.
     */
    override fun onBind(data: BandMember) {
        itemView.findViewById<EditText>(R.id.tv_name).setText(data.name)
        itemView.findViewById<EditText>(R.id.tv_specialty).setText(data.speciality)
    }
}
