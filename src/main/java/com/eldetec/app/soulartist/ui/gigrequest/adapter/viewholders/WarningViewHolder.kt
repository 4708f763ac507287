/*
 * Holds the warning row of the gig request detail list. onBind ignores its String, so the row
 * shows only what its layout holds.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class WarningViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestDetailAdapter.ActionHolder>(
        parent, R.layout.viewholder_gig_request_warning
    ) {

    override fun onBind(data: String) {

    }
}
