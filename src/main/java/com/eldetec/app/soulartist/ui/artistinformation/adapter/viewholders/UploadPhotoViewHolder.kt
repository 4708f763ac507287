/*
 * Shows an upload-photo row: a tap anywhere on the item view reports ADD_CLICKED to the listener,
 * and binding ignores the string it receives.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class UploadPhotoViewHolder(parent : ViewGroup)
    : BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_upload_photo) {

    init {
        itemView.setOnClickListener {
            // Unlike the other holders, this call passes no position argument.
            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.ADD_CLICKED, data)
        }
    }

    override fun onBind(data: String) {

    }
}
