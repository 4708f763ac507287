/*
 * Supplies a blank spacer row from its layout. It has no listeners, and binding a string changes
 * nothing.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class SpacingViewHolder(parent: ViewGroup) : BaseViewHolder<String, ActionHolder>(parent, R.layout.viewholder_spacing) {

    override fun onBind(data: String) {

    }
}
