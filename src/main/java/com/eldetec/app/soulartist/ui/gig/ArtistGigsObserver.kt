package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Starts loading as soon as it is constructed, with the progress indicator showing until a result
 * or error arrives.
 */
class ArtistGigsObserver: ListObserver(), FragmentReturnResult {

    init {
        showProgress = true
        loadData()
    }

    override fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {}
        toolbarObserver?.toolbarTitle = application.getString(R.string.new_gigs)
        toolbarObserver?.toolbarLeftIcon = null
        showToolbar = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // Any page request reloads the whole suitable-gigs list; page and limit are not passed on.
        adapter = BaseRecyclerAdapter(GigsListAdapter(object : ILoadPage{
            override fun loadPage(page: Int, limit: Int) {
                this@ArtistGigsObserver.loadData()
            }
        }, 2), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        adapter.isMoreItems = false
    }

    override fun loadData() {
        // retry(3) resubscribes up to three times, so the error consumer runs only after four
        // failed attempts.
        api.getSuitableGigs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe(Consumer {
                fillData(it)
                showProgress = false
            }, Consumer {
                showProgress = false
                val msg = errorMsg(application, it)
                // Falls back to an empty message when the error carries none.
                adapter.addError(msg.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
            })
    }

    private fun fillData(data: List<Gig>) {
        adapter.removeServiceItem()
        // The subtitle goes in before the gigs so it heads the list.
        adapter.addItem(ListSubtitleData(R.string.gigs))
        adapter.addList(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onResultReturn(bundle: Bundle) {
        onListRefresh()
    }

    fun showDots(){

    }
}
