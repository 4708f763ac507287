/*
 * Supplies the artist cells for a delegate adapter driven by a page loader. Each ProfileSmall item
 * maps to view type 107, which inflates the full-width artist cell through data binding, and any
 * other type falls back to the list's error holder. Binding wraps the profile in an
 * ItemProfileSmallObserver set as the layout's observer variable.
 */
package com.eldetec.app.soulartist.ui.artists

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver

class ArtistsListAdapter(loader: ILoadPage) : ViewTypeDelegateAdapter(loader) {

    inner class ProfileSmallViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // 60 is the generated binding variable id the cell layout observes
        fun bind(item: ProfileSmall): Boolean {
            // Data binding's setVariable returns false when the layout declares no such variable;
            // bindMainItem ignores this result.
            return binding.setVariable(BR.observer, ItemProfileSmallObserver(item))
        }
    }

    // 107 is the view type of a full-width artist cell
    override fun getItemViewType(item: ViewType): Int? {
        // Null means this delegate has no view type for the item.
        return when (item) {
            is ProfileSmall -> 107
            else -> null
        }
    }

    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        return when (itemType) {
            107 -> {
                // The inflater must be set before any holder is created, or the `!!` throws. The
                // view is not attached here because RecyclerView attaches it.
                val bindingProgress = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_artist_cell_full, parent, false)
                ProfileSmallViewHolder(bindingProgress)
            }
            else -> getListErrorViewHolder(parent)
        }
    }

    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        // The cast assumes the holder came from manageMainItem for type 107. Items of other types
        // are left unbound.
        when (item) {
            is ProfileSmall -> (holder as ProfileSmallViewHolder).bind(item)
        }
    }
}
