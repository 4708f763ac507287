/*
 * Supplies the event-type rows for a view-type delegate list: getItemViewType tags each EventType
 * item with view type 106 and returns null for anything else, manageMainItem inflates a data-bound
 * cell for 106, and bindMainItem hands the item to that holder. The holder wraps the item in an
 * ItemEventTypeObserver set as the layout's observer variable. Any other requested view type gets
 * the base adapter's error view holder.
 */
package com.eldetec.app.soulartist.ui.eventtypes

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver

class EventTypesListAdapter(loader: ILoadPage) : ViewTypeDelegateAdapter(loader) {
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        return when(itemType) {
            // inflater must be non-null when this runs, or the !! throws.
            106 -> EventTypeViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_event_type_cell, parent, false))
            else -> getListErrorViewHolder(parent)
        }
    }

    override fun getItemViewType(item: ViewType): Int? {
        return when(item) {
            is EventType -> 106
            else -> null
        }
    }

    /**
     * The cast holds only because EventType items get type 106 and so are created by the
     * EventTypeViewHolder branch above.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        when(item) {
            is EventType -> (holder as EventTypeViewHolder).bind(item)
        }
    }

    inner class EventTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EventType) = this.binding.setVariable(BR.observer, ItemEventTypeObserver(item))
    }
}
