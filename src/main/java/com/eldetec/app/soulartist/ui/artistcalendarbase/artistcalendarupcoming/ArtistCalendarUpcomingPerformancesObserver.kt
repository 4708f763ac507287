/*
 * Drives a paged list of upcoming performances, optionally narrowed to one date. initData reads
 * the date from the fragment arguments and asks the adapter to load, and the adapter's page
 * callback calls loadList for each page. Each page is fetched on the io scheduler and handled on
 * the main thread. A result is either appended or, when the first page is empty, replaced by a
 * single no-data item. The created adapter is also stored in a companion field so it can be
 * reached without this instance.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistCalendarUpcomingPerformancesObserver : ListObserver() {

    companion object {
        /**
         * Holds the adapter from the latest initAdapter call on any instance, since each call
         * overwrites it.
         */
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
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, per: Int) {
                loadList(page, per)
            }
        }), null)
        externalAdapter = adapter
    }

    override fun initData(data: Bundle?) {
        // This is null when there is no bundle or no key, and a null date later selects the
        // general "no upcoming" message instead of the per-date one.
        date = data?.getString("LIST_FRAGMENT_DATA")
        loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, per: Int) {
        // retry(3) resubscribes up to three more times before the error handler adds an error item
        // with the server message, or an empty string when none is present.
        api.getPerformencesUpcomingList(date, page, per)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                }
                .subscribe({ request ->
                    fillData(request)
                }, { err ->
                    val error = errorMsg(application, err)
                    adapter.addError(error.error?.errors?.message
                            ?: "", R.drawable.ve_nothing_found)
                    err.printStackTrace()
                })
    }

    private fun fillData(data: List<Request>) {
        // An empty result on a later page is not treated as "nothing found" and goes to addPage
        // like any other page.
        if (data.isEmpty() && adapter.page == 1) {
            //nothing found
            adapter.removeServiceItem()
            if (date == null) {
                adapter.addItem(ListNoData(R.string.no_upcoming_performences, R.drawable.ve_nothing_found))
            } else {
                adapter.addItem(ListNoData(R.string.no_performances_for_this_date, R.drawable.ve_nothing_found))
            }

        } else {
            adapter.addPage(data)
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

}
