/*
 * Shows a sublist of photos in one of two modes, chosen by data.openItemDetail. In detail mode,
 * every photo appears in a horizontal slider, and tapping one opens a full-size gallery dialog at
 * that photo. Otherwise, at most four photos appear in a two-column spanned grid, and tapping one
 * opens the gallery list of that photo's user. The init block sets the layout manager, creates the
 * adapter and fills it, in that order.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListPhotoData
import com.eldetec.app.soulartist.network.models.ListPhotoReturnData
import com.eldetec.app.soulartist.network.models.ListPhotoReturnDataSlider
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.ui.gallery.openGalleryList
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultSliderAdapter
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.SpannedGridLayoutManager
import com.eldetec.app.soulartist.utils.SpannedGridLayoutManager.SpanInfo

class ItemSublistGalleryObserver(val data: ListPhotoData) : BaseObservable(){
    lateinit var layoutManager: RecyclerView.LayoutManager
    lateinit var adapter: BaseRecyclerAdapter

    init {
        initLayoutManager()
        initAdapter()
        fillAdapter()
    }

    fun initLayoutManager() {
        if (data.openItemDetail) {
            layoutManager = LinearLayoutManager(ProjectApp.applicationContext(), LinearLayoutManager.HORIZONTAL, false)
        } else {
            // With exactly three photos the third one spans both columns
            layoutManager = SpannedGridLayoutManager(object: SpannedGridLayoutManager.GridSpanLookup {
                override fun getSpanInfo(position: Int): SpanInfo {
                    return when {
                        // The check uses the full item count, not the capped count that is shown.
                        // So with five items, the four shown photos are all 1x1, and only a list
                        // of exactly three gets the wide third cell.
                        data.items.size != 3 -> {
                            SpanInfo(1, 1)
                        }
                        else -> {
                            when (position) {
                                2 -> SpanInfo(2, 1)
                                else -> SpanInfo(1, 1)
                            }
                        }
                    }
                }
            }, 2, 2f)
        }
    }

    fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            DefaultSliderAdapter(object : ILoadPage {}), ListNoData(
                title = R.string.nothing_has_been_found,
                icon = R.drawable.ve_nothing_found
            )
        )
    }

    fun fillAdapter() {
        if (data.openItemDetail) {
            // Every photo becomes a slider item whose click goes back to onPhotoClick on this
            // observer.
            data.items.forEach { photo ->
                adapter.addItem(ListPhotoReturnDataSlider(photo, false, this::onPhotoClick))
            }
        } else {
            // This is the smaller of the item count and four: seven photos show indices 0 to 3,
            // while two photos show both.
            val itemLimit = if (data.items.size <= 4) data.items.size else 4
            data.items.subList(0, itemLimit).forEach { photo ->
                adapter.addItem(ListPhotoReturnData(photo, false, this::onPhotoClick))
            }
        }
    }

    fun onPhotoClick(photo: Photo) {
        if (data.openItemDetail) {
            // The dialog receives the whole photo list as page 1, with pageLimit equal to its
            // size, moreItems set to true and the slug as search. It also receives the tapped
            // photo's index and data.type. indexOf uses equality, so if two photos are equal the
            // first one's index is sent.
            showRootDialog(FragmentGallery::class.java.name,
                    bundleOf(
                        "LIST_FRAGMENT_DATA" to RecyclerData(
                            moreItems = true,
                            search = data.slug,
                            page = 1,
                            pageLimit = data.items.size,
                            items = data.items
                        ),
                        "LIST_FRAGMENT_POSITION" to data.items.indexOf(photo),
                        "LIST_FRAGMENT_ADDITIONAL" to data.type
                    ),
                    "galleryfullsize",
                    null
                )
        } else {
            val bundle = Bundle()
            // If getUser() returns null, a null slug is stored under USER_SLUG.
            bundle.putString("USER_SLUG", photo.getUser()?.slug)
            openGalleryList(bundle)
        }
    }
}
