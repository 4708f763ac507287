package com.eldetec.app.soulartist.ui.bookings

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Booking
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyBookingsObserver: ListObserver() {


    var slug: String? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.my_bookings)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // Paging requests from the list adapter are passed straight to loadList.
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, perPage: Int) {
                loadList(page, perPage)
            }
        }), ListNoData(R.string.here_are_no_bookings_yet, R.drawable.ve_nothing_found))
    }


    override fun initData(bundle: Bundle?) {
        loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    fun showDots() {
        // Only one NotificationDots record is used; if none is stored yet, one with id 0 is
        // created.
        var dots: NotificationDots? = NotificationDots().queryFirst()
        if (dots == null) {
            dots = NotificationDots().apply {
                id = 0
            }
        }
        // Every successful page load clears the unread bookings count, later pages included.
        dots?.unreadBookingsCount = 0

        // Saved before the activity updates, so the stored count and the shown dots match.
        dots?.createOrUpdate()

        MainActivity.currentActivity?.processNotificationDots(dots)
    }

    override fun loadList(page: Int, perPage: Int) {
        // retry(3) makes up to four requests in all before the error row is added.
        api.getMyBookingsList(page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }.subscribe({
                fillData(it)
                // Runs after fillData, so the dots are cleared only once a page has been added.
                showDots()
            }, {
                // Without a nested error message, an empty string is shown next to the drawable.
                adapter.addError(application.errorMsg(it).error?.errors?.message
                    ?: "", icon = R.drawable.ve_nothing_found)

                it.printStackTrace()
            })
    }

    private fun fillData(list: List<Booking>) {
        adapter.addPage(list)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
