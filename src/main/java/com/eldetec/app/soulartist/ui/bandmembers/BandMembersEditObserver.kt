/*
 * Drives an editable list of the current profile's band members. The adapter asks for pages
 * through loadList, which fetches them from the API on an IO thread and adds each page as edit
 * rows on the main thread. initData reads the slug from the cached ProfileCurrent and starts
 * loading only when it is present, and loadList relies on that order. The toolbar's right button
 * opens the add-member dialog, and a member it returns is inserted at the top. Each row's remove
 * callback deletes the member on the server, lowers the cached member count and drops the row.
 */
package com.eldetec.app.soulartist.ui.bandmembers

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.network.models.ListBandMemberEditData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.ArtistContentEditAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BandMembersEditObserver : ListObserver() {

    var slug: String? = null

    override fun initToolbar() {
        includeTopPadding()
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                showRootDialog(
                    ArtistAddMemberFragment::class.java.name,
                    Bundle(),
                    "memberadd",
                    ::onMemberAdded
                )
            }

            fun onMemberAdded(bundle: Bundle?) {
                bundle?.getParcelable<BandMember>("LIST_FRAGMENT_DATA")?.let {
                    // When the list shows only the empty placeholder, the placeholder is removed
                    // first so the new member does not appear beside it.
                    if (adapter.items[0] is ListNoData) adapter.removeServiceItem()
                    // New members go to position 0 and get the same remove callback as rows loaded
                    // from the server.
                    adapter.addItemToPos(0, ListBandMemberEditData(it, ::onRemoveBandMemberClick))
                }
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.band_members)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The ILoadPage object lets the adapter request pages through loadList, and ListNoData is
        // the row shown when there are no members.
        adapter = BaseRecyclerAdapter(
            ArtistContentEditAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }),
            ListNoData(
                R.string.you_havent_added_any_band_members_yet, R.drawable.ve_nothing_found
            )
        )
    }

    override fun initData(data: Bundle?) {
        slug = ProfileCurrent().queryFirst()?.slug
        // Without a cached profile nothing is requested, which keeps the slug!! in loadList from
        // running on null.
        if (slug != null) loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // A failed request is resubscribed up to three more times before the error handler runs.
        api.getUserBandMemberList(slug!!, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .doFinally { }
            .subscribe({
                fillData(it)
            }, {
                // The server's message is used when errorMsg can extract one, otherwise an empty
                // string, shown in an error row.
                adapter.addError(
                    errorMsg(application, it).error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<BandMember>) {
        data.map {
            ListBandMemberEditData(it, ::onRemoveBandMemberClick)
        }.let {
            adapter.addPage(it)
        }
    }

    private fun onRemoveBandMemberClick(memberSlug: String) {
        api.deleteUserBandMember(memberSlug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .doFinally { }
            .subscribe({
                // Keep the cached profile's member count in step with the removal
                if (it.success == true) ProfileCurrent().queryFirst()?.let {
                    // A null count is treated as zero, and the count is lowered only while it is
                    // positive, so 2 becomes 1 but 0 stays 0.
                    if (it.bandMembersCount == null) it.bandMembersCount = 0
                    if (it.bandMembersCount!! > 0) {
                        it.bandMembersCount = it.bandMembersCount!!.minus(1)
                    }
                    it.createOrUpdate()
                }
                if (it.success == true) {
                    // Only the first row whose member slug matches is removed. The loop breaks
                    // right away because removal shifts the indices of the remaining items.
                    for (i in 0 until adapter.items.size) {
                        val item = adapter.items[i]
                        if (item is ListBandMemberEditData) {
                            if (item.bandMember.slug == memberSlug) {
                                adapter.removeItem(i)
                                // Removing the last member brings back the empty placeholder.
                                if(adapter.items.size == 0) adapter.addEmpty()
                                break
                            }
                        }
                    }
                }
            }, {
                // If the delete fails, the list and the cached count stay unchanged and only a
                // toast is shown.
                showToast(
                    errorMsg(application, it).error?.errors?.message ?: "",
                    application
                )
            })
    }

    override fun onListRefresh() {
        // Pull-to-refresh is handed entirely to the adapter.
        adapter.refreshItems()
    }

}
