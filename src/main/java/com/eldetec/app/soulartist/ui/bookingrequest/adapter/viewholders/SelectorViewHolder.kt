/*
 * Shows a tappable selector row whose label text and hint come from a pair of strings. A tap
 * reports SELECTOR to the listener with the bound data and its layout position.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class SelectorViewHolder(parent: ViewGroup) : BaseViewHolder<Any, Any>(parent, R.layout.viewholder_selector) {

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(ActionHolder.SELECTOR, data, layoutPosition)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBind(data: Any) {
        // The cast cannot check the pair's element types, so a pair of non-strings fails only when
        // the values are used.
        onBind(data as Pair<String, String>)
    }

    fun onBind(data: Pair<String, String>) {
        // The second value is the shown text and the first is the hint, which appears only while
        // the second is empty.
        itemView.findViewById<TextView>(R.id.tv_label).text = data.second
        itemView.findViewById<TextView>(R.id.tv_label).hint = data.first
    }
}
