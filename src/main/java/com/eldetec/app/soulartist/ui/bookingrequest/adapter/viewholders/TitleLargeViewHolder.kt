/*
 * Binds a string to tv_title in the large-title layout after passing it through toHtml.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.toHtml

class TitleLargeViewHolder(parent: ViewGroup) : BaseViewHolder<String, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_title_large) {

    override fun onBind(data: String) {
        // The text is replaced on every bind, so a recycled holder shows only the newest title.
        itemView.findViewById<TextView>(R.id.tv_title).text = data.toHtml()
    }
}
