/*
 * Runs the screen that lists the user's gigs. It sets up a toolbar with back and add actions, a
 * linear list, and a paging adapter built on GigsListAdapter with an empty-state message. initData
 * asks the adapter to load items, and the adapter calls back into loadList with a page and a size.
 * Each page that loads is appended, and the locally stored unread gig counter is reset and pushed
 * to the current activity. A failed load adds an error row instead.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GigsListObserver : ListObserver() {

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onRightToolbarClick() {
                openCreateGigFragment()

            }

            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.gigs)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    var slug: String? = null
    override fun initAdapter() {
        // The type value 1 reaches every ItemGigObserver and, through it, openGigDetailsFragment.
        adapter = BaseRecyclerAdapter(
                GigsListAdapter(object : ILoadPage {
                    override fun loadPage(page: Int, limit: Int) {
                        loadList(page, limit)
                    }
                }, 1), ListNoData(R.string.here_are_no_gigs_yet, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    /**
     * Uses the first stored NotificationDots, or a new one with id 0 when none exists, so the
     * write below always has a record. Only unreadGigClientCount is zeroed; the other counts keep
     * their stored values. When no MainActivity is current, the stored record is still updated but
     * nothing is shown.
     */
    fun showDots() {
        var dots = NotificationDots().queryFirst()
        if (dots == null) {
            dots = NotificationDots()
            dots.id = 0
        }
        dots.unreadGigClientCount = 0
        dots.createOrUpdate()
        val activity = MainActivity.currentActivity
        if (activity != null) {
            activity.processNotificationDots(dots)
        }
    }

    override fun loadList(page: Int, perPage: Int) {
        // retry(3) resubscribes up to three more times before the error consumer runs. Results
        // arrive on the main thread, so the adapter and the views are touched there.
        api.getMyGigsList(page, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally(Action {
                })
                .subscribe(Consumer {
                    fillData(it)
                    // The dots are reset after every page that loads successfully, not only the
                    // first one.
                    showDots()
                }, Consumer {
                    val error = errorMsg(application, it)
                    // When the parsed error carries no message, the error row is added with empty
                    // text.
                    var message = error.error?.errors?.message ?: ""
                    adapter.addError(message, R.drawable.ve_nothing_found)
                    it.printStackTrace()
                })
    }

    private fun fillData(data: List<Gig>) {

        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
