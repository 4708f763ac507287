/*
 * Shows a paged list of the artists the current profile has liked, under a toolbar whose left
 * button goes back in the current root fragment. initData calls the adapter's loadItems. The
 * ILoadPage handed to DefaultListAdapter forwards each page request to loadList. loadList fetches
 * that page from the API and passes it to addPage, or reports the failure with addError. The
 * adapter is also stored in a companion field so code outside this observer can reach it.
 */
package com.eldetec.app.soulartist.ui.likedartists

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LikedArtistsObserver : ListObserver() {
    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.liked_artists)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            DefaultListAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
        // Each call replaces the shared reference, so it points at the adapter built most
        // recently.
        externalAdapter = adapter
    }

    override fun initData(data: Bundle?) {
        loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // The request runs on the io scheduler and results arrive on the main thread. A failure is
        // resubscribed up to three times, four attempts in total, before the error handler runs.
        api.getProfileLikedArtistList(page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .doFinally {}
            .subscribe({
                fillData(it)
            }, {
                // The error text falls back to an empty string when the parsed error carries no
                // message.
                adapter.addError(
                    errorMsg(application, it).error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<ProfileSmall>) {
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    companion object {
        /**
         * A single field shared by all instances; it holds whichever adapter initAdapter assigned
         * last.
         */
        var externalAdapter: BaseRecyclerAdapter? = null
    }
}
