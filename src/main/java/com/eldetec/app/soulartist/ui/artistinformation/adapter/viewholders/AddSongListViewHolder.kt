/*
 * Edits a bound SongListModel in place: the genre and song-list inputs write back into it on each
 * change, the count label follows the song list, and the add control reports that same model to
 * the listener once it has a genre and songs. onBind fills the inputs from the model, one song per
 * line.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.SongListModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.utils.ViewUtil
import kotlinx.android.synthetic.main.viewholder_artist_add_song_list.view.*

class AddSongListViewHolder(parent: ViewGroup) :
    BaseViewHolder<SongListModel, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_add_song_list
    ) {

    init {

        itemView.tv_add.setOnClickListener {
            // Re-splitting on tap makes the model match the current text; for example, "a\n\nb\n"
            // splits into ["a","","b",""], and the filter leaves ["a","b"]. Lines that hold only
            // spaces are kept.
            data?.songs = itemView.edt_song_list.text.toString().split("\n")
            data?.songs = data?.songs?.filter { it.isNotEmpty() }
            // A non-blank genre and at least one non-empty line are required; otherwise the tap
            // does nothing.
            if (!data?.genre.isNullOrBlank() && data?.songs.isNullOrEmpty().not()) {
                // The item passed is the bound object itself, and the inputs are not cleared
                // afterwards.
                listener?.onItemHolderClicked(
                    actionHolder = ArtistAdapter.ActionHolder.ADD_CLICKED,
                    item = data,
                    tag = layoutPosition
                )
            }

        }

        itemView.edt_genre.addListener(object : SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                super.onTextChanged(text)
                data?.genre = itemView.edt_genre.text.toString()
            }

        })

        itemView.edt_song_list.addListener(object : SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                super.onTextChanged(text)
                data?.songs = itemView.edt_song_list.text.toString().split("\n")
                data?.songs = data?.songs?.filter { it.isNotEmpty() }
                // A missing model counts as zero songs.
                val songListCount = data?.songs?.size ?: 0

                // The count chooses the plural form and fills the formatted string, and its digits
                // and a color resource are passed to ViewUtil.addTextColor.
                itemView.tv_count.text =
                    ViewUtil.addTextColor(
                        itemView.context,
                        itemView.context.resources.getQuantityString(
                            R.plurals.song_list_count,
                            songListCount,
                            songListCount
                        ),
                        songListCount.toString(),
                        R.color.color_FF8141
                    )


            }


        })
    }

    override fun onBind(data: SongListModel) {
        itemView.edt_genre.setText(data.genre)
        // The fold appends "\n" after each song, so ["a","b"] becomes "a\nb\n", and null songs
        // give "". The trailing newline splits into an empty piece, which the filters drop.
        itemView.edt_song_list.setText(
            data.songs
                ?.fold("", operation = { acc, song ->
                    acc.plus(song.plus("\n"))
                }) ?: ""
        )
    }
}
