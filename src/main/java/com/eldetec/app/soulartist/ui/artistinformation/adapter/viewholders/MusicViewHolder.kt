/*
 * Binds an Audio's name and link to two editable fields and writes user edits back into that same
 * object. When either field loses focus or its keyboard Done action fires, updateData copies both
 * fields into the bound Audio and reports EDIT_CLICKED with the item and its layout position. The
 * remove icon reports REMOVE_CLICKED instead. All of these reports go through the inherited
 * listener and act on the inherited data.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_music.view.*

class MusicViewHolder(parent: ViewGroup) :
    BaseViewHolder<Audio, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_music
    ) {
    // Listeners are attached once per holder, not in onBind, so each one acts on whatever item is
    // bound through data at the moment it fires.
    init {
        itemView.tv_url.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    updateData()
                }
            }
        }
        itemView.tv_label.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    updateData()
                }
            }
        }
        itemView.tv_url.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateData()
                }
                // Returning false leaves the Done action unconsumed, so the field's default
                // handling still runs. A Done followed by a focus loss can therefore report
                // EDIT_CLICKED twice for the same values.
                return false
            }

        })
        itemView.tv_label.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateData()
                }
                return false
            }

        })
        itemView.img_remove.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.REMOVE_CLICKED, data, layoutPosition)
            }
        })

    }

    // Both fields are saved together, so finishing either one also stores the other's current
    // text. With no bound item, nothing is written, yet the listener is still called with null
    // data.
    private fun updateData() {
        data?.let {
            it.name = itemView.tv_label.text.toString()
        }

        data?.let {
            it.link = itemView.tv_url.text.toString()
        }

        this.listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.EDIT_CLICKED, data, layoutPosition)
    }

    override fun onBind(data: Audio) {
        itemView.tv_label.setText(data.name)
        itemView.tv_url.setText(data.link)

    }
}
