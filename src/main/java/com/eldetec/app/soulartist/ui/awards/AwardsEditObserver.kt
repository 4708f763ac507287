/*
 * Shows the current user's awards as an editable, paged list. initData reads the slug from the
 * stored ProfileCurrent, and the adapter then calls loadList for each page through the ILoadPage
 * bridge. Each row carries a callback to onRemoveAwardClick, which deletes the award through the
 * API and then drops the matching row. The toolbar's right button opens the add-award dialog and
 * puts its result at the top of the list.
 */
package com.eldetec.app.soulartist.ui.awards

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.network.models.ListAwardEditData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.ArtistContentEditAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AwardsEditObserver : ListObserver() {

    /**
     * Stays null until initData finds a stored profile; loadList dereferences it with !!, so
     * paging must only start after a slug is set.
     */
    var slug: String? = null

    override fun initToolbar() {
        includeTopPadding()
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                showRootDialog(ArtistAddAwardFragment::class.java.name, Bundle(), "awardadd") { bundle ->
                    onAwardAdded(bundle)
                }
            }

            fun onAwardAdded(bundle: Bundle?) {
                // The dialog returns the new award under this key; a null bundle or a missing
                // award inserts nothing.
                val award: Award? = bundle?.getParcelable("LIST_FRAGMENT_DATA")
                award?.let {
                    // Drop the empty-list placeholder before inserting the first award
                    if (adapter.items[0] is ListNoData) adapter.removeServiceItem()
                    // The award goes in at position 0, so it appears first, and its remove
                    // callback goes to the outer class rather than the toolbar observer.
                    adapter.addItemToPos(0, ListAwardEditData(award) { this@AwardsEditObserver.onRemoveAwardClick(it) })
                }
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.awards)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
                ArtistContentEditAdapter(object : ILoadPage {
                    override fun loadPage(page: Int, limit: Int) {
                        loadList(page, limit)
                    }
                }), ListNoData(R.string.you_havent_added_any_awards_yet, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        val profile = ProfileCurrent().queryFirst()
        slug = profile?.slug
        // With no stored profile or slug, nothing is requested and the list keeps its initial
        // adapter state.
        if (slug != null) loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // The request runs on the IO scheduler and results arrive on the main thread. retry(3)
        // resubscribes up to three more times before the error handler adds an error row, using an
        // empty message if none can be read.
        api.getUserAwardsList(slug!!, page, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({ list ->
                    fillData(list)
                }, { e ->
                    adapter.addError(application.errorMsg(e).error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    e.printStackTrace()
                })
    }

    private fun fillData(data: List<Award>) {
        val newList = mutableListOf<ViewType>()
        data.forEach {
            // Each row's callback receives an award slug string, which it passes to the delete
            // request.
            newList.add(ListAwardEditData(it) { this.onRemoveAwardClick(it) })
        }
        adapter.addPage(newList)
    }

    private fun onRemoveAwardClick(awardSlug: String) {
        api.deleteUserAward(awardSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({ response ->
                    if (response.success == true) {
                        // Scans linearly for the first award row whose slug matches, skipping
                        // non-award rows such as placeholders. A success of false or null leaves
                        // the list untouched.
                        for (i in 0 until adapter.items.size) {
                            if (adapter.items[i] is ListAwardEditData) {
                                val item = adapter.items[i] as ListAwardEditData
                                if (item.award.slug == awardSlug) {
                                    adapter.removeItem(i)
                                    // Restores the empty-list placeholder once the last row is
                                    // removed.
                                    if (adapter.items.size == 0) adapter.addEmpty()
                                    break
                                }
                            }
                        }
                    }
                }, { e ->
                    showToast(application.errorMsg(e).error?.errors?.message ?: "", application)
                })
    }

    /**
     * Pull-to-refresh hands reloading to the adapter, which pages through loadList again.
     */
    override fun onListRefresh() {
        adapter.refreshItems()
    }

}
