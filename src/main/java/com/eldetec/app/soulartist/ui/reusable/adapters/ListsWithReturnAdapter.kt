/*
 * Turns list items of several kinds of returned lookup data, plus search entries, into
 * RecyclerView rows that use data binding. All three overrides share one mapping. getItemViewType
 * turns an item's class into an integer view type. manageMainItem turns that integer back into a
 * view holder with its matching layout. bindMainItem casts the holder to that same class and hands
 * the item to it. Each holder's bind wraps the item in a new observer and sets it as the layout's
 * observer variable. So an item class, its integer, its layout and its holder class must stay in
 * step across all three methods.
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
import com.eldetec.app.soulartist.network.models.ListArtistTypeReturnData
import com.eldetec.app.soulartist.network.models.ListCategoryReturnData
import com.eldetec.app.soulartist.network.models.ListCurrencyReturnData
import com.eldetec.app.soulartist.network.models.ListEventTypeReturnData
import com.eldetec.app.soulartist.network.models.ListGenderReturnData
import com.eldetec.app.soulartist.network.models.ListGenreReturnData
import com.eldetec.app.soulartist.network.models.ListGigCategoryReturnData
import com.eldetec.app.soulartist.network.models.ListLocationReturnData
import com.eldetec.app.soulartist.network.models.ListPaymentTypeReturnData
import com.eldetec.app.soulartist.network.models.ListPerformanceTypeReturnData
import com.eldetec.app.soulartist.network.models.ListSpecialityReturnData
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver
import com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver

/**
 * The loader, which may be null, is passed unchanged to the base adapter; all row kinds here come
 * from the three overrides below.
 */
class ListsWithReturnAdapter(loader: ILoadPage?) : ViewTypeDelegateAdapter(loader) {
    /**
     * Builds the holder for a view type integer from getItemViewType. Each layout is inflated
     * without attaching it to parent, and inflater must be non-null here because !! throws
     * otherwise. An integer with no case, such as 142, falls through to the base adapter's list
     * error holder.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        return when (itemType) {
            // 134 is the integer given to ListCategoryReturnData, so the category layout is served
            // by ArtTypeViewHolder, not by a holder named after categories.
            134 -> ArtTypeViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_category_return, parent, false))
            135 -> ArtistTypeViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_artist_type_return, parent, false))
            136 -> EventTypeViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_event_type_return, parent, false))
            137 -> SpecialityViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_speciality_return, parent, false))
            138 -> GenreViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_genre_return, parent, false))
            139 -> PerformanceTypeViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_performance_type_return, parent, false))
            140 -> GenderViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_gender_return, parent, false))
            141 -> LocationViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_location_return, parent, false))
            // 102 belongs to SearchData and uses the shared search item layout and
            // ItemSearchObserver rather than a return layout.
            102 -> SearchViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_search, parent, false))
            144 -> PaymentTypeViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_payment_type_return, parent, false))
            161 -> CurrencyViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_currency_return, parent, false))
            // 160 is gig categories and 161 is currencies; the case order here differs from
            // getItemViewType, which is harmless because when matches on value.
            160 -> ArtTypeGigViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.item_gig_category_return, parent, false))
            else -> getListErrorViewHolder(parent)

        }
    }

    /**
     * Returns null for any item class not listed, leaving the base adapter to decide how such
     * items are treated; each listed class needs the same integer in manageMainItem. For example,
     * ListGenreReturnData gives 138, and 138 builds a GenreViewHolder.
     */
    override fun getItemViewType(item: ViewType): Int? =
            when (item) {
                is ListCategoryReturnData -> 134
                is ListArtistTypeReturnData -> 135
                is ListEventTypeReturnData -> 136
                is ListSpecialityReturnData -> 137
                is ListGenreReturnData -> 138
                is ListPerformanceTypeReturnData -> 139
                is ListGenderReturnData -> 140
                is ListLocationReturnData -> 141
                is SearchData -> 102
                is ListPaymentTypeReturnData -> 144
                is ListGigCategoryReturnData -> 160
                is ListCurrencyReturnData -> 161
                else -> null
            }


    /**
     * Dispatches on the item's class and casts holder to the class manageMainItem built for that
     * class's integer. If the two mappings drift apart, the cast throws ClassCastException; a null
     * holder also throws, since the casts are to non-null types.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        // Used as a statement with no else, so an item of an unlisted class is left unbound and no
        // error is raised.
        when (item) {
            is ListCategoryReturnData -> (holder as ArtTypeViewHolder).bind(item)
            is ListGigCategoryReturnData -> (holder as ArtTypeGigViewHolder).bind(item)
            is ListArtistTypeReturnData -> (holder as ArtistTypeViewHolder).bind(item)
            is ListEventTypeReturnData -> (holder as EventTypeViewHolder).bind(item)
            is ListSpecialityReturnData -> (holder as SpecialityViewHolder).bind(item)
            is ListGenreReturnData -> (holder as GenreViewHolder).bind(item)
            is ListPerformanceTypeReturnData -> (holder as PerformanceTypeViewHolder).bind(item)
            is ListGenderReturnData -> (holder as GenderViewHolder).bind(item)
            is ListLocationReturnData -> (holder as LocationViewHolder).bind(item)
            is SearchData -> (holder as SearchViewHolder).bind(item)
            is ListPaymentTypeReturnData -> (holder as PaymentTypeViewHolder).bind(item)
            is ListCurrencyReturnData -> (holder as CurrencyViewHolder).bind(item)
        }
    }

    /**
     * Every holder follows one pattern: it keeps the generic binding and sets a single observer
     * variable. Being inner, each holder also keeps a reference to its adapter instance.
     */
    inner class CurrencyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A new observer is made on every bind, so a recycled row never keeps the previous item's
         * observer. with(itemView) returns the Boolean from setVariable, which is true only when
         * the layout declares the observer variable.
         */
        fun bind(item: ListCurrencyReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemCurrencyReturnObserver(item))
        }

    }

    /**
     * Holder for payment type rows, built for view type 144.
     */
    inner class PaymentTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListPaymentTypeReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemPaymentTypeReturnObserver(item))
        }

    }

    /**
     * Holder for search rows, view type 102; its observer class lives in the item search package
     * rather than the shared observers package.
     */
    inner class SearchViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchData) = with(itemView) {
            binding.setVariable(BR.observer, ItemSearchObserver(item))
        }

    }

    /**
     * Holder for location rows, view type 141.
     */
    inner class LocationViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListLocationReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemLocationReturnObserver(item))
        }

    }

    /**
     * Holder for gender rows, view type 140.
     */
    inner class GenderViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListGenderReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemGenderReturnObserver(item))
        }

    }

    /**
     * Holder for performance type rows, view type 139.
     */
    inner class PerformanceTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListPerformanceTypeReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemPerformanceTypeReturnObserver(item))
        }

    }

    /**
     * Holder for genre rows, view type 138.
     */
    inner class GenreViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListGenreReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemGenreReturnObserver(item))
        }

    }

    /**
     * Holder for speciality rows, view type 137.
     */
    inner class SpecialityViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListSpecialityReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemSpecialityReturnObserver(item))
        }

    }

    /**
     * Holder for event type rows, view type 136.
     */
    inner class EventTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListEventTypeReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemEventTypeReturnObserver(item))
        }

    }

    /**
     * Holder for artist type rows, view type 135.
     */
    inner class ArtistTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListArtistTypeReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemArtistTypeReturnObserver(item))
        }

    }

    /**
     * Despite its name, this holder binds ListCategoryReturnData through
     * ItemCategoryReturnObserver for view type 134.
     */
    inner class ArtTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListCategoryReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemCategoryReturnObserver(item))
        }

    }

    /**
     * Binds gig categories, view type 160, with an observer taken from the gig package rather than
     * the shared observers package.
     */
    inner class ArtTypeGigViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListGigCategoryReturnData) = with(itemView) {
            binding.setVariable(BR.observer, ItemGigCategoryReturnObserver(item))
        }

    }
}
