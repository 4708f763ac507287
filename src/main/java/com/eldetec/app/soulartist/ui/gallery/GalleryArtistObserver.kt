/*
 * Shows one artist's photos as a paged, linear list and opens a full-size gallery dialog when a
 * photo is tapped. initData reads the artist slug from the arguments and starts loading. The
 * adapter's page callback runs loadList, and fillData then appends the results to the list field
 * and adds them to the adapter as rows. The list field therefore holds every photo loaded so far
 * and is cleared on refresh, so onPhotoSelected can pass the whole set and the paging state to the
 * dialog.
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
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GalleryArtistObserver : ListObserver() {

    companion object {
        // Most recently created adapter, reachable from outside this observer
        var externalAdapter: BaseRecyclerAdapter? = null
    }

    /**
     * Set only by initData. loadList dereferences it with !!, so it must be non-null before any
     * page is requested.
     */
    var slug: String? = null
    /**
     * Holds every Photo loaded across pages in arrival order; its indices are the positions sent
     * to the full-size gallery.
     */
    var list = mutableListOf<Photo>()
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
        adapter = BaseRecyclerAdapter(DefaultListAdapter(object :
            ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))

        externalAdapter = adapter
    }

    override fun initData(data: Bundle?) {
        // With no bundle, or no string under this key, slug stays null and nothing is loaded.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        slug?.let {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // retry(3) resubscribes up to three times after an error, so one page may be requested
        // four times before the error handler runs; results and errors arrive on the main thread.
        api.getUserPhotoList(slug!!, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({ list ->
                fillData(list)
            }) { t ->
                val errorData = application.errorMsg(t)
                // A message missing at any level falls back to an empty string, so the error row
                // still appears with only the image.
                val errorText = errorData.error?.errors?.message ?: ""
                adapter.addError(errorText, R.drawable.ve_nothing_found)
                t.printStackTrace()
            }

    }

    private fun fillData(data: List<Photo>) {
        // This is still the field; the local declared on the next line shadows it for the rest of
        // the method.
        list.addAll(data)
        val list = arrayListOf<ListPhotoReturnData>()
        // Each photo becomes a row with false and this observer's onPhotoSelected as its tap
        // handler.
        data.forEach {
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

    private fun onPhotoSelected(photo: Photo) {
        val dialogClass = FragmentGallery::class.java.name
        val data = Bundle().apply {
            // Sends the whole accumulated list, the slug, and the adapter's current page and
            // limit.
            putParcelable(
                "LIST_FRAGMENT_DATA",
                RecyclerData(
                    true,
                    slug,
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
            // Tags the data as coming from the artist gallery; the discover observer sends
            // "discover" instead.
            putString("LIST_FRAGMENT_ADDITIONAL", "artist")
        }

        showRootDialog(dialogClass, data, "galleryfullsize", null)
    }

    override fun onListRefresh() {
        // Cleared before refreshing so reloaded photos start again at index 0 and positions keep
        // matching rows.
        list.clear()
        adapter.refreshItems()

    }
}
