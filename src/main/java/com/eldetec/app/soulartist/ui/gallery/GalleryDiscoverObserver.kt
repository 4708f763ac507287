/*
 * Shows photos for the location marked selectedToSearch in the local database as a paged, linear
 * list, and opens a full-size gallery when a photo is tapped. A database subscription made during
 * construction resets the list and reloads whenever the selected location's slug changes. The
 * adapter's page callback runs loadList, and fillData appends the results to the list field and
 * adds them to the adapter as rows, so list holds every photo loaded. onPhotoSelected passes that
 * list, the location and the paging state to the dialog.
 */
package com.eldetec.app.soulartist.ui.gallery

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListPhotoReturnData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GalleryDiscoverObserver : ListObserver() {

    companion object {
        // Most recently created adapter, reachable from outside this observer
        var externalAdapter: BaseRecyclerAdapter? = null
    }

    // Reload the list whenever the location selected for search changes
    init {
        // The subscription is kept in databaseListeners; each emission holds every Location record
        // whose selectedToSearch is true.
        databaseListeners.add(Location().queryAsFlowable(false) {
            equalTo("selectedToSearch", true)
        }.subscribe {
            // Only the first match counts. An emission with no match, or whose first slug equals
            // the current location, changes nothing, so a re-emit of the slug already loaded does
            // not trigger a reload.
            if (it.isNotEmpty() && location != it.first().slug) {
                // A null slug is stored as an empty string, and loadList then sends that empty
                // string as the location.
                location = it.first().slug?: ""
                // Existing rows are removed and a loading row shown before pages for the new
                // location are requested. list is replaced, not cleared: the first emission comes
                // during init, before list is initialized.
                list = mutableListOf()
                adapter.clearList()
                adapter.addLoading()
                loadData()
            }
        })
    }
    var list = mutableListOf<Photo>()
    /**
     * Slug of the selected location; loadList sends it as the filter and onPhotoSelected passes it
     * to the dialog.
     */
    var location = ""
    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }

        toolbarObserver?.toolbarTitle = application.getString(R.string.gallery)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The ILoadPage callback is how the adapter asks for a page: it passes page and limit
        // straight to loadList.
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))

        externalAdapter = adapter
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // Requests run on the io scheduler and results arrive on the main thread. retry(3) allows
        // up to four attempts per page before the error handler adds an error row.
        api.getPhotoList(location, page, perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doFinally { }
            .subscribe({ photoList ->
                fillData(photoList)
            }) { t ->
                val errorData = application.errorMsg(t)
                // A message missing at any level falls back to an empty string, so the error row
                // shows only the image.
                val errorText = errorData.error?.errors?.message ?: ""
                adapter.addError(errorText, R.drawable.ve_nothing_found)
                t.printStackTrace()
            }

    }

    private fun fillData(data: List<Photo>) {
        // This is still the field; the local declared next shadows it for the rest of the method.
        list.addAll(data)
        val list = arrayListOf<ListPhotoReturnData>()
        data.forEach {
            // Each photo becomes a row with false and onPhotoSelected as its tap handler.
            list.add(
                ListPhotoReturnData(
                    it,
                    false,
                    ::onPhotoSelected
                )
            )
        }
        adapter.addPage(list)
    }

    fun onPhotoSelected(photo: Photo) {
        val dialogClass = FragmentGallery::class.java.name
        val data = Bundle().apply {
            // Sends the whole accumulated list, the current location, and the adapter's current
            // page and limit.
            putParcelable(
                "LIST_FRAGMENT_DATA",
                RecyclerData(
                    true,
                    location,
                    adapter.page,
                    adapter.limit,
                    list
                )
            )
            // indexOf gives the first equal photo's index in the field list, or -1 if the photo is
            // not there.
            putInt(
                "LIST_FRAGMENT_POSITION",
                list.indexOf(photo)
            )
            // Tags the data as coming from the discover gallery, as opposed to "artist" from the
            // artist observer.
            putString(
                "LIST_FRAGMENT_ADDITIONAL",
                "discover"
            )
        }

        showRootDialog(dialogClass, data, "galleryfullsize", null)
    }

    override fun onListRefresh() {
        // Cleared before refreshing so reloaded photos start again at index 0 and positions keep
        // matching adapter rows.
        list.clear()
        adapter.refreshItems()
    }
}
