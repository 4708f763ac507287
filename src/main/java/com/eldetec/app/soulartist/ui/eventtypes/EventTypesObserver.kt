/*
 * Drives the event-types list screen, starting a load as soon as the observer is constructed. The
 * list adapter is built with an ILoadPage callback whose page requests go to loadList, which
 * fetches the whole event-type list on an IO thread and, back on the main thread, either appends
 * it as a page or adds an error entry. A non-empty result switches the layout from linear to a
 * two-column grid. The toolbar's left button sends back-navigation to the current root fragment.
 */
package com.eldetec.app.soulartist.ui.eventtypes

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.requests.errorMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class EventTypesObserver : ListObserver(){

    ///////////////////////////////////////////////////////////////////////////
    // Init
    ///////////////////////////////////////////////////////////////////////////

    init { loadData() }

    ///////////////////////////////////////////////////////////////////////////
    // Data
    ///////////////////////////////////////////////////////////////////////////

    var location = ""

    ///////////////////////////////////////////////////////////////////////////
    // Toolbar
    ///////////////////////////////////////////////////////////////////////////

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() { RootFragment.currentRootFragment?.onBackPressed() }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.event_types)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Adapter
    ///////////////////////////////////////////////////////////////////////////

    override fun initLayoutManager() {
        // Linear is the starting layout; fillData only switches to the grid once items arrive, so
        // the empty and error states stay in this layout.
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // Page requests from the adapter come back here; page and limit are passed on, but
        // loadList does not use them.
        adapter = BaseRecyclerAdapter(EventTypesListAdapter(object : ILoadPage{
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
            // Inside this anonymous object, super refers to ILoadPage's own loadData, not this
            // observer's loadData.
            override fun loadData() { super.loadData() }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        // The API call returns the full list in one response, so the adapter is told there are no
        // further pages to fetch.
        adapter.isMoreItems = false
    }

    override fun loadData() {
        // Also called from the init block, so the adapter must already exist at construction time.
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // retry(3) resubscribes up to three more times, so at most four requests are made before
        // the error branch runs. On failure, the message falls back to an empty string when any
        // link of the error chain is null.
        api.getEventTypeList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally(Action { })
            .subscribe({ itData -> fillData(itData) },
                { throwable ->
                    adapter.addError(errorMsg(application, throwable).error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    throwable.printStackTrace()
                })
    }

    ///////////////////////////////////////////////////////////////////////////
    // Api
    ///////////////////////////////////////////////////////////////////////////

    private fun fillData(data : List<EventType>) {
        // For example, an empty response keeps "linear" while even one item switches to
        // "grid_by_2" before the page is added.
        if (data.isNotEmpty()) layoutManager = "grid_by_2"
        adapter.addPage(data)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Action
    ///////////////////////////////////////////////////////////////////////////

    override fun onListRefresh() {
        // Refreshing goes through the adapter, which can trigger loadList again through the
        // ILoadPage callback.
        adapter.refreshItems()
    }

}
