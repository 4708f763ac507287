/*
 * Shows a searchable, paged list of currencies and hands the chosen one back to the screen that
 * opened it. initAdapter routes the adapter's page requests to loadList. loadList fetches one page
 * from the API, filtered by searchText, and passes the results to fillData. fillData appends them
 * to list and marks the currency that came in under DATA_CURRENCY as selected. The search row's
 * watcher resets paging and reloads once typing pauses. onSaveInstanceState packs the paging
 * state, search text and loaded items into SavedDate, so onCreateView can rebuild the rows without
 * fetching again.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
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
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class CurrencyWithReturnObserver : ListObserver() {

    /**
     * Holds every currency loaded so far, in page order; it is saved with the instance state and
     * cleared when a new search starts.
     */
    var list: MutableList<Currency>? = null
    var searchText: String = ""
    /**
     * Holds the currency passed in by the caller; any row with the same slug is shown as selected.
     */
    var currency: Currency? = null

    override fun initAdapter() {
        adapter = 
            BaseRecyclerAdapter(
                ListsWithReturnAdapter(object : ILoadPage {

                    override fun loadPage(page: Int, limit: Int) = loadList(
                        page,
                        limit
                    )
                }),
                null
            )
        

        // Paging starts enabled; loadList turns it off when a page comes back empty.
        adapter.isMoreItems = true
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun onCreateView(savedData: Bundle?, bundle: Bundle?) {
        currency = bundle?.getParcelable(DATA_CURRENCY)

        // On a first open the search row sits at index 0, followed by a loading row, and the first
        // fetch starts.
        if (savedData == null) {

            adapter.addItem(
                SearchData(
                    searchText,
                    createSearchTextWatcher(),
                    application.getString(R.string.search)
                )
            )
            adapter.addLoading()

            loadData()

        } else if (savedData.containsKey("DATA_SAVED_STATE")) {

            val savedDate = savedData.getParcelable("DATA_SAVED_STATE") as SavedDate

            savedDate.run {

                list = adapterData.items as MutableList<Currency>?

                searchText = adapterData.search ?: ""
                // The paging counters are restored before the rows are rebuilt, so the next page
                // request continues where the saved list stopped.
                adapter.page = adapterData.page ?: 1
                adapter.limit = adapterData.pageLimit ?: adapter.limit
                adapter.isMoreItems = adapterData.moreItems ?: true

                adapter.addItem(
                    SearchData(
                        searchText,
                        createSearchTextWatcher(),
                        application.getString(R.string.search)
                    )
                )

                list?.let {
                    // list is cleared first because fillData appends to list; otherwise the
                    // restored items would be added to themselves and appear twice.
                    list = null
                    fillData(it)
                } ?: run {
                    adapter.addLoading()
                    loadData()
                }
            }
        }
    }

    override fun initToolbar() {
        showToolbar = true

        toolbarObserver = object : ToolbarObserver() {

            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }

        toolbarObserver?.toolbarTitle = application.getString(R.string.currency)
    }

    override fun loadList(page: Int, perPage: Int) {
        api.getCurrencyList(
            searchText,
            page,
            perPage
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

                // Runs after both success and error, which lets the adapter request pages again.
                adapter.isLoading = false
            }
            .subscribe({

                when {
                    it.isNotEmpty() -> {

                        fillData(it)
                    }
                    else -> {

                        // An empty page marks the end of the results, so paging stops and the
                        // loading row is removed.
                        adapter.isMoreItems = false

                        adapter.removeServiceItem()

                        // Index 0 holds the search row, so fewer than two items means the search
                        // found nothing and the empty view is shown.
                        if (adapter.items.size < 2) adapter.addItem(adapter.getEmptyView())
                    }
                }
            }, {

                // Shows the server's error message, or an empty string when none can be read.
                adapter.addError(
                    application.errorMsg(it).error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )

                it.printStackTrace()
            })
    }

    /**
     * Appends one page of rows. Each row is selected when its slug matches currency, and tapping a
     * row calls onCurrencySelected.
     */
    fun fillData(data: List<Currency>) {

        if (list == null) list = mutableListOf()
        list!!.addAll(data)

        adapter.addPage(
            data.map {

                ListCurrencyReturnData(
                    it,
                    currency != null && currency?.slug == it.slug,
                    ::onCurrencySelected
                )
            }
        )
    }

    private fun createSearchTextWatcher(): TextWatcher {
        // Starts as a cancelled timer, so the first cancel in the watcher has an object to act on.
        var timer = Timer().apply { cancel() }

        // Reloads the list from the first page once typing has paused for 600 ms
        return object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {

                // Stops paging while the user types, so no page for the old text is requested.
                adapter.isMoreItems = false

                searchText = editable.toString()

                Handler(Looper.getMainLooper()).post {

                    // Replaces every row after the search row with one loading row, unless a
                    // loading row is already last.
                    if (adapter.items.last() !is ListLoadingData) {

                        adapter.removeLastItemsSublist(1, adapter.items.size)
                        adapter.addLoading()
                    }
                }

                // Each edit cancels the pending search and schedules a new one, so only an edit
                // followed by 600 ms of quiet starts a load.
                timer.cancel()
                val searchTimer = Timer()
                timer = searchTimer
                searchTimer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // Ends the timer thread once this single search has run.
                            searchTimer.cancel()
                            // Back on the main thread, this drops the rows after the search row,
                            // resets to page 1 and empties list, then has the adapter load using
                            // the new searchText.
                            Handler(Looper.getMainLooper()).post {

                                adapter.removeLastItemsSublist(1, adapter.items.size)

                                adapter.page = 1
                                adapter.isMoreItems = true

                                list?.clear()

                                adapter.loadItems()
                            }
                        }
                    },
                    600
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Also cancels the pending search here, before afterTextChanged schedules the next
                // one.
                timer.cancel()
            }
        }
    }

    /**
     * Returns the picked currency under DATA_CURRENCY through the current root dialog's
     * backWithParameters.
     */
    private fun onCurrencySelected(currency: Currency) {

        RootDialog.currentRootDialog?.run {

            val data =
                Bundle()

            data.putParcelable(
                DATA_CURRENCY,
                currency
            )

            backWithParameters(data)
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    /**
     * list may be null if nothing has loaded yet; onCreateView then shows a loading row and
     * fetches again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            "DATA_SAVED_STATE",
            SavedDate(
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

    /**
     * Only adapterData is written, and CREATOR reads it back with RecyclerData's own creator, so
     * both sides must keep the same field order.
     */
    data class SavedDate(val adapterData: RecyclerData) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            adapterData.writeToParcel(
                parcel,
                0
            )
        }

        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedDate> {

                override fun createFromParcel(parcel: Parcel) = SavedDate(
                    RecyclerData.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<SavedDate?> {

                    return arrayOfNulls(size)
                }
            }
        }
    }
}
