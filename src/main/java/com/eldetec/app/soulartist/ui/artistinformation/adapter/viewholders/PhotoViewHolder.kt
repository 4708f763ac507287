/*
 * Shows one photo with an editable caption and a remove icon. A tap on the remove icon reports
 * REMOVE_CLICKED. Pressing Done in the caption's inner text field copies the caption into the
 * bound PhotoModel's desc, then reports ADD_CAPTION_CLICKED. Both reports carry the item and its
 * layout position. While the user types, the caption's end image is dimmed whenever the text is
 * blank.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.PhotoModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.utils.ImageUtil
import kotlinx.android.synthetic.main.viewholder_artist_photo.view.*

class PhotoViewHolder(parent: ViewGroup) :
    BaseViewHolder<PhotoModel, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_photo
    ) {
    init {
        itemView.img_remove.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.REMOVE_CLICKED, data, layoutPosition)
            }
        })
        itemView.edt_caption.addListener(object : SoulArtistEditTextCallBack{
            override fun onTextChanged(text: String) {
                // Blank means empty or whitespace only. A caption of just spaces keeps the end
                // image at 30% opacity, and any other text makes it fully opaque.
                itemView.edt_caption.findViewById<ImageView>(R.id.img_end).alpha = if (itemView.edt_caption.text.isBlank()) .3f else 1f
            }

            override fun onImageEndClicked() {}
        })
        itemView.edt_caption.findViewById<EditText>(R.id.edt).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // desc is set before the listener is called, so the reported item already carries
                // the new caption. Returning false still lets the default Done handling run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    data?.desc = itemView.edt_caption.text
                    listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.ADD_CAPTION_CLICKED, data, layoutPosition)
                }
                return false
            }

        })
    }

    // A local file takes priority over the remote url. When desc is null, the caption is set to an
    // empty string, so a reused holder does not keep an earlier photo's text.
    override fun onBind(data: PhotoModel) {
        ImageUtil.load(itemView.context, data.file
            ?: data.url, ContextCompat.getDrawable(itemView.context, R.color.color_FFF3EC), itemView.img_photo)
        itemView.edt_caption.setText(data.desc ?: "")
    }

}
