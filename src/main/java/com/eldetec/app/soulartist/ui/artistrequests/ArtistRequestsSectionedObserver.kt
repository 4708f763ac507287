/*
 * Shows a single section of artist requests, loaded page by page. The opener's Bundle supplies the
 * section key. initData stores that key, picks the toolbar title from it and calls loadData, which
 * hands off to the adapter. The adapter's page callback calls loadList with a page and size, and
 * each response is appended through addPage.
 */
package com.eldetec.app.soulartist.ui.artistrequests

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistRequestsSectionedObserver : ListObserver() {

    /**
     * Stays empty until initData runs, and loadList sends whatever value it holds.
     */
    var section = ""

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // Back navigation goes through the current root fragment; if there is none, the
                // safe call makes the click do nothing.
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        // A missing Bundle or key leaves the section as an empty string.
        section = data?.getString("LIST_FRAGMENT_DATA") ?: ""

        // Any other key leaves the title unset, but loading still goes ahead with that key.
        when (section) {
            "new" -> {
                toolbarObserver?.toolbarTitle = application.getString(R.string.new_text)
            }
            "approved" -> {
                toolbarObserver?.toolbarTitle = application.getString(R.string.approved)
            }
            "archived" -> {
                toolbarObserver?.toolbarTitle = application.getString(R.string.archived)
            }
        }

        loadData()
    }


    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        api.getSectionedRequestList(section,
            page,
            perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({
                fillData(it)
            }) {
                val data = errorMsg(application, it)
                adapter.addError(data.error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found)
                // The error is shown to the user and also logged with its stack trace.
                it.printStackTrace()
            }
    }


    private fun fillData(data: List<Request>) {
        // Each page is appended to the rows already shown.
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
