/*
 * Shows one delete-account option as a card, built from a Pair of a DeleteAccountType and a
 * selected flag. A click anywhere on the row reports ITEM_DELETE_CLICKED, the bound data and the
 * row position to the listener.
 */
package com.eldetec.app.soulartist.ui.deleteaccount.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.deleteaccount.adapters.DeleteAccountAdapter
import com.eldetec.app.soulartist.ui.deleteaccount.views.DeleteAccountFragment
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_delete_account.view.*

class DeleteAccountViewHolder(parent: ViewGroup): BaseViewHolder<Any, DeleteAccountAdapter.ActionHolder>(parent, R.layout.viewholder_delete_account) {
    init {
        // With no listener set, the safe call makes a click do nothing.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(DeleteAccountAdapter.ActionHolder.ITEM_DELETE_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(item: Any) {
        // The cast is unchecked, so a non-Pair item throws here, while a Pair of other types
        // throws only when first is read as a DeleteAccountType.
        @Suppress("UNCHECKED_CAST")
        onBind(item as Pair<DeleteAccountFragment.DeleteAccountType, Boolean>)
    }

    fun onBind(data: Pair<DeleteAccountFragment.DeleteAccountType, Boolean>) {
        val deleteType = data.first
        itemView.iv_icon.setImageResource(deleteType.icon)
        itemView.tv_title.text = itemView.context.getString(deleteType.title)
        itemView.tv_message.text = itemView.context.getString(deleteType.message)
        // A selected row takes its type's backgroundSelected resource, and any other row is white.
        itemView.layout_card.setBackgroundResource(if (data.second) data.first.backgroundSelected else R.color.white)
    }
}
