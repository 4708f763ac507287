/*
 * Drives the package-choosing pager. initData reads the artist slug and profile and starts the
 * adapter's loading. The adapter asks for pages back through ILoadPage into loadList, which
 * fetches packages on the io scheduler and adds them on the main thread. Once a page returns fewer
 * items than the limit, a custom-package entry is appended. pagerPos follows the selected page,
 * and onNextClick uses it to pick the package for the info screen, or sends unregistered users to
 * the profile tab.
 */
package com.eldetec.app.soulartist.ui.artistpackage

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter
import com.eldetec.app.soulartist.arch.pager.PagerObserver
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.CustomPackageItemData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistpackageinfo.openArtistPackageInfo
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.behavior.PackageTransformation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ArtistPackageObserver() : PagerObserver() {
    var slug: String? = null
    var artist: ProfileUser? = null
    /**
     * Index of the selected pager page, set by onPageSelected; it stays 0 until a page is
     * selected.
     */
    var pagerPos = 0

    override fun initPageChanger() {
        pageChanger = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                       pagerPos = position
            }
        }
    }

    override fun initPagerTransformation() {
        pagerTransformer = PackageTransformation()
    }

    /**
     * The ILoadPage callback routes the adapter's page requests to loadList. ListNoData supplies
     * the empty-list text and image.
     */
    override fun initAdapter() {
        adapter = BaseRecyclerPagerAdapter(
            ArtistPackageAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }),
            ListNoData(
                R.string.nothing_has_been_found,
                R.drawable.ve_nothing_found
            )
        )
    }

    /**
     * A null bundle leaves slug and artist null, yet loading still starts, and loadList then sends
     * an empty slug.
     */
    override fun initData(data: Bundle?) {
        slug = data?.getString("LIST_FRAGMENT_DATA")
        artist = data?.getParcelable("LIST_FRAGMENT_ADDITIONAL")
        adapter.loadItems()
    }

    override fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
        toolbarObserver?.toolbarTitle = application.getString(R.string.choose_package)
    }

    /**
     * retry(3L) resubscribes up to three times after an error before the error consumer runs. On
     * success the adapter's service item is removed before results are added.
     */
    override fun loadList(page: Int, perPage: Int) {
        api.getUserPackageList(slug ?: "", page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .doFinally { }
            .subscribe(Consumer { list ->
                adapter.removeServiceItem()
                if (list.isNotEmpty()) {
                    adapter.addPage(list)
                }
                // For example, with a limit of 10, a page of 4 packages adds the custom entry as
                // the last item. A page of 10 does not, since another page may follow. An empty
                // page adds only the custom entry.
                if (list.size < adapter.limit) {
                    adapter.addItem(CustomPackageItemData(application.getString(R.string.select_if_custom)))
                }
            }, Consumer { e ->
                val msg = errorMsg(application, e).error?.errors?.message ?: ""
                adapter.addError(msg, R.drawable.ve_nothing_found)
            })
    }

    fun onNextClick() {
        // A missing profile, the "guest" role or an incomplete registration switches to the
        // profile tab and closes the dialog instead of going on.
        if (ProjectApp.profileLiveData.value == null || ProjectApp.profileLiveData.value?.role == "guest" || ProjectApp.profileLiveData.value?.registrationCompleted != true) {
            ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_PROFILE", null))
            RootDialog.currentRootDialog?.onBackPressed()

        } else {
            val bundle = Bundle()

            // When the selected page is the custom entry, the bundle carries only the artist.
            if(adapter.items[pagerPos] is Package)
            {
                bundle.putParcelable("LIST_FRAGMENT_DATA", adapter.items[pagerPos] as Package )
            }
            bundle.putParcelable("LIST_FRAGMENT_ADDITIONAL", artist )
            openArtistPackageInfo(bundle)
        }
    }


}
