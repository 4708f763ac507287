/*
 * Runs a paged, searchable currency picker: the adapter's first item is a search row, pages come
 * from api.getCurrencyList with the current search text, and tapping a currency sends it back
 * through the root dialog. On first creation it adds the search row and a loading item, then calls
 * loadData. After recreation it restores the page, limit, more-items flag, search text and loaded
 * items from the saved bundle. The field list keeps every loaded item so onSaveInstanceState can
 * store it. When the query settles, the search watcher clears the list and reloads from page 1.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.ListCurrencyReturnData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import java.util.Timer
import java.util.TimerTask

class CurrencyWithReturnAuthObserver : ListObserver() {
    /**
     * The preselected currency from the arguments; fillData marks the item whose slug matches it.
     */
    var currency: Currency? = null
    var searchText: String = ""
    /**
     * Collects the items of every loaded page; stays null until the first fillData call.
     */
    var list: MutableList<Currency>? = null

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(ListsWithReturnAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) = loadList(page, limit)
        }), null)
        adapter.isMoreItems = true
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        currency = arguments?.getParcelable("DATA_CURRENCY")
        // restoreFields returns Unit, so the fresh-start branch runs only when savedData is null.
        savedData?.let(this::restoreFields) ?: run {
            adapter.addItem(
                SearchData(
                    searchText,
                    createSearchTextWatcher(),
                    application.getString(R.string.search)
                )
            )
            adapter.addLoading()
            loadData()
        }
    }

    private fun restoreFields(savedData: Bundle) {
        // If the bundle lacks this key, nothing is added at all, not even the search row.
        savedData.takeIf { it.containsKey("DATA_SAVED_STATE") }
            ?.let { it.getParcelable<SavedDate>("DATA_SAVED_STATE")!! }
            ?.run {
                this@CurrencyWithReturnAuthObserver.list =
                    this.adapterData.items as MutableList<Currency>?
                this@CurrencyWithReturnAuthObserver.searchText = this.adapterData.search ?: ""
                // Missing saved values fall back to page 1, the adapter's current limit and more
                // items allowed.
                adapter.page = this.adapterData.page ?: 1
                adapter.limit = this.adapterData.pageLimit ?: adapter.limit
                adapter.isMoreItems = this.adapterData.moreItems ?: true
                adapter.addItem(
                    SearchData(
                        searchText,
                        createSearchTextWatcher(),
                        application.getString(R.string.search)
                    )
                )
                // Restored items are shown again as one page; with none saved, a loading item is
                // shown and the first page is fetched.
                list?.let {
                    // fillData appends to list, so start from an empty one to avoid duplicating the restored items
                    this@CurrencyWithReturnAuthObserver.list = null
                    fillData(it)
                } ?: run {
                    adapter.addLoading()
                    loadData()
                }
            }
    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialogAuth.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.currency)
    }


    /**
     * The adapter calls this through ILoadPage. The request is retried up to three times before
     * the error branch runs, and doFinally clears isLoading on both success and failure.
     */
    override fun loadList(page: Int, perPage: Int) {
        api.getCurrencyList(searchText, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { adapter.isLoading = false }
            .subscribe({ response ->
                if (response.isNotEmpty()) fillData(response)
                else {
                    adapter.isMoreItems = false
                    adapter.removeServiceItem()
                    // With fewer than two items, only the search row added first can be left, so
                    // the empty view goes after it.
                    if (adapter.items.size < 2) {
                        adapter.addItem(adapter.getEmptyView())
                    }
                }
            }, { error ->
                val errorData = errorMsg(application, error)
                // A missing server message becomes an empty string.
                adapter.addError(
                    errorData.error?.errors?.message ?: "", R.drawable.ve_nothing_found
                )
                error.printStackTrace()
            })
    }

    fun fillData(data: List<Currency>) {
        if (list == null)
            list = mutableListOf()

        list?.addAll(data)
        adapter.addPage(data.map {
            // An item counts as selected only when a currency was passed in and its slug equals
            // the item's slug.
            ListCurrencyReturnData(it, currency != null && currency?.slug == it.slug, ::onCurrencySelected)
        })
    }

    // Shows loading at once and reloads the list after typing has paused
    private fun createSearchTextWatcher(): TextWatcher = object : TextWatcher {
        // The timer starts out cancelled, so the first cancel call has a Timer to act on.
        private var timer = Timer().apply { cancel() }
        override fun afterTextChanged(s: Editable?) {
            adapter.isMoreItems = false
            searchText = s.toString()
            Handler(Looper.getMainLooper()).post {
                // Everything after the search row is replaced by a single loading item, unless a
                // loading item is already last.
                if (adapter.items.last() !is ListLoadingData) {
                    adapter.removeLastItemsSublist(1, adapter.items.size)
                    adapter.addLoading()
                }
            }
            // Debounce: each edit cancels the pending reload. For example, typing "e", "eu", "eur"
            // within 600 ms triggers one reload, for "eur".
            timer.cancel()
            val newTimer = Timer()
            timer = newTimer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Cancelling from inside its own task lets this timer's thread end after the
                    // single run.
                    newTimer.cancel()
                    Handler(Looper.getMainLooper()).post {
                        adapter.removeLastItemsSublist(1, adapter.items.size)
                        adapter.page = 1
                        adapter.isMoreItems = true
                        // The list is cleared so saved state never mixes results from the old
                        // query with the new ones.
                        list?.clear()
                        adapter.loadItems()
                    }
                }
            }, 600)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A pending reload is dropped as soon as the text starts changing, before
            // afterTextChanged schedules a new one.
            timer.cancel()
        }
    }


    private fun onCurrencySelected(currency: Currency) {
        // The result uses the same "DATA_CURRENCY" key that onCreateView reads from its arguments.
        RootDialogAuth.currentRootDialog?.backWithParameters(Bundle().apply {
            putParcelable("DATA_CURRENCY", currency)
        })
    }

    override fun onListRefresh() = adapter.refreshItems()

    /**
     * This is stored under the key that restoreFields checks for, so a bundle without it starts
     * empty.
     */
    override fun onSaveInstanceState(data: Bundle) {
        data.putParcelable(
            "DATA_SAVED_STATE", SavedDate(
                RecyclerData(
                    adapter.isMoreItems,
                    searchText,
                    adapter.page,
                    adapter.limit,
                    list
                )
            )
        )
    }

    @Parcelize
    data class SavedDate(
        val adapterData: RecyclerData,
    ) : Parcelable
}
