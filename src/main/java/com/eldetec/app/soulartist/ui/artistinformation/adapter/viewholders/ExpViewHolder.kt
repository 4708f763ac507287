/*
 * Edits one ExperienceModel as a row of two text fields, the year and the title, plus a remove
 * icon. Losing focus or pressing the keyboard's Done action on either field calls updateData.
 * updateData copies both fields into the bound model and reports EDIT_CLICKED with the row's
 * layout position. The remove icon reports REMOVE_CLICKED.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.EDIT_CLICKED
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter.ActionHolder.REMOVE_CLICKED
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ExpViewHolder(parent: ViewGroup) :
    BaseViewHolder<ExperienceModel, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_exp) {
    init {
        itemView.findViewById<EditText>(R.id.tv_year).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateData()
                }
            }

        // This field's id is tv_award, but here it holds the experience title, as updateData and
        // onBind show.
        itemView.findViewById<EditText>(R.id.tv_award).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateData()
                }
            }

        // Returning false leaves the Done action unconsumed, so the keyboard's default handling
        // still runs. A later focus loss can then report the same edit again.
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
     * Both fields are written into the bound model on every call, so the listener always gets the
     * full current year and title pair. If nothing is bound, the writes are skipped and the
     * listener receives null data.
     */
    private fun updateData() {
        data?.time_range = itemView.findViewById<EditText>(R.id.tv_year).text.toString()
        data?.title = itemView.findViewById<EditText>(R.id.tv_award).text.toString()
        listener?.onItemHolderClicked(EDIT_CLICKED, data, layoutPosition)
    }

    /**
     * setText triggers no focus or editor callbacks, so filling the fields here never sends an
     * EDIT_CLICKED.
     */
    override fun onBind(data: ExperienceModel) {
        itemView.findViewById<EditText>(R.id.tv_year).setText(data.time_range)
        itemView.findViewById<EditText>(R.id.tv_award).setText(data.title)
    }
}
