/*
 * Inflates a fixed layout for a support-links video row; binding ignores the string it receives,
 * and no click listeners are set.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class SupportLinksVideoViewHolder(parent : ViewGroup)
    : BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_support_links_video) {

    override fun onBind(data: String) {

    }

}
