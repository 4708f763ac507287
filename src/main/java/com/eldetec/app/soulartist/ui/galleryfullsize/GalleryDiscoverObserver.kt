/*
 * Shows a list of photos full size in a pager. It is seeded from a RecyclerData list and a start
 * position passed in the fragment arguments, then loads further pages from the API by search slug.
 * The bindable name, description, image and selectedPage fields give the layout the current
 * photo's author and text. The page-change listener refreshes them on every swipe and records the
 * position. altName and altImage from the arguments fill in when a photo carries no usable user.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize

import android.os.Bundle

import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter
import com.eldetec.app.soulartist.arch.pager.PagerObserver
import com.eldetec.app.soulartist.network.models.Image
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.behavior.PackageTransformation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Argument key for the fallback author name; the icon key below is read as a Parcelable Image.
 */
const val IMAGE_AUTHOR_NAME = "IMAGE_AUTHOR_NAME"
const val IMAGE_AUTHOR_ICON = "IMAGE_AUTHOR_ICON"

/**
 * Left open so GalleryEventObserver can replace loadList while keeping the seeding and page-change
 * handling.
 */
open class GalleryDiscoverObserver : PagerObserver() {

    /**
     * Set once from the LIST_FRAGMENT_POSITION argument; each set notifies the binding.
     */
    @get:Bindable
    var selectedPage: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPage)
        }

    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var description = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @get:Bindable
    var image: Image? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    /**
     * Search term taken from the passed RecyclerData and sent to getPhotoList; null is sent as an
     * empty string.
     */
    private var slug: String? = null
    private var pagerPos: Int = 0

    /**
     * Fallbacks used when a photo has no user, or its user has neither stageName nor fullName.
     */
    private var altName: String? = null
    private var altImage: Image? = null

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // Arguments are read only on first creation; with saved state nothing is reseeded here.
        if (savedData == null) {
            val data = arguments?.getParcelable<RecyclerData>("LIST_FRAGMENT_DATA")
            altName = arguments?.getString(IMAGE_AUTHOR_NAME)
            altImage = arguments?.getParcelable(IMAGE_AUTHOR_ICON)
            data?.also {
                adapter.run {
                    // Missing values default: more items to true, page to 1, and limit keeps the
                    // adapter's current value.
                    isMoreItems = it.moreItems ?: true
                    page = it.page ?: 1
                    limit = it.pageLimit ?: limit
                    // items!! throws if the passed RecyclerData has a null item list.
                    addPage(it.items!!)
                }
                selectedPage = arguments?.getInt("LIST_FRAGMENT_POSITION", 0) ?: 0
                slug = it.search
                // The header fields are filled here only when the start position is 0; for any
                // other position they keep their defaults at this point.
                if (selectedPage == 0 && it.items?.isNotEmpty() == true) {
                    val item = adapter.items[0] as Photo?
                    name = item?.getUser()?.run {
                        stageName ?: fullName
                    } ?: altName ?: ""
                    description = item?.getDescription() ?: ""
                    image = item?.getUser()?.avatar ?: altImage
                }

            }
        }
    }

    fun getPagerPos(): Int = pagerPos

    fun setPagerPos(pos: Int) {
        pagerPos = pos
    }

    fun getSlug(): String? = slug

    fun setSlug(item: String?) {
        slug = item
    }

    fun getAltName(): String? = altName

    fun setAltName(item: String?) {
        altName = item
    }

    fun getAltImage(): Image? = altImage

    fun setAltImage(item: Image?) {
        altImage = item
    }

    override fun initAdapter() {
        // The ILoadPage callback routes paging requests to loadList, so a subclass override also
        // serves later pages; ListNoData supplies the empty-result view.
        adapter = BaseRecyclerPagerAdapter(GalleryFullSizeAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
    }

    override fun initToolbar() {

    }

    override fun initPageChanger() {
        pageChanger = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Every item at a selectable position must be a Photo, since the cast throws for
                // any other non-null type.
                val item = adapter.items[position] as Photo?
                name = item?.getUser()?.run {
                    stageName ?: fullName
                } ?: altName ?: ""
                description = item?.getDescription() ?: ""
                image = item?.getUser()?.avatar ?: altImage
                setPagerPos(position)
            }
        }
    }

    override fun loadList(page: Int, perPage: Int) {
        // Fetches on the io scheduler and delivers on the main thread; an error resubscribes up to
        // 3 times before reaching the error handler.
        api.getPhotoList(slug ?: "", page, perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doFinally {

            }
            .subscribe({ response ->
                adapter.removeServiceItem()
                // An empty response appends nothing, so the adapter gains no new page.
                if (response.isNotEmpty()) adapter.addPage(response)
            }, {
                val error = application.errorMsg(it)
                // Falls back to an empty message when the error body holds none.
                adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
            })
    }

    override fun initPagerTransformation() {
        pagerTransformer = PackageTransformation()
    }

    fun onExitClick() {
        // Does nothing when no root dialog is current.
        RootDialog.currentRootDialog?.onBackPressed()
    }
}
