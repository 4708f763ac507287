/*
 * Holds the state of a pager for choosing an event package. initData reads the slug and event from
 * the arguments and starts loading. The adapter's ILoadPage callback sends each page request to
 * loadList, which fetches packages by slug and adds the results or an error to the adapter.
 * Swiping updates pagerPos, and onNextClick sends the package on the current page and the event to
 * the package info screen.
 */
package com.eldetec.app.soulartist.ui.eventpackage

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter
import com.eldetec.app.soulartist.arch.pager.PagerObserver
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.PackageEvent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.eventpackageinfo.openEventPackageInfo
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.behavior.PackageTransformation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventPackageObserver : PagerObserver() {

    var slug: String? = null
    var event: Event? = null
    /**
     * Only onPageSelected changes this value, and onNextClick reads it. It starts at 0, so the
     * first item is used if the user never swipes.
     */
    var pagerPos: Int = 0

    override fun initPageChanger() {
        pageChanger = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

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
     * Every page the EventPackageAdapter asks for comes back through loadList, and ListNoData
     * supplies the empty-state text and drawable.
     */
    override fun initAdapter() {
        adapter = BaseRecyclerPagerAdapter(
            EventPackageAdapter(object : ILoadPage {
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

    @SuppressLint("CheckResult")
    override fun loadList(page: Int, perPage: Int) {
        // A missing slug is sent as an empty string. The request runs on the io scheduler and its
        // result is delivered on the main thread. After an error, retry(3) resubscribes up to
        // three times before the error handler runs.
        api.getEventPackageList(slug ?: "", page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }
            .subscribe(
                { response ->

                    adapter.apply {
                        // The service item is removed on every success. An empty response
                        // therefore adds no page.
                        this.removeServiceItem()
                        if (response.isNotEmpty()) {
                            this.addPage(response)
                        }
                    }
                },
                { error ->
                    adapter.addError(
                        application.errorMsg(error).error?.errors?.message ?: "",
                        R.drawable.ve_nothing_found
                    )
                }
            )
    }

    override fun initData(data: Bundle?) {
        // The slug must be set before loadItems, because that call can reach loadList, which reads
        // the slug.
        slug = data?.getString("LIST_FRAGMENT_DATA") ?: null
        event = data?.getParcelable("LIST_FRAGMENT_ADDITIONAL")
        adapter.loadItems()
    }

    override fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }

        // The close icon on the left calls onBackPressed on the current root dialog, if there is
        // one.
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
        toolbarObserver?.toolbarTitle = application.getString(R.string.choose_package)
    }

    fun onNextClick() {
        val bundle = Bundle()
        // pagerPos must be a valid index into items. If the item there is not a PackageEvent, the
        // bundle carries no package, but the event is still put in, even when it is null.
        if (adapter.items[pagerPos] is PackageEvent) {
            bundle.putParcelable("LIST_FRAGMENT_DATA", adapter.items[pagerPos] as PackageEvent)
        }
        bundle.putParcelable("LIST_FRAGMENT_ADDITIONAL", event)
        openEventPackageInfo(bundle)
    }
}
