/*
 * Shows a paged list of one event's photos and opens a full-size gallery when a photo is tapped.
 * initData reads the event slug from the arguments and starts loading. Each page request goes from
 * the adapter's ILoadPage callback to loadList, then to the API, then to fillData, which appends
 * the page to both the adapter and the shared list. The list keeps every photo loaded so far, so
 * onPhotoSelected can pass the whole set and the tapped photo's index. onListRefresh must empty
 * the list before the adapter reloads.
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
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GalleryEventObserver:ListObserver() {
    /**
     * Event slug from the arguments; loadList needs it to be non-null.
     */
    var slug: String? = null
    /**
     * Every photo loaded since the last refresh, in page order; its indexes are the positions
     * passed to the full-size gallery.
     */
    var list: MutableList<Photo> = ArrayList()

    companion object {
        // Shared by all instances and replaced each time initAdapter runs, so it points at the
        // most recently created adapter.
        var externalAdapter: BaseRecyclerAdapter? = null
    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // The left toolbar button acts as back by going through the current root fragment,
                // and does nothing if there is none.
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.gallery)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            DefaultListAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    // The adapter asks for each page through this callback, which sends the
                    // request to the event photo API.
                    loadList(page, limit)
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
        slug = data?.getString("LIST_FRAGMENT_DATA")
        if (slug != null)
            // Loading is started only once a slug is present, which keeps the slug!! in loadList
            // from throwing.
            loadData()
    }

    override fun loadData() {
        this.adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // The slug!! fails if this runs before initData has set a slug. retry(3) resubscribes up
        // to three more times before the error branch runs.
        api.getEventPhotoList(slug!!, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({ data ->

                val profileSmall = ProfileSmall()
                // Event details come from the first photo only; for an empty page all three fields
                // stay null.
                profileSmall.avatar = data.firstOrNull()?.getEvent()?.image
                profileSmall.stageName = data.firstOrNull()?.getEvent()?.name
                val location = Location()
                location.name = data.firstOrNull()?.getEvent()?.address
                profileSmall.location = location
                // Every photo on the page gets the same ProfileSmall object, so the event appears
                // as each photo's author.
                for (item in data)
                    item.setUser(profileSmall)

                fillData(data)
            }, { throwable ->

                val error = errorMsg(application, throwable)
                // If the parsed error has no message, the adapter shows an empty string with the
                // nothing-found image.
                val message = error.error?.errors?.message ?: ""
                this.adapter.addError(message, R.drawable.ve_nothing_found)
                throwable.printStackTrace()
            })
    }

    private fun fillData(data: List<Photo>) {
        this.list.addAll(data)
        // Each photo is wrapped with false and a callback that opens it full size.
        val listReturnData = data.map { ListPhotoReturnData(it, false) { onPhotoSelected(it) } }
        this.adapter.addPage(listReturnData)
    }

    fun onPhotoSelected(photo: Photo) {
        val fragmentName = FragmentGallery::class.java.name
        val bundle = Bundle()
        // Passes the adapter's current page and limit together with every loaded photo.
        bundle.putParcelable(
            "LIST_FRAGMENT_DATA", RecyclerData(
                true,
                slug, adapter.page, adapter.limit, list
            )
        )
        // indexOf returns the first equal photo, or -1 if the photo is not in the list.
        bundle.putInt("LIST_FRAGMENT_POSITION", list.indexOf(photo))
        bundle.putString("LIST_FRAGMENT_ADDITIONAL", "event")
        showRootDialog(fragmentName, bundle, "galleryfullsize", null)
    }

    override fun onListRefresh() {
        // Without this clear, reloaded pages would be appended after the old ones and the indexes
        // passed to the gallery would shift.
        list.clear()
        this.adapter.refreshItems()
    }
}
