/*
 * Shows one genre with its songs in a nested list that has its own ArtistAdapter, followed by a
 * final "update" button row. A tap on that button is passed to the outer listener as CTA_CLICKED
 * with the whole SongListModel, and a remove tap is sent as REMOVE_CLICKED. Each bind rebuilds the
 * nested list from scratch.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.SongListModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class SongListViewHolder(val parent : ViewGroup)
    : BaseViewHolder<SongListModel, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_song_list) {
    /**
     * Each holder has one nested adapter, created in init and reused on every bind.
     */
    private var adapter : ArtistAdapter? = null

    init {
        if (adapter == null) {
            adapter = ArtistAdapter()
        }

        // The nested list lays its rows out with a LinearLayoutManager, which is vertical by
        // default.
        itemView.findViewById<RecyclerView>(R.id.rcv_song).layoutManager = LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.rcv_song).adapter = adapter

        itemView.findViewById<ImageView>(R.id.img_remove).setOnClickListener {
            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.REMOVE_CLICKED, data, this.layoutPosition)
        }
    }

    override fun onBind(data: SongListModel) {
        val item = data

        itemView.findViewById<TextView>(R.id.tv_label).text = item.genre

        // The list is cleared first so a recycled holder drops the previous genre's songs; null
        // songs leave only the button row.
        adapter?.clear()
        item.songs?.let {
            adapter?.addItems(it, ArtistAdapter.TypeHolder.SONG_ADDED)
        }
        // The button row's item is a Pair of the localized label and null.
        adapter?.addItem(itemView.context.getString(R.string.update) to null, ArtistAdapter.TypeHolder.CTA_BUTTON)

        // The listener is replaced on every bind and captures that bind's data, so a button tap
        // sends the current SongListModel rather than the child item; other child actions are
        // ignored.
        adapter?.listener = object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: ArtistAdapter.ActionHolder, dataChild: Any?, position: Int) {
                when(actionHolder) {
                    ArtistAdapter.ActionHolder.CTA_CLICKED -> {
                        listener?.onItemHolderClicked(actionHolder, data, this@SongListViewHolder.adapterPosition)
                    }
                    else -> {}
                }
            }
        }
    }
}
