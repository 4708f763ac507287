/*
 * Runs a paged RecyclerView list of ViewType rows and hands view creation, binding and page
 * requests to a ViewTypeDelegateAdapter. Binding a row near the end calls loadItems, which posts a
 * request for the current page and limit to the delegate. Results passed to addPage or addList are
 * appended, the loading flag is cleared, and the list either shows a progress footer or stops
 * paging. Service rows (loading, progress footer, empty, error) sit at the end of items and are
 * removed before new data is appended. items holds the rows on screen, while rawItems collects
 * added data rows and is the source for the text filter.
 */
package com.eldetec.app.soulartist.arch.list.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ListErrorData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListProgressFooterData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListSubtitleSearchData
import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData
import com.eldetec.app.soulartist.network.models.ListTitleData
import com.eldetec.app.soulartist.network.models.SongListModel

import java.util.Locale

class BaseRecyclerAdapter(
    private val delegate: ViewTypeDelegateAdapter,
    private val empty: ListNoData? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Set when a request is posted and cleared by addList with data, addError and refreshItems, so
     * only one page request is pending at a time.
     */
    var isLoading = false
    /**
     * When true, addEmpty shows the default nothing-found row instead of the constructor's empty
     * row.
     */
    var searchResult = false
    /**
     * Page number sent to the delegate, starting at 1; only addPage advances it, and refreshItems
     * and clearList reset it.
     */
    var page = 1
    /**
     * Page size; it also sets the prefetch distance of limit / 2 rows from the end.
     */
    var limit = 10
    /**
     * Once false, binding no longer triggers loads until refreshItems sets it back.
     */
    var isMoreItems: Boolean = true
    var items: MutableList<ViewType> = mutableListOf()
    /**
     * Unlike items, this list is filled only by addList and addItem and is never cleared here.
     */
    var rawItems: MutableList<ViewType> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegate.onBindViewHolder(holder, items[position])
        // Prefetch check: with limit 10 and 20 items, binding position 16 gives 4 < 5 and loads,
        // while position 15 gives 5 and does not; service rows count in items.size.
        if ((items.size - position < limit / 2) && !isLoading && isMoreItems){
            loadItems()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate.onCreateViewHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    //Detect current type of items
    override fun getItemViewType(position: Int): Int {
        // The delegate decides first, and only a null answer falls back to the built-in ids; the
        // first matching branch wins, and any other model maps to TYPE_ERROR.
        return delegate.getItemViewType(items[position]) ?: when (items[position]) {
            is ListTitleData -> TYPE_TITLE
            is ListSubtitleWithOptionData -> TYPE_SUBTITLE_WITH_OPTION
            is ListSubtitleData -> TYPE_SUBTITLE
            is ListSubtitleSearchData -> TYPE_SUBTITLE_SEARCH
            is ListNoData -> TYPE_EMPTY
            is ListProgressFooterData -> TYPE_PROGRESS_FOOTER
            is ListLoadingData -> TYPE_LOADING
            else -> TYPE_ERROR
        }
    }

    /**
     * The page is advanced before the rows are added, so the next loadItems asks for the following
     * page.
     */
    fun addPage(newItems: List<ViewType>){
        page++
        addList(newItems)
    }

    /**
     * @param newItems list of items to add into list
     */
    fun addList(newItems: List<ViewType>?){
        // Drops a trailing service row first so new data lands after the last real row.
        removeServiceItem()
        if (!newItems.isNullOrEmpty()) {
            // Both branches equal items.size, e.g. 0 for an empty list.
            val startInd: Int = if (items.lastIndex < 0) 0 else items.lastIndex + 1
            items.addAll(newItems)
            rawItems.addAll(newItems)
            notifyItemRangeInserted(startInd, newItems.size)
            // A full page (size equals limit) is taken as possibly followed by more and gets a
            // footer; with limit 10, a page of 7 ends paging.
            if (newItems.size == limit && isMoreItems) {
                addProgressFooter()
            } else {
                isMoreItems = false
            }
            isLoading = false
        }
        else if (items.size == 0){
            isMoreItems = false
            addEmpty()
        }
    }

    /**
     * Removes at most one row, and only when the last row is a service type.
     */
    fun removeServiceItem() {
        if (items.isNotEmpty()) {
            when (items.last()) {
                is ListNoData, is ListProgressFooterData, is ListLoadingData, is ListErrorData -> {
                    val lastInd = items.lastIndex
                    items.removeAt(items.lastIndex)
                    notifyItemRemoved(lastInd)
                }
            }
        }
    }

    fun loadItems() {
        // Posting defers the request out of onBindViewHolder; the isLoading check inside the post
        // makes several queued posts send a single request.
        Handler().post {
            if (!isLoading) {
                isLoading = true
                // The loading row is shown only for an empty list; otherwise the progress footer
                // already marks the end.
                if (items.size == 0){
                    addLoading()
                }
                delegate.loadItems(page, limit)
            }
        }
    }

    fun removeItem(pos: Int) {
        items.removeAt(pos)
        notifyItemRemoved(pos)
    }

    /**
     * Keeps only the rows before startRemovePos; endRemovePos only sets the count passed to the
     * notification, and rawItems is untouched.
     */
    fun removeLastItemsSublist(startRemovePos: Int, endRemovePos: Int) {
        items = items.subList(0, startRemovePos)
        notifyItemRangeRemoved(startRemovePos, endRemovePos - startRemovePos)
    }

    /**
     * Clears shown rows and paging state, then reloads from page 1.
     */
    fun refreshItems() {
        items.clear()
        isMoreItems = true
        isLoading = false
        page = 1
        notifyDataSetChanged()

        loadItems()
    }

    fun addProgressFooter() {
        items.add(ListProgressFooterData(null, null))
        notifyItemInserted(itemCount - 1)
    }

    fun addLoading() {
        items.add(ListLoadingData(null, null))
        notifyItemInserted(itemCount - 1)
    }

    /**
     * An error ends paging, so later binds no longer prefetch.
     */
    fun addError(title: String, icon: Int) {
        isLoading = false
        isMoreItems = false
        removeServiceItem()
        items.add(ListErrorData(title, icon))
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Adds nothing if any row is present.
     */
    fun addEmpty() {
        if (items.size == 0) {
            if (searchResult){
                items.add(getEmptyView())
            }
            else {
                items.add(empty ?: getEmptyView())
            }
            notifyItemInserted(itemCount - 1)
        }
    }

    fun getEmptyView(): ListNoData{
        return ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
    }

    /**
     * Returns the new row's index and also records it in rawItems.
     */
    fun addItem(item: ViewType): Int {
        items.add(item)
        rawItems.add(item)
        notifyItemInserted(itemCount - 1)
        return itemCount - 1
    }

    /**
     * Unlike addItem, this does not touch rawItems, so the row is absent from filter results.
     */
    fun addItemToPos(pos: Int, item: ViewType) {
        items.add(pos, item)
        notifyItemInserted(pos)
    }

    /**
     * Unlike refreshItems, this leaves isMoreItems, isLoading and rawItems as they are and loads
     * nothing.
     */
    fun clearList() {
        items.clear()
        page = 1
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                //Filter song lists by the query, or restore a copy of raw items when the query is empty
                val filtered: MutableList<ViewType> = if(charSequence.isEmpty()) rawItems.toMutableList() else {
                    val filteredList: MutableList<ViewType> = mutableListOf()
                    for (type in rawItems) {
                        if (type is SongListModel) {
                            filteredList.add(
                                SongListModel(
                                    type.genre,
                                    type.songs?.filter {
                                        it.lowercase(Locale.getDefault())
                                            .contains(charSequence.toString().lowercase(Locale.getDefault()))
                                    },
                                    type.slug
                                )
                            )
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The filtered list replaces items entirely, so an empty query shows a fresh copy
                // of rawItems.
                items = filterResults.values as MutableList<ViewType>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Built-in view-type ids, used when the delegate returns null for a row.
     */
    companion object {
        //Init list position types
        const val TYPE_ERROR = 300
        const val TYPE_TITLE = 200
        const val TYPE_SUBTITLE = 201
        const val TYPE_PROGRESS_FOOTER = 202
        const val TYPE_SUBTITLE_WITH_OPTION = 203
        const val TYPE_SUBTITLE_SEARCH = 204
        //Service types
        const val TYPE_EMPTY = 301
        const val TYPE_LOADING = 302
    }
}
