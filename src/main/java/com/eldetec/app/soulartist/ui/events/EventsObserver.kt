/*
 * Drives the events list screen, filtered by the location the user has chosen for searching. init
 * puts a title row at position 0 and then watches the Realm Location table. Whenever the selected
 * location's slug changes, the paging state is reset and loading starts again. loadList fetches
 * one page from the API and appends it to the adapter, adds an empty-state row when nothing beyond
 * the title is present, and shows an error row when the request fails. Pull-to-refresh clears
 * every row after the title and reloads from page 1.
 */
package com.eldetec.app.soulartist.ui.events

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListTitleData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.vicpin.krealmextensions.queryAsFlowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventsObserver : ListObserver() {
    var location: Location? = null

    init {
        // The title goes in first so the later sublist removals, which start at index 1, always
        // keep it.
        addTitle()
        initDB()
    }

    override fun initToolbar() {
        showToolbar = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The adapter gets no empty-state item (null), because fillData adds its own.
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), null)
    }

    override fun loadList(page: Int, perPage: Int) {
        adapter.isLoading = true
        // The request uses adapter.page and adapter.limit rather than the page and perPage
        // arguments; a null location sends a null slug.
        api.getEventsList(location?.slug, adapter.page, adapter.limit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
                // Runs after either success or final failure, so the adapter is never left in the
                // loading state.
                adapter.isLoading = false
            }
            .subscribe({
                fillData(it)
            }, {
                adapter.addError(errorMsg(application, it).error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<EventSmall>) {
        adapter.addPage(data)
        // A count of 1 after appending means only the title row remains, so paging stops and the
        // empty-state row is shown.
        if (adapter.items.size == 1) {
            adapter.isMoreItems = false
            adapter.addItem(ListNoData(R.string.it_seems_like_here_are_no_events_yet, R.drawable.ve_list_empty))
        }
    }

    private fun initDB() {
        // Emits the Locations flagged selectedToSearch each time the table changes; the
        // subscription is stored in databaseListeners.
        databaseListeners.add(Location().queryAsFlowable { it.equalTo("selectedToSearch", true) }.subscribe {
            if (!it.isEmpty()) {
                // Reloads only when the slug actually differs, so repeated emissions for the same
                // location leave the list alone. While location is null, any first result with a
                // non-null slug triggers a load.
                if (location?.slug != it.first().slug) {
                    location = it.first()

                    // Clears everything from index 1 onward, keeping the title, before the loading
                    // row is added and paging restarts.
                    adapter.removeLastItemsSublist(1, adapter.items.size)
                    adapter.addLoading()
                    adapter.page = 1
                    adapter.isLoading = false
                    adapter.isMoreItems = true

                    loadData()
                }
            }
        })
    }

    private fun addTitle() {
        adapter.addItemToPos(0, ListTitleData(R.string.events, R.string.events_subtitle))
        scrollToPos = 0
    }

    /**
     * Same reset as a location change: keep the title, return to page 1, mark more items
     * available, then show loading and fetch.
     */
    override fun onListRefresh() {
        adapter.removeLastItemsSublist(1, adapter.items.size - 1)

        adapter.page = 1
        adapter.isLoading = false
        adapter.isMoreItems = true

        adapter.addLoading()
        loadData()
    }
}
