/*
 * Shows a video thumbnail tile and reports taps as a play request to the outer listener.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ProSubscriptionVideo
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil
import com.bumptech.glide.request.RequestOptions

class ProMembershipVideoViewHolder(parent: ViewGroup) :
    BaseViewHolder<ProSubscriptionVideo, ProMembershipAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_video
    ) {

    init {
        // The handler is set once but reads data and layoutPosition at click time, so a recycled
        // holder reports the item it was bound to last.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(
                ProMembershipAdapter.ActionHolder.PLAY_VIDEO_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: ProSubscriptionVideo) {
        // The address is YouTube's high-quality preview image for videoId. A null id becomes empty
        // and yields an address with no id. The image is center-cropped into img_photo.
        ImageUtil.load(
            itemView.context,
            "https://img.youtube.com/vi/" + (data.videoId.orEmpty()) + "/hqdefault.jpg",
            imageView = itemView.findViewById<ImageView>(R.id.img_photo),
            requestOptions = RequestOptions().centerCrop()
        )
    }
}
