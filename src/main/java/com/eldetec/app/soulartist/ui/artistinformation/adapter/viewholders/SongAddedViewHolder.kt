/*
 * Shows a single song title string in a text view and sets no click handling, so rows of this type
 * send no events.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class SongAddedViewHolder(parent : ViewGroup)
    : BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_song_added) {

    override fun onBind(data: String) {
       // The bound string is shown exactly as given.
       itemView.findViewById<TextView>(R.id.tv_song).text = data
    }
}
