/*
 * Shows a paged list of reviews for one user, whose slug arrives in the data bundle under
 * LIST_FRAGMENT_DATA. The adapter drives the paging: its page callback calls loadList, loadList
 * fetches that page from the API, and the result goes back to the adapter as a new page or as an
 * error row. The adapter must already exist when initData runs, because initData starts the first
 * load at once when a slug is present. The adapter is also published through the companion object
 * so that code outside the observer can reach it.
 */
package com.eldetec.app.soulartist.ui.reviews

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Review
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReviewsObserver : ListObserver() {

    companion object {
        /**
         * Holds the adapter built by the most recent initAdapter call on any instance. It is
         * overwritten each time and never cleared here.
         */
        var externalAdapter: BaseRecyclerAdapter? = null
    }

    var slug : String? = null

    override fun initToolbar() {
        showToolbar = true

        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                val currentRootFragment = RootFragment.currentRootFragment
                currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.reviews)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The adapter calls loadPage with the page and limit it wants, and that call is routed
        // straight to loadList. This closes the paging loop.
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object: ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))

        externalAdapter = adapter
    }

    override fun initData(data: Bundle?) {
        // loadList reads the slug with slug!!, so no load is started when the bundle carries no
        // slug.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        if (slug != null) {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // The request runs on the io scheduler and results arrive on the main thread. A failed
        // request is resubscribed up to 3 more times before the error handler runs.
        api.getUserReviewList(userSlug = slug!!, page = page, perPage = perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }
            .subscribe({
                fillData(it)
            },{
                val apiError = application.errorMsg(it)
                // Shows the server's nested error message, or an empty message when the error body
                // lacks one, with the nothing-found drawable.
                adapter.addError(apiError.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(data : List<Review>) {
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
