/*
 * Shows the current user's photos as an editable, paged list. It reads the slug from the stored
 * current profile, fetches pages of photos from the api and turns each photo into an edit row with
 * remove and open callbacks. Photos are kept twice, as adapter rows and as raw Photo objects in
 * list, and adding, removing and refreshing update both. The full-size gallery receives list and a
 * position taken from it. Loading starts only when initData finds a slug, since loadList asserts
 * slug non-null.
 */
package com.eldetec.app.soulartist.ui.gallery

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListPhotoEditData
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoFragment
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.reusable.adapters.ArtistContentEditAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GalleryArtistEditObserver : ListObserver() {

    /**
     * Slug of the stored current profile; while null, initData never starts loading.
     */
    var slug: String? = null
    /**
     * Raw photos in row order, mirroring the adapter's photo rows; indexOf positions match rows
     * only while both stay in step.
     */
    var list: MutableList<Photo> = mutableListOf()

    override fun initToolbar() {
        includeTopPadding()
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                showRootDialog(
                    ArtistAddPhotoFragment::class.java.name,
                    Bundle(), "photoadd", this::onPhotoAdded
                )
            }

            // Result of the add-photo dialog; a bundle without a photo changes nothing. The
            // empty-state row at position 0 is removed first so the new photo does not sit beside
            // the placeholder.
            fun onPhotoAdded(bundle: Bundle?) {
                val photo = bundle?.getParcelable("LIST_FRAGMENT_DATA") as Photo?
                if (photo != null) {
                    if (adapter.items[0] is ListNoData) {
                        adapter.removeServiceItem()
                    }
                    // Inserting at 0 in both list and adapter keeps the two in the same order.
                    this@GalleryArtistEditObserver.list.add(0, photo)
                    adapter.addItemToPos(
                        0, ListPhotoEditData(
                            photo,
                            this@GalleryArtistEditObserver::onRemovePhotoClick,
                            this@GalleryArtistEditObserver::onOpenClick
                        )
                    )
                }
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.gallery)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The ILoadPage hook sends the adapter's page requests to loadList, and ListNoData is the
        // row shown when there are no photos.
        adapter = BaseRecyclerAdapter(
            ArtistContentEditAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }),
            ListNoData(R.string.you_havent_added_any_photos_yet, R.drawable.ve_nothing_found)
        )
    }

    override fun initData(data: Bundle?) {
        val profile = ProfileCurrent().queryFirst()
        slug = profile?.slug
        if (slug != null) {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // Requests run on the io scheduler and results arrive on the main thread; retry(3)
        // resubscribes up to three times before the error handler runs.
        api.getUserPhotoList(slug!!, page, perPage).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).retry(3).doFinally {
            }.subscribe(
                {
                    fillData(it)
                },
                {
                    // A failure adds an error row with the parsed message, or an empty string when
                    // none is found.
                    adapter.addError(
                        errorMsg(application, it).error?.errors?.message ?: "",
                        R.drawable.ve_nothing_found
                    )
                    it.printStackTrace()
                }
            )
    }

    /**
     * Appends the page to the field list before adding its rows, so both grow in the same order;
     * the local list shadows the field.
     */
    private fun fillData(data: List<Photo>) {
        val list = mutableListOf<ViewType>()
        this.list.addAll(data)
        for (item in data) {
            list.add(
                ListPhotoEditData(
                    item, this::onRemovePhotoClick,
                    this@GalleryArtistEditObserver::onOpenClick
                )
            )
        }
        adapter.addPage(list)
    }

    fun onOpenClick(item: Photo) {
        val profile = ProfileCurrent().queryFirst()
        showRootDialog(FragmentGallery::class.java.name, Bundle().apply {
            // Passes the whole list with the paging state, so the gallery can keep paging from
            // where this screen stopped.
            putParcelable("LIST_FRAGMENT_DATA", RecyclerData(
                adapter.isMoreItems,
                    profile?.slug, adapter.page, adapter.limit, list
            ))
            // indexOf yields -1 when the photo is not in list.
            putInt("LIST_FRAGMENT_POSITION", list.indexOf(item))
            putString("LIST_FRAGMENT_ADDITIONAL", "own")
            putString("IMAGE_AUTHOR_NAME", profile?.fullName)
            putParcelable("IMAGE_AUTHOR_ICON", profile?.avatar)
        }, "galleryfullsize", null)
    }

    /**
     * The parameter is the photo's slug and shadows the field.
     */
    private fun onRemovePhotoClick(slug: String) {
        api.deleteUserPhoto(slug).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).retry(3).doFinally {
            }.subscribe(
                {
                    // Rows change only when the response reports success; on failure a toast
                    // appears and the rows stay.
                    if (it.success == true) {
                        for (i in 0 until adapter.items.size) {
                            if (adapter.items[i] is ListPhotoEditData && (adapter.items[i] as ListPhotoEditData).photo.getSlug() == slug) {
                                adapter.removeItem(i)
                                // Adapter positions can differ from list positions, so match by slug
                                list.removeAll { photo -> photo.getSlug() == slug }
                                if (adapter.items.size == 0) {
                                    adapter.addEmpty()
                                }
                                // Stopping after the first match avoids iterating over positions
                                // shifted by the removal.
                                break
                            }
                        }
                    }
                },
                {
                    showToast(
                        errorMsg(application, it).error?.errors?.message ?: "",
                        application
                    )
                }
            )
    }

    override fun onListRefresh() {
        // Clears list before the adapter reloads, so refreshed pages are not appended after stale
        // photos.
        list.clear()
        adapter.refreshItems()
    }
}
