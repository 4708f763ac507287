/*
 * Shows one Photo as a center-cropped thumbnail and reports taps on the whole item to the
 * adapter's listener as ITEM_CLICKED, together with the bound photo and its adapter position.
 */
package com.eldetec.app.soulartist.ui.gallery.adapters

import android.view.ViewGroup
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.ui.gallery.adapters.GalleryAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil
import com.bumptech.glide.request.RequestOptions

class GalleryViewHolder(
        parent: ViewGroup,
) : BaseViewHolder<Photo, ActionHolder>(parent, R.layout.viewholder_gallery_item) {

    init {
        itemView.setOnClickListener {
            // With no listener set, the ?. call skips the tap.
            listener?.onItemHolderClicked(ActionHolder.ITEM_CLICKED, data, adapterPosition)
        }
    }

    override fun onBind(data: Photo) {
        val context = itemView.context
        val view = itemView.findViewById<ImageView>(R.id.img)
        // Uses the small size; getImage may return null, so a null image can be passed on to
        // ImageUtil.
        val image = data.getImage()?.small
        ImageUtil.load(context, image, view = view, options = RequestOptions().centerCrop())
    }
}
