/*
 * Shows a paged, searchable list of currencies in a dialog and lets the user pick one. The adapter
 * starts with a search row followed by a loading row, and its page loader calls loadList. fillData
 * turns each page into rows and marks the row whose slug matches the held currency. Typing into
 * the search row resets paging, and after a 600 ms pause the list reloads from page 1 with the new
 * searchText. Picking a row saves the choice on the server, stores the returned object locally and
 * closes the dialog.
 */
package com.eldetec.app.soulartist.ui.currency

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.vicpin.krealmextensions.createOrUpdate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

class CurrencyObserver(
) : ListObserver() {

    /**
     * Set from the bundle in initData. When it is null, no row is marked as selected.
     */
    var currency: Currency? = null

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            DefaultListAdapter(
                object : ILoadPage {
                    override fun loadPage(page: Int, limit: Int) {
                        loadList(page, limit)
                    }
                }
            ),
            null
        )
        // This lets the adapter ask for the first page. The search row stays at index 0, so the
        // list holds at least one item.
        adapter.isMoreItems = true
        adapter.addItem(
            SearchData(
                searchText,
                createSearchTextWatcher(),
                application.getString(R.string.search)
            )
        )
        adapter.addLoading()
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initData(data: Bundle?) {
        // A missing bundle or a missing key leaves currency null.
        currency = data?.getParcelable("LIST_FRAGMENT_DATA")
    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }

        toolbarObserver?.toolbarTitle = application.getString(R.string.currency)
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
    }

    var searchText: String = ""

    /**
     * retry(3) resubscribes up to three times before the error callback runs. doFinally clears
     * isLoading whether the request succeeds or fails.
     */
    override fun loadList(page: Int, perPage: Int) {
        api.getCurrencyList(searchText, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
                adapter.isLoading = false
            }
            .subscribe({
                // A non-empty page is appended. An empty page ends paging and removes the trailing
                // loading item.
                if (it.isNotEmpty()) {
                    fillData(it)
                } else {
                    adapter.isMoreItems = false
                    adapter.removeServiceItem()
                    // A size below 2 means only the search row is left, so no results were ever
                    // loaded and the empty view is shown. If earlier pages exist, nothing is
                    // added.
                    if (adapter.items.size < 2)
                        adapter.addItem(adapter.getEmptyView())
                }
            }, {
                adapter.addError(
                    application.errorMsg(it).error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            })
    }

    fun fillData(data: List<Currency>) {
        arrayListOf<Currency>().addAll(data)
        val currenciesList = arrayListOf<ListCurrencyReturnData>()
        for (currency in data) {
            currenciesList.add(
                ListCurrencyReturnData(
                    currency = currency,
                    selected = this.currency != null && this.currency?.slug == currency.slug,
                    optionClick = ::onCurrencySelected
                )
            )
        }
        adapter.addPage(currenciesList)
    }

    private fun onCurrencySelected(currency: Currency) {
        api.updateUserCurrency(currency.slug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                // The id is set to 0 before createOrUpdate, so every selection is stored with the
                // same id.
                it.id = 0
                it.changeSlug()
                it.createOrUpdate()

                RootDialog.currentRootDialog?.onBackPressed()
            }, {
                adapter.addError(
                    application.errorMsg(it).error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            })
    }

    //search, reloads the list 600 ms after the last text change
    private fun createSearchTextWatcher() = object : TextWatcher {
        // Each change creates a new Timer because a cancelled java.util.Timer cannot schedule
        // further tasks.
        var timer = Timer()
        override fun afterTextChanged(s: Editable?) {
            adapter.isMoreItems = false
            searchText = s.toString()
            Handler(Looper.getMainLooper()).post {
                // This drops everything after the search row and shows a single loading row,
                // unless a loading row is already last.
                if (adapter.items.last() !is ListLoadingData) {
                    adapter.removeLastItemsSublist(1, adapter.items.size)
                    adapter.addLoading()
                }
            }
            // Cancelling the pending task means only the last change in any 600 ms window reloads
            // the list.
            timer.cancel()
            timer = Timer()
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the adapter is changed on
                        // the main looper instead. The page is reset to 1 so the new search starts
                        // from the beginning.
                        Handler(Looper.getMainLooper()).post {
                            adapter.removeLastItemsSublist(1, adapter.items.size)
                            adapter.page = 1
                            adapter.isMoreItems = true
                            adapter.loadItems()
                        }
                    }
                },
                600
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This stops a scheduled reload while the text is still changing. afterTextChanged
            // then creates and schedules a fresh timer.
            timer.cancel()
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
