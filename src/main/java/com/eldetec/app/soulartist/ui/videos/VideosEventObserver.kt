/*
 * Shows a paged list of videos for one event. initData reads the event slug from the bundle and
 * starts loading only when a slug is present. The adapter then asks for each page through its page
 * callback, which calls loadList; that call fetches the page on an IO thread and hands the videos,
 * or an error message, back to the adapter on the main thread. The toolbar's left button goes back
 * through the current root fragment, and a list refresh asks the adapter to reload.
 */
package com.eldetec.app.soulartist.ui.videos

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideosEventObserver : ListObserver() {
    /**
     * Filled by initData; loadList dereferences it with !!, so a page request made while it is
     * still null throws.
     */
    var slug: String? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.apply {
            toolbarTitle = application.getString(R.string.videos)
        }
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // Each page the adapter asks for goes through loadList; ListNoData supplies the text and
        // image for an empty result.
        adapter = BaseRecyclerAdapter(DefaultListAdapter(
            object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        // A missing bundle or key leaves slug null, and then no load starts.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        slug?.let {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // retry(3) resubscribes up to three more times, so a failing page is requested at most
        // four times before the error handler runs.
        api.getEventVideoList(slug!!, page, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally { }.subscribe(
                        { list ->
                            fillData(list)
                        },
                        { error ->
                            val res = application.errorMsg(error)
                            // Falls back to an empty message when the parsed error has no nested
                            // message.
                            adapter.addError(
                                    res.error?.errors?.message
                                            ?: "",
                                    R.drawable.ve_nothing_found
                            )
                            error.printStackTrace()
                        }
                )
    }

    private fun fillData(data: List<Video>) {
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
