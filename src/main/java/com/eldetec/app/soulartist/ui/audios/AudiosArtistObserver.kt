/*
 * Shows a paged, read-only list of one artist's audios. The artist's slug arrives in the incoming
 * bundle under "LIST_FRAGMENT_DATA". initData stores the slug and starts loading, and the
 * adapter's page requests are routed through loadPage to loadList. loadList fetches from the API
 * on the IO scheduler and hands each result back on the main thread to addPage. Failures become an
 * error row in the list, and refresh is delegated to the adapter.
 */
package com.eldetec.app.soulartist.ui.audios

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AudiosArtistObserver : ListObserver() {

    /**
     * Artist identifier taken from the incoming bundle; loadList dereferences it with !!, so no
     * page may be requested before it is set, which initData ensures by loading only when it is
     * non-null.
     */
    var slug: String? = null

    override fun initToolbar() {
        includeTopPadding()
        paddingList = 16
        showToolbar = true
        toolbarObserver = object: ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.requireActivity()?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.audio)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object:
            ILoadPage {
            // Page requests from the list adapter land here and are forwarded unchanged to
            // loadList.
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        slug = data?.getString("LIST_FRAGMENT_DATA")
        // Without a slug nothing is requested and the list keeps its initial state.
        if (slug != null) {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    @SuppressLint("CheckResult")
    override fun loadList(page: Int, perPage: Int) {
        // Work runs on the IO scheduler and results arrive on the main thread; retry(3)
        // resubscribes up to three more times before the error handler runs.
        api.getUserAudioList(slug!!, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }.subscribe({
                fillData(it)
            }, {
                // A missing message at any level falls back to an empty string, so an error row is
                // still added.
                adapter.addError(errorMsg(application, it).error?.errors?.message
                    ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<Audio>) {
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
