/*
 * Edits one Award as a row of two text fields, the year and the description, plus a remove icon.
 * Losing focus or pressing the keyboard's Done action on either field calls updateData. updateData
 * copies both fields into the bound Award and reports EDIT_CLICKED with the row's layout position.
 * The remove icon reports REMOVE_CLICKED with the same data and position.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.EDIT_CLICKED
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.REMOVE_CLICKED
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class AwardViewHolder(parent: ViewGroup) :
    BaseViewHolder<Award, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_award) {
    init {
        itemView.findViewById<EditText>(R.id.tv_year).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateData()
                }
            }

        itemView.findViewById<EditText>(R.id.tv_award).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateData()
                }
            }

        // Returning false leaves the Done action unconsumed, so the keyboard's default handling
        // still runs. A later focus loss can then report the same edit a second time.
        itemView.findViewById<EditText>(R.id.tv_year).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                updateData()
            }
            false
        }

        itemView.findViewById<EditText>(R.id.tv_award)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateData()
                }
                false
            }

        itemView.findViewById<ImageView>(R.id.img_remove).setOnClickListener {
            listener?.onItemHolderClicked(REMOVE_CLICKED, data, layoutPosition)
        }
    }

    /**
     * Writes both fields into the bound Award itself, whichever field triggered the call, so each
     * report carries the full current pair. If nothing is bound, the writes are skipped but the
     * listener is still called with null data.
     */
    private fun updateData() {
        data?.time_range = itemView.findViewById<EditText>(R.id.tv_year).text.toString()
        data?.description = itemView.findViewById<EditText>(R.id.tv_award).text.toString()
        listener?.onItemHolderClicked(EDIT_CLICKED, data, layoutPosition)
    }

    /**
     * setText fires neither the focus nor the editor listeners, so binding a recycled row does not
     * report an edit.
     */
    override fun onBind(data: Award) {
        itemView.findViewById<EditText>(R.id.tv_year).setText(data.time_range)
        itemView.findViewById<EditText>(R.id.tv_award).setText(data.description)
    }
}
