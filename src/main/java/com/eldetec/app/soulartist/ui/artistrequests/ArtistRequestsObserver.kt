/*
 * Loads all of the artist's requests in one call and shows them in up to three sections: new,
 * approved and archived. Each section has a subtitle, its items and a show-more row that opens
 * ArtistRequestsSectionedObserver with the section key in a Bundle. Loading starts in init with
 * the progress flag on. Success passes the response to fillData, and failure adds an error row
 * built by errorMsg; both paths clear progress.
 */
package com.eldetec.app.soulartist.ui.artistrequests

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListShowMoreData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.RequestsArtist
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistRequestsObserver : ListObserver() {

    /**
     * Progress is switched on before the request starts, and only the success or error callback
     * turns it off.
     */
    init {
        showProgress = true
        loadData()
    }

    override fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {}
        toolbarObserver?.toolbarTitle = application.getString(R.string.requests)
        toolbarObserver?.toolbarLeftIcon = null
        // The title is still set even though the toolbar is hidden.
        showToolbar = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter =
            BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    // Page and limit are ignored, so any page request reloads the whole grouped
                    // response.
                    this@ArtistRequestsObserver.loadData()
                }
            }),
                ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        // loadPage never uses its page arguments, so the list is marked as having no further
        // pages.
        adapter.isMoreItems = false
    }

    override fun loadData() {
        api.getArtistRequests()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({
                fillData(it)
                showProgress = false
            }) {
                showProgress = false
                val data = errorMsg(application, it)
                // If the parsed error has no message, the error row shows an empty string.
                adapter.addError(data.error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found)
            }
    }


    private fun fillData(data: RequestsArtist) {
        // Service items are cleared first so that they do not stay next to the freshly added rows.
        adapter.removeServiceItem()

        // Null and empty count alike; the no-data row appears only when all three lists are
        // absent.
        if (data.approved.isNullOrEmpty() &&
            data.archived.isNullOrEmpty() &&
            data.newRequests.isNullOrEmpty()) {
            adapter.addItem(
                ListNoData(
                    R.string.nothing_has_been_found,
                    R.drawable.ve_nothing_found))
            return
        }

        // Sections are added in the fixed order new, approved, archived, and each one only if its
        // list has items. For example, with approved empty you get subtitle, new items, show-more,
        // then subtitle, archived items, show-more.
        if (!data.newRequests.isNullOrEmpty()) {
            adapter.addItem(ListSubtitleData(R.string.new_text))
            adapter.addList(data.newRequests)
            adapter.addItem(ListShowMoreData {

                val bundle = Bundle()
                bundle.putString("LIST_FRAGMENT_VIEW_MODEL",
                    ArtistRequestsSectionedObserver::class.java.name)
                // This key has to match a branch in ArtistRequestsSectionedObserver.initData for a
                // title to be set, and it is sent unchanged to getSectionedRequestList.
                bundle.putString("LIST_FRAGMENT_DATA", "new")

                openList(bundle)
            })
        }

        if (!data.approved.isNullOrEmpty()) {
            adapter.addItem(ListSubtitleData(R.string.approved))
            adapter.addList(data.approved)
            adapter.addItem(ListShowMoreData {

                val bundle = Bundle()
                bundle.putString("LIST_FRAGMENT_VIEW_MODEL",
                    ArtistRequestsSectionedObserver::class.java.name)
                bundle.putString("LIST_FRAGMENT_DATA", "approved")

                openList(bundle)
            })
        }

        if (!data.archived.isNullOrEmpty()) {
            adapter.addItem(ListSubtitleData(R.string.archived))
            adapter.addList(data.archived)
            adapter.addItem(ListShowMoreData {

                val bundle = Bundle()
                bundle.putString("LIST_FRAGMENT_VIEW_MODEL",
                    ArtistRequestsSectionedObserver::class.java.name)
                bundle.putString("LIST_FRAGMENT_DATA", "archived")

                openList(bundle)
            })
        }

    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    fun showDots() {

    }
}
