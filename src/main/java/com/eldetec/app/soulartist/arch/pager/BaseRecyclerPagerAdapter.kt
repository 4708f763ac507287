/*
 * Drives a paged list. Binding near the end calls loadItems, which asks the delegate for the next
 * page, and the caller feeds results back through addPage or addList. A trailing service item
 * (loading, empty, error or progress footer) is removed before new items or another placeholder go
 * in. The isLoading, isMoreItems and page fields carry the paging state between these calls.
 */
package com.eldetec.app.soulartist.arch.pager

import android.os.Handler
import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.network.models.ListErrorData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListProgressFooterData

open class BaseRecyclerPagerAdapter(
    private val delegate: ViewTypePagerDelegateAdapter,
    private val empty: ListNoData? = null
) :
    RecyclerPagerAdapter<RecyclerPagerAdapter.ViewHolder>() {

    /**
     * Set inside the block posted by loadItems and cleared by addList, addError and refreshItems;
     * while true, no new page request starts.
     */
    var isLoading: Boolean = false
    var searchResult: Boolean = false
    var page = 1
    var limit = 10
    /**
     * Turns false when a page returns fewer than limit items or an error is shown; only
     * refreshItems sets it back.
     */
    var isMoreItems = true
    var items: MutableList<ViewType> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        delegate.onBindViewHolder(holder, items[position])

        // load the next page when close to the end of the list
        if (items.size - position < limit / 2 && !isLoading && isMoreItems) {
            loadItems()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
            = delegate.onCreateViewHolder(parent, viewType)


    override fun getCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        delegate.getItemViewType(items[position]) ?: run {
            with(items[position]) {

                when {

                    this is ListNoData -> TYPE_EMPTY
                    this is ListLoadingData -> TYPE_LOADING
                    else -> TYPE_ERROR
                }


            }
        }

    fun addPage(newItems: List<ViewType>) {
        // Advancing page before appending means the next loadItems asks for the following page;
        // addList alone leaves page unchanged.
        page++
        addList(newItems)
    }


    fun addList(newItems: List<ViewType>?) {

        removeServiceItem()

        // A page shorter than limit, say 7 of 10, marks the end of the data; null or empty input
        // adds the empty placeholder only when the list holds nothing.
        if (newItems.isNullOrEmpty().not()) {
            items.addAll(newItems!!)
            if (newItems.size < limit)
                isMoreItems = false
            notifyDataSetChanged()
            isLoading = false
        } else if (items.size == 0) {
            addEmpty()
        }

    }

    fun removeServiceItem() {
        if (items.isNotEmpty()) {
            val lastItem = items.last()
            if (lastItem is ListNoData || lastItem is ListProgressFooterData ||
                lastItem is ListLoadingData ||
                lastItem is ListErrorData
            ) {
                items.removeAt(items.lastIndex)
                notifyDataSetChanged()
            }
        }
    }

    fun loadItems() {

        removeServiceItem()

        // The posted block runs after the current bind call returns; because isLoading is checked
        // again inside it, several binds that each post still make one delegate request.
        Handler().post {
            if (isLoading.not()) {
                isLoading = true
                if (items.size == 0)
                    addLoading()

                delegate.loadItems(page, limit)
            }
        }
    }

    fun removeItem(pos: Int) {
        items.removeAt(pos)
        notifyDataSetChanged()
    }

    fun removeLastItemsSublist(startRemovePos: Int, endRemovePos: Int) {
        items = items.subList(0, startRemovePos)
        notifyDataSetChanged()
    }

    fun refreshItems() {
        items.clear()
        // State is reset before loadItems, so its posted block passes the isLoading check and
        // requests page 1.
        isMoreItems = true
        isLoading = false
        page = 1
        notifyDataSetChanged()
        loadItems()
    }

    fun addLoading() {
        items.add(
            ListLoadingData(
                null,
                null
            )
        )
        notifyDataSetChanged()
    }

    fun addError(title: String, icon: Int) {
        isLoading = false
        isMoreItems = false
        removeServiceItem()
        items.add(ListErrorData(title, icon))
        notifyDataSetChanged()
    }

    fun addEmpty() {
        if (items.size == 0)
            // Search results always get the generic not-found view; otherwise the constructor's
            // empty item is used when one is given.
            if (searchResult) {
                items.add(getEmptyView())
            } else
                items.add(empty ?: getEmptyView())
        notifyDataSetChanged()
    }

    fun getEmptyView(): ListNoData {
        return ListNoData(
            title = R.string.nothing_has_been_found,
            icon = R.drawable.ve_nothing_found
        )
    }

    fun addItem(item: ViewType) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun addItemToPos(pos: Int, item: ViewType) {

        items.add(pos, item)
        notifyDataSetChanged()
    }

    fun clearList() {
        // Unlike refreshItems, this leaves isLoading and isMoreItems as they are and starts no
        // load.
        items.clear()
        page = 1
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_ERROR = 300
        const val TYPE_EMPTY = 301
        const val TYPE_LOADING = 302
    }
}
