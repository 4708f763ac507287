/*
 * Shows a mixed list of order details, profile and event links in a RecyclerView by routing each
 * item through a numeric view-type code. getItemViewType picks the code from the item's runtime
 * class, manageMainItem turns that code into an inflated data-binding layout wrapped in a matching
 * holder, and bindMainItem casts the holder back and hands it the item. The three methods must
 * agree on every code-to-class pairing. For example, a ListOrderStatusData gets 126, which makes
 * item_order_status inside a ListOrderStatusViewHolder, which is then bound with an
 * ItemOrderStatusObserver.
 */
package com.eldetec.app.soulartist.ui.reusable.adapters

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.ListOrderButtonChooseData
import com.eldetec.app.soulartist.network.models.ListOrderLocationData
import com.eldetec.app.soulartist.network.models.ListOrderMessageData
import com.eldetec.app.soulartist.network.models.ListOrderStatusData
import com.eldetec.app.soulartist.network.models.ListOrderTwoButtonChooseData
import com.eldetec.app.soulartist.network.models.ListTextWithTitleData
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.TextListItemData
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderButtonChooseObserver
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemTextObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver

/**
 * The loader, which may be null, is passed unchanged to ViewTypeDelegateAdapter; paging and list
 * storage are handled there.
 */
class OrderAdapter(loader: ILoadPage?) : ViewTypeDelegateAdapter(loader) {
    /**
     * Checks each known model class in turn and returns its code, from 107 to 130 or 119 for
     * events. Each code here must have a case in manageMainItem, or the row falls to the error
     * holder.
     */
    override fun getItemViewType(item: ViewType): Int? {
        if (item is ProfileSmall) return 107
        if (item is TextListItemData) return 124
        if (item is ListTextWithTitleData) return 125
        if (item is ListOrderStatusData) return 126
        if (item is ListOrderMessageData) return 127
        if (item is ListOrderLocationData) return 128
        if (item is ListOrderButtonChooseData) return 129
        if (item is ListOrderTwoButtonChooseData) return 130
        if (item is EventSmall) return 119
        // Any other ViewType gets null, leaving the choice to the caller.
        return null
    }

    /**
     * Uses the same class checks as getItemViewType, so the cast in each branch holds only if
     * manageMainItem built the holder type paired with that item's code; a mismatch throws
     * ClassCastException. An item of an unlisted class matches no branch and is left unbound.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        if (item is ProfileSmall) (holder as ProfileSmallViewHolder).bind(item)
        else if (item is TextListItemData) (holder as ListTextViewHolder).bind(item)
        else if (item is ListTextWithTitleData) (holder as ListTextWithTitleViewHolder).bind(item)
        else if (item is ListOrderStatusData) (holder as ListOrderStatusViewHolder).bind(item)
        else if (item is ListOrderMessageData) (holder as ListOrderMessageViewHolder).bind(item)
        else if (item is ListOrderLocationData) (holder as ListOrderLocationViewHolder).bind(item)
        else if (item is ListOrderButtonChooseData) (holder as ListOrderButtonChooseViewHolder).bind(
            item
        )
        else if (item is ListOrderTwoButtonChooseData) (holder as ListOrderTwoButtonChooseViewHolder).bind(
            item
        )
        else if (item is EventSmall) (holder as EventViewHolder).bind(item)
    }

    /**
     * Each case inflates one layout with attachToParent false, since RecyclerView attaches item
     * views itself, and wraps the binding in its holder. Any code not listed, including one from a
     * new model class added only to getItemViewType, ends in getListErrorViewHolder.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        return when (itemType) {
            119 -> {
                // The inflater must be set before the first holder is created; if it is null, the
                // !! throws NullPointerException here and in every case below.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!, R.layout.item_event_link_cell, parent, false
                )
                EventViewHolder(
                    binding
                )
            }
            // Code 107 comes from ProfileSmall and uses the artist link cell.
            107 -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_artist_link_cell, parent, false
                )
                ProfileSmallViewHolder(
                    binding
                )
            }
            // Code 124 comes from TextListItemData.
            124 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_list_text, parent, false
                    )
                ListTextViewHolder(
                    binding
                )
            }
            // Code 128 comes from ListOrderLocationData and uses the address layout.
            128 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_address, parent, false
                    )
                ListOrderLocationViewHolder(
                    binding
                )
            }
            // Code 129 comes from ListOrderButtonChooseData and shows one button.
            129 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_button_prim, parent, false
                    )
                ListOrderButtonChooseViewHolder(
                    binding
                )
            }
            // Code 130 comes from ListOrderTwoButtonChooseData and shows a pair of choice buttons.
            130 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_buttons_choose, parent, false
                    )
                ListOrderTwoButtonChooseViewHolder(
                    binding
                )
            }
            // Code 126 comes from ListOrderStatusData.
            126 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_order_status, parent, false
                    )
                ListOrderStatusViewHolder(
                    binding
                )
            }
            // Code 127 comes from ListOrderMessageData.
            127 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_order_message, parent, false
                    )
                ListOrderMessageViewHolder(
                    binding
                )
            }
            // Code 125 comes from ListTextWithTitleData.
            125 -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_text_with_title, parent, false
                    )
                ListTextWithTitleViewHolder(
                    binding
                )
            }
            else -> getListErrorViewHolder(parent)
        }
    }

    /**
     * Keeps the binding so that bind can set its variable each time the recycled row shows a new
     * item.
     */
    inner class ProfileSmallViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(item: ProfileSmall) = with(itemView) {
            // Sets the binding variable by its generated BR.observer id. A new observer is built
            // on every bind, so a reused holder drops the previous item's observer.
            binding.setVariable(BR.observer, ItemProfileSmallObserver(item))
        }
    }

    /**
     * Holder for rows with code 124.
     */
    inner class ListTextViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TextListItemData) = with(itemView) {
            // Sets binding variable id 60, passed as a literal, to a fresh observer of the item.
            // The layout must declare a variable with that id, or setVariable leaves it unset.
            binding.setVariable(
                60,
                ItemTextObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 125; it binds like ListTextViewHolder but with a title-aware
     * observer.
     */
    inner class ListTextWithTitleViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListTextWithTitleData) = with(itemView) {
            binding.setVariable(
                60,
                ItemTextWithTitleObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 126; bind replaces the status observer on each reuse.
     */
    inner class ListOrderStatusViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListOrderStatusData) = with(itemView) {
            binding.setVariable(
                60,
                ItemOrderStatusObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 127; the message is shown through ItemOrderMessageObserver under
     * variable id 60.
     */
    inner class ListOrderMessageViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListOrderMessageData) = with(itemView) {
            binding.setVariable(
                60,
                ItemOrderMessageObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 128, wrapping the item in ItemOrderLocationObserver.
     */
    inner class ListOrderLocationViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListOrderLocationData) = with(itemView) {
            binding.setVariable(
                60,
                ItemOrderLocationObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 129, wrapping the item in ItemOrderButtonChooseObserver.
     */
    inner class ListOrderButtonChooseViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListOrderButtonChooseData) = with(itemView) {
            binding.setVariable(
                60,
                ItemOrderButtonChooseObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 130; its observer is ItemOrderTwoBottonsChooseObserver, spelled as
     * it stands.
     */
    inner class ListOrderTwoButtonChooseViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListOrderTwoButtonChooseData) = with(itemView) {
            binding.setVariable(
                60,
                ItemOrderTwoBottonsChooseObserver(item)
            )
        }
    }

    /**
     * Holder for rows with code 119, inflated from item_event_link_cell and bound under variable
     * id 60.
     */
    inner class EventViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EventSmall) = with(itemView) {
            binding.setVariable(
                60,
                ItemEventObserver(item)
            )
        }
    }
}
