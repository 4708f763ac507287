/*
 * Shows a searchable, paged list of locations in a dialog. The adapter starts with a search field
 * item and a loading item, and each page request goes through loadList, which queries the API with
 * the current search text on an IO thread and handles the reply on the main thread. Typing clears
 * the rows at once, and after a 600 ms pause the list reloads from page 1. Each result becomes a
 * selectable row, with the row whose slug matches the passed-in location marked. Picking a row
 * stores it as the selectedToSearch location, records a timestamp and closes the dialog.
 */
package com.eldetec.app.soulartist.ui.location

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListLocationReturnData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.putLong
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class LocationObserver : ListObserver() {

    /**
     * Location received through initData; rows whose slug matches it are shown as selected.
     */
    var location: Location? = null
    /**
     * Current search term, sent with every page request.
     */
    var searchText = ""

    override fun initAdapter() {
        val loadPage = object : ILoadPage {
            override fun loadPage(page: Int, perPage: Int) = loadList(page, perPage)
        }

        adapter = BaseRecyclerAdapter(DefaultListAdapter(loadPage), null)

        adapter.isMoreItems = true

        // The search field stays at index 0. Later resets call removeLastItemsSublist(1, size),
        // which clears everything after it.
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
        // With no bundle or no such key, location stays null and no row is marked.
        location = data?.getParcelable("LIST_FRAGMENT_DATA")
    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.location)
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
    }

    override fun loadList(page: Int, perPage: Int) {
        val query = searchText
        // The term is captured before the request so the reply can be checked against the term at
        // that time. retry(3) resubscribes up to three times, giving four attempts, before the
        // error branch runs.
        api
                .searchLocations(
                        query = query,
                        page = page,
                        perPage = perPage
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                    // Runs after success, error or disposal, so another page can be requested
                    // afterwards.
                    adapter.isLoading = false
                }
                .subscribe({ data ->
                    // A reply for an older term is dropped and the current term is loaded from
                    // page 1 instead, since its own load was skipped while this one ran.
                    if (query != searchText) {
                        adapter.page = 1
                        adapter.loadItems()
                        return@subscribe
                    }

                    if (data.isNotEmpty()) {
                        fillData(data)
                    } else {
                        // An empty page ends paging and removes the service item. The empty view
                        // is added only when just the search field remains, for example when page
                        // 1 returns nothing. An empty later page leaves the earlier rows as they
                        // are.
                        adapter.isMoreItems = false
                        adapter.removeServiceItem()
                        if (adapter.items.size < 2) {
                            adapter.addItem(adapter.getEmptyView())
                        }
                    }
                }, { t ->
                    if (query != searchText) {
                        // The error branch runs the same stale-term check, so an error for an old
                        // term shows no error row.
                        adapter.page = 1
                        adapter.loadItems()
                        return@subscribe
                    }
                    // The error message falls back to an empty string when no nested message is
                    // present.
                    val error = errorMsg(application, t).error
                    adapter.addError(
                            error?.errors?.message ?: "",
                            R.drawable.ve_nothing_found
                    )
                    t.printStackTrace()
                })

    }

    fun fillData(data: List<Location>) {

        mutableListOf<Location>().addAll(data)

        val dataList: MutableList<ViewType> = mutableListOf()
        data.forEach {
            // A row is selected only when a location was passed in and its slug equals the row's
            // slug. onLocationSelected is passed as the row's callback.
            dataList.add(
                    ListLocationReturnData(
                            it,
                            location != null && location?.slug == it.slug,
                            ::onLocationSelected)
            )
        }

        adapter.addPage(dataList)
    }

    private fun createSearchTextWatcher(): TextWatcher {
        // The timer is replaced after each cancel, because a cancelled Timer cannot schedule new
        // tasks.
        var timer = Timer()
        return object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Paging stays off while the user types, so no page is loaded for a partial term
                // until the pause.
                adapter.isMoreItems = false
                searchText = text.toString()
                Handler(Looper.getMainLooper()).post {
                    // The rows after the search field are replaced by a single loading item,
                    // unless the list already ends in one.
                    if (adapter.items.last() !is ListLoadingData) {
                        adapter.removeLastItemsSublist(1, adapter.items.size)
                        adapter.addLoading()
                    }
                }

                // debounce: reload the list only after typing has paused
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the adapter work is posted
                        // to the main looper.
                        Handler(Looper.getMainLooper()).post {
                            // The rows are cleared again in case pages arrived during the pause.
                            // Then paging restarts from page 1.
                            adapter.removeLastItemsSublist(1, adapter.items.size)
                            adapter.page = 1
                            adapter.isMoreItems = true
                            adapter.loadItems()
                        }
                    }
                }, 600)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any pending reload is cancelled as soon as the text changes. afterTextChanged
                // schedules a new one.
                timer.cancel()
            }
        }
    }

    private fun onLocationSelected(data: Location) {
        // The flag is first cleared on the first stored location that has it set to true, then set
        // on the chosen one.
        Location().queryFirst {
            equalTo("selectedToSearch", true)
        }?.apply {
            selectedToSearch = false
        }?.createOrUpdate()

        data.selectedToSearch = true

        data.createOrUpdate()
        // The time of the choice is stored in milliseconds under this key.
        putLong(ProjectApp.applicationContext(), "UserLocationLastTimestamp", System.currentTimeMillis())
        RootDialog.currentRootDialog?.onBackPressed()
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
