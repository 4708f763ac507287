/*
 * Binds a title row by putting the bound string straight into tv_title; it has no click handling,
 * so the adapter's listener is never called from here.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_client_apply_artist_title.view.*

class ItemClientRequestTitleViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent, R.layout.viewholder_client_apply_artist_title) {

    override fun onBind(data: String) {
        itemView.tv_title.text = data
    }

}
