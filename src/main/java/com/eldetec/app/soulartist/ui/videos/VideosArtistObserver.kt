/*
 * Shows a read-only, paged list of videos for the artist whose slug arrives in the argument bundle
 * under LIST_FRAGMENT_DATA. initData stores the slug and calls adapter.loadItems. The adapter then
 * requests pages through its ILoadPage callback, and loadList fetches each page and appends the
 * plain Video objects. The toolbar only offers back, which calls the activity's onBackPressed.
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

class VideosArtistObserver : ListObserver() {

    var slug: String? = null

    companion object {
        /**
         * Shared by every instance of this class and reassigned on each initAdapter call.
         */
        var externalAdapter: BaseRecyclerAdapter? = null

    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {

                RootFragment.currentRootFragment?.let {
                    it.requireActivity()?.let { it1 ->
                        it1.onBackPressed()

                    }

                }
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.videos)

    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(

            DefaultListAdapter(object : ILoadPage {
                override fun loadData() {
                    super.loadData()
                }

                override fun loadPage(page: Int, size: Int) {
                    loadList(page, size)
                }

            }),
            ListNoData(
                R.string.nothing_has_been_found,
                R.drawable.ve_nothing_found
            )
        )
        externalAdapter = adapter

    }

    override fun initData(data: Bundle?) {
        // A missing bundle or key leaves slug null and skips loading, so no request is ever made.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        if (slug != null)
            loadData()
    }


    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, size: Int) {
        // retry(3) allows up to four attempts per page before the parsed error message is added as
        // an error row with the nothing-found icon.
        api.getUserVideoList(slug!!, page, size)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({ it ->

                fillData(it)

            }) {
                val error = errorMsg(application, it)
                adapter.addError(
                    error.error?.errors?.message.orEmpty(),
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            }
    }


    private fun fillData(data: List<Video>) {

        // Unlike the edit list, the Video objects are added directly, so rows carry no delete
        // callback.
        adapter.addPage(data)

    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

}
