/*
 * Maps three filter model types to their own data-bound row layouts in a delegate adapter.
 * getItemViewType gives each model a numeric type, manageMainItem inflates the layout for that
 * number, and bindMainItem casts the holder and passes the item to it. Each holder wraps its item
 * in an observer object and sets that object as the binding's observer variable, so the layout
 * reads every value through it.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.ListFilterData
import com.eldetec.app.soulartist.network.models.ListFilterItemData
import com.eldetec.app.soulartist.network.models.PriceData
import com.eldetec.app.soulartist.ui.reusable.observers.ItemBudgetObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver

class ArtistFilterAdapter(loader: ILoadPage): ViewTypeDelegateAdapter(loader) {

    /**
     * These numbers must match the ones returned by getItemViewType. Any other number falls back
     * to the base class's error holder. inflater is force-unwrapped, so it must be set before any
     * row is created.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder = when(itemType){
        116 -> ListFilterViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_filter, parent, false))
        117 -> ListFilterDataViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_filter_data, parent, false))
        143 -> BudgetDataViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_budget, parent, false))
        else -> getListErrorViewHolder(parent)
    }

    /**
     * Any other model type yields null, and no holder here handles it.
     */
    override fun getItemViewType(item: ViewType): Int? = when(item){
        is ListFilterData -> 116
        is ListFilterItemData -> 117
        is PriceData -> 143
        else -> null
    }

    /**
     * Each cast relies on manageMainItem having built the holder from the same type number. An
     * item of any other type is left unbound.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        when(item){
            is ListFilterData -> (holder as ListFilterViewHolder).bind(item)
            is ListFilterItemData -> (holder as ListFilterDataViewHolder).bind(item)
            is PriceData -> (holder as BudgetDataViewHolder).bind(item)
        }
    }

    // 60 is the data binding variable id of the observer
    inner class ListFilterViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Returns the result of setVariable, which is true only if the inflated layout declares
         * that variable.
         */
        fun bind(item: ListFilterData): Boolean = binding.setVariable(BR.observer, ListFilterObserver(item))
    }

    inner class ListFilterDataViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: ListFilterItemData): Boolean = binding.setVariable(BR.observer, ListFilterDataObserver(item))
    }

    inner class BudgetDataViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: PriceData): Boolean = binding.setVariable(BR.observer, ItemBudgetObserver(item))
    }

}
