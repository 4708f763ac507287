/*
 * Shows a fixed row from its layout, with no click handling and no content from the item; the
 * bound string is ignored.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestLineViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_artist_line
    ) {


    /**
     * This is left empty, so rebinding the row changes nothing.
     */
    override fun onBind(data: String) {
    }
}
