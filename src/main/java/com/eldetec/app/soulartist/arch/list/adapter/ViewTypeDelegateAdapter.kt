/*
 * Provides a base for RecyclerView row delegates: it builds and binds a fixed set of shared rows
 * (titles, subtitles, progress footer, loading, empty and error states) and hands every other view
 * type to a subclass. onCreateViewHolder maps an integer view type to a data-bound holder, and
 * onBindViewHolder maps an item's class to the matching holder's bind. Each holder binds a new
 * observer object, built from the item, into the layout's observer variable. The two mappings must
 * agree: the holder created for a view type has to be the one whose class is cast for that item.
 * Paging requests go to the optional loader.
 */
package com.eldetec.app.soulartist.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListProgressFooterObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleSearchObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver
import com.eldetec.app.soulartist.network.models.ListErrorData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListProgressFooterData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListSubtitleSearchData
import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData
import com.eldetec.app.soulartist.network.models.ListTitleData

/**
 * The loader may be null; both loading methods then do nothing.
 */
abstract class ViewTypeDelegateAdapter constructor(private val loader: ILoadPage?) {

    /**
     * Created from the first parent's context and reused for every later row, so all holders share
     * that context.
     */
    var inflater: LayoutInflater? = null

    /**
     * A type code outside the listed values reaches manageMainItem, so a subclass's own codes must
     * avoid 200–204 and 300–302 or the shared row is built instead.
     */
    open fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {

        // This lazy set-up must happen before any get...ViewHolder call, since each of them
        // dereferences inflater with !!.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        // 2xx: title/subtitle/footer rows, 3xx: list state rows; other types go to the subclass
        return when (itemType) {
            200 -> getTitleViewHolder(parent)
            201 -> getSubtitleViewHolder(parent)
            202 -> getListProgressFooterViewHolder(parent)
            203 -> getSubtitleWithOptionViewHolder(parent)
            204 -> getSubtitleSearchViewHolder(parent)
            300 -> getListErrorViewHolder(parent)
            301 -> getListNoDataViewHolder(parent)
            302 -> getLoadingViewHolder(parent)
            else -> manageMainItem(parent, itemType)
        }
    }

    /**
     * Receives every view type code that has no shared row and must return the holder that
     * bindMainItem will later cast for that item.
     */
    abstract fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder

    /**
     * Delegates to the loader; with no loader the call is silently dropped.
     */
    fun loadData() {
        loader?.loadData()
    }

    /**
     * Passes page and limit through unchanged; this class keeps no paging state.
     */
    fun loadItems(page: Int, limit: Int) {
        loader?.loadPage(page, limit)
    }

    /**
     * The branches are checked in order and the first matching class wins, so if any of these data
     * classes extends another, the more specific one must stay above it. Each cast throws
     * ClassCastException if the holder was created for a different view type.
     */
    open fun onBindViewHolder(holder: RecyclerView.ViewHolder?, item: ViewType) {
        when (item) {
            is ListSubtitleWithOptionData -> (holder as ViewTypeDelegateAdapter.SubTitleWithOptionViewHolder).bind(
                item
            )
            is ListSubtitleData -> (holder as ViewTypeDelegateAdapter.SubTitleViewHolder).bind(item)
            is ListSubtitleSearchData -> (holder as ViewTypeDelegateAdapter.SubTitleSearchViewHolder).bind(
                item
            )
            is ListTitleData -> (holder as ViewTypeDelegateAdapter.TitleViewHolder).bind(
                item
            )
            is ListNoData -> (holder as ViewTypeDelegateAdapter.ListNoDataViewHolder).bind(item)
            is ListErrorData -> (holder as ViewTypeDelegateAdapter.ListErrorViewHolder).bind(item)
            is ListProgressFooterData -> (holder as ViewTypeDelegateAdapter.ListProgressFooterViewHolder).bind(
                item
            )
            is ListLoadingData -> (holder as ViewTypeDelegateAdapter.ListLoadingViewHolder).bind(item)
            else -> bindMainItem(holder, item)
        }
    }

    /**
     * Called for any item whose class matches none of the shared row types; the holder is the one
     * from manageMainItem.
     */
    abstract fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType)

    /**
     * The base returns null, meaning no code is chosen here; overrides can return a code that
     * onCreateViewHolder then maps.
     */
    open fun getItemViewType(item: ViewType): Int? {
        return null
    }


    /**
     * View Holders definition
     */
    open fun getLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return ListLoadingViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_loading,
                parent,
                false
            )
        )
    }

    open fun getTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_title,
                parent,
                false
            )
        )
    }

    open fun getSubtitleWithOptionViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SubTitleWithOptionViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_subtitle_with_option,
                parent,
                false
            )
        )
    }

    open fun getSubtitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SubTitleViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_subtitle,
                parent,
                false
            )
        )
    }

    open fun getSubtitleSearchViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SubTitleSearchViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_subtitle_search,
                parent,
                false
            )
        )
    }

    open fun getListNoDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ListNoDataViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_no_data,
                parent,
                false
            )
        )
    }

    /**
     * Unlike the other builders this accepts a null parent, in which case the inflated root gets
     * no layout params from a parent.
     */
    open fun getListErrorViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return ListErrorViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_error,
                parent,
                false
            )
        )
    }

    open fun getListProgressFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ListProgressFooterViewHolder(
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.item_list_footer_progress,
                parent,
                false
            )
        )
    }

    /**
     * Wraps a binding but has no bind method, so onBindViewHolder never routes an item to it.
     */
    inner class EmptyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    // 60 is the data binding variable id the row layouts bind their observer to
    inner class TitleViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind can dispose the previous observer's subscriptions when the holder
         * is recycled for another title.
         */
        private var observer: ListTitleObserver? = null

        /**
         * Returns setVariable's result, which is false when the inflated layout declares no
         * observer variable.
         */
        fun bind(item: ListTitleData): Boolean {
            // The observer bound before stops listening to the database.
            observer?.disposables?.dispose()
            return binding.setVariable(BR.observer, ListTitleObserver(item).also { observer = it })
        }
    }

    /**
     * Keeps no reference to its observer, so nothing is disposed on rebind; the same holds for the
     * other row holders below.
     */
    inner class SubTitleViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListSubtitleData) =
            binding.setVariable(BR.observer, ListSubtitleObserver(item))
    }

    inner class SubTitleSearchViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListSubtitleSearchData) =
            binding.setVariable(BR.observer, ListSubtitleSearchObserver(item))
    }

    /**
     * Unlike the other holders, this one also changes view properties directly, not only through
     * the binding.
     */
    inner class SubTitleWithOptionViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListSubtitleWithOptionData) {
            // Left and right padding both come from item.padding and top and bottom are set to 0;
            // toInt drops any fractional part, so a value of 12.9 gives 12 pixels per side.
            // findViewById runs on every bind and needs the layout to contain R.id.layout_label.
            binding.setVariable(BR.observer, ListSubtitleWithOptionObserver(item))
            (itemView.findViewById<ConstraintLayout>(R.id.layout_label)).setPadding(
                item.padding.toInt(),
                0,
                item.padding.toInt(),
                0
            )
        }
    }


    /**
     * Shows the empty-list state row; binding replaces the observer each time the holder is
     * reused.
     */
    inner class ListNoDataViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListNoData) = binding.setVariable(BR.observer, ListNoDataObserver(item))
    }

    /**
     * Shows the error state row; bound the same way, with a new observer per bind.
     */
    inner class ListErrorViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListErrorData) = binding.setVariable(BR.observer, ListErrorObserver(item))

    }

    inner class ListProgressFooterViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListProgressFooterData) = binding.setVariable(BR.observer, ListProgressFooterObserver(item))
    }

    /**
     * Inner classes hold a reference to the adapter instance, so each holder keeps its adapter
     * alive.
     */
    inner class ListLoadingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListLoadingData) =
            binding.setVariable(BR.observer, ListLoadingObserver(item))
    }
}
