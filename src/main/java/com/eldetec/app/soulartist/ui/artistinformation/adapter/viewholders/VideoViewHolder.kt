/*
 * Shows a Video row with a preview image and an editable caption, and reports remove, play and
 * caption-done actions to the adapter's listener with the row's layout position. A caption edit
 * reaches the bound Video only when the keyboard's Done action fires, and ADD_CAPTION_CLICKED is
 * then sent with the updated object.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.utils.ImageUtil
import com.bumptech.glide.request.RequestOptions

class VideoViewHolder(parent : ViewGroup)
    : BaseViewHolder<Video, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_video) {

    init {
        itemView.findViewById<ImageView>(R.id.img_remove).setOnClickListener {
            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.REMOVE_CLICKED, data, layoutPosition)
        }

        itemView.findViewById<ImageView>(R.id.img_play).setOnClickListener {
            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.PLAY_VIDEO_CLICKED, data, layoutPosition)
        }

        // As the text changes, the caption field's end icon is dimmed to 0.3 alpha while the text
        // is blank and set to full opacity otherwise; for example, a caption of only spaces counts
        // as blank and gives 0.3.
        itemView.findViewById<SoulArtistEditText>(R.id.edt_caption).addListener(object : SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                itemView.findViewById<SoulArtistEditText>(R.id.edt_caption).findViewById<ImageView>(R.id.img_end).alpha = if (itemView.findViewById<SoulArtistEditText>(R.id.edt_caption).text.isBlank()) 0.3f else 1f
            }

            override fun onImageEndClicked() {

            }
        })
        // The action listener goes on the inner EditText with the id edt inside the custom caption
        // view, because that view is where the keyboard action is raised.
        itemView.findViewById<SoulArtistEditText>(R.id.edt_caption).findViewById<EditText>(R.id.edt).setOnEditorActionListener{ _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                // The caption is written into the bound item only on IME_ACTION_DONE; other editor
                // actions change nothing and send no event.
                data?.name = itemView.findViewById<SoulArtistEditText>(R.id.edt_caption).text
                listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.ADD_CAPTION_CLICKED, data, layoutPosition)
            }
            // Returning false marks the action as not consumed, so the system's default Done
            // handling still runs.
            false
        }

    }

    override fun onBind(data: Video) {
        // The large preview image is loaded center-cropped; preview is nullable, so a Video with
        // no preview passes null to ImageUtil.load.
        ImageUtil.load(itemView.context, data.preview?.large, imageView =  itemView.findViewById<ImageView>(R.id.img_photo), options = RequestOptions().centerCrop())
        // Rebinding replaces any caption text that was not yet confirmed with Done.
        itemView.findViewById<SoulArtistEditText>(R.id.edt_caption).setText(data.name)
    }
}
