/*
 * Drives the "my event tickets" list, a paged list of the user's bookings. It shows a toolbar
 * whose left button goes back, and its adapter carries its own "no tickets" placeholder. init asks
 * the adapter to load items, which goes through the ILoadPage callback into loadList. Each page is
 * fetched from the API and appended, and refresh is handed entirely to the adapter.
 */
package com.eldetec.app.soulartist.ui.events

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.EventBooking
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventsUserObserver : ListObserver() {
    var location: Location? = null

    init {
        adapter.loadItems()
    }

    override fun initToolbar() {
        showToolbar = true
        // Left toolbar click asks the current root fragment, if any, to handle back navigation.
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }

        toolbarObserver?.toolbarTitle = (application.getString(R.string.my_event_tickets))
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.here_are_no_tickets_yet, R.drawable.ve_nothing_found))
    }

    override fun loadList(page: Int, perPage: Int) {
        adapter.isLoading = true
        // Not filtered by location; paging values come from the adapter's page and limit fields.
        api.getUserEventsList(adapter.page, adapter.limit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
                adapter.isLoading = false
            }
            .subscribe({
                fillData(it)
            }, {
                adapter.addError(errorMsg(application, it).error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<EventBooking>) {
        // Only appends the page; no title row or size check is involved here.
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        // Refresh relies on the adapter's own reset and reload logic instead of resetting page
        // state here.
        adapter.refreshItems()
    }
}
