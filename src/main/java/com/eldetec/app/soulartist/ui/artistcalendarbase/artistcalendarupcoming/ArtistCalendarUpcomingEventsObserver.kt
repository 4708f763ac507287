/*
 * Loads the paged list of upcoming events, optionally limited to the date in "LIST_FRAGMENT_DATA".
 * initData stores the date and asks the adapter to load. The adapter calls back through its
 * ILoadPage into loadList for each page, which fetches on an io thread and passes results to
 * fillData on the main thread. initAdapter also publishes the adapter through the companion's
 * externalAdapter, where it is replaced by whichever instance ran last.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistCalendarUpcomingEventsObserver : ListObserver() {

    companion object {
        var externalAdapter: BaseRecyclerAdapter? = null
    }

    var date: String? = null

    override fun initToolbar() {
        showToolbar = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        val currentAdapter =
            BaseRecyclerAdapter(
                DefaultListAdapter(
                    object : ILoadPage {
                        override fun loadPage(page: Int, limit: Int) {
                            loadList(page, limit)
                        }
                    }),
                null
            )
        adapter = currentAdapter
        externalAdapter = adapter
    }

    override fun initData(data: Bundle?) {
        date = data?.getString("LIST_FRAGMENT_DATA")
        loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        api.getEventsUpcomingList(date, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }.subscribe(
                { data -> fillData(data) },
                { error ->
                    adapter.addError(
                        errorMsg(application, error).error?.errors?.message ?: "",
                        R.drawable.ve_nothing_found
                    )
                    error.printStackTrace()
                }
            )
    }

    private fun fillData(data: List<EventSmall>) {
        // An empty first page shows a no-data item: no upcoming events when no date was given,
        // otherwise no events for that date. An empty later page still goes to addPage.
        if (data.isEmpty() && adapter.page == 1) {
            adapter.removeServiceItem()
            if (date == null) {
                adapter.addItem(ListNoData(R.string.no_upcoming_events, R.drawable.ve_nothing_found))
            } else {
                adapter.addItem(ListNoData(R.string.no_events_for_this_date, R.drawable.ve_nothing_found))
            }
        } else {
            adapter.addPage(data)
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

}
