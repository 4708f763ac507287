/*
 * Inflates the dropdown-option layout for a list row. The bound string is not used.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class DropdownOptionViewHolder(parent: ViewGroup):
        BaseViewHolder<String, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_dropdown_option) {

    /**
     * Nothing is bound, so the row always shows the layout's static content.
     */
    override fun onBind(data: String) {
    }

}
