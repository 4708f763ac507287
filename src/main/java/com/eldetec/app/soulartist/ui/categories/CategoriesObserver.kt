/*
 * Shows the art-type categories as one list with a back button in the toolbar. initAdapter builds
 * an adapter whose delegate gets an ILoadPage callback that forwards to loadList. loadData and
 * onListRefresh hand control to that adapter. loadList fetches the art types and adds them as a
 * single page with paging turned off, and a failed request becomes an error entry in the adapter.
 */
package com.eldetec.app.soulartist.ui.categories

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoriesObserver : ListObserver() {
    var location = ""
    /**
     * Loading starts during construction and reads adapter, so the adapter must already exist when
     * this block runs.
     */
    init {
        loadData()
    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.categories)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            delegate = DefaultListAdapter(object: ILoadPage{
                override fun loadPage(page: Int, perPage: Int) {
                    loadList(page, perPage)
                }
            }),
            empty = ListNoData(
                    title = R.string.nothing_has_been_found,
                    icon = R.drawable.ve_nothing_found
            )
        )
    }

    override fun loadData() {
        adapter.loadItems()
    }

    /**
     * page and perPage are not sent to the API, so every call asks for the whole list. retry(3)
     * resubscribes up to three more times before the error callback runs, and observeOn delivers
     * both callbacks on the main thread, where the adapter is changed.
     */
    override fun loadList(page: Int, perPage: Int) {
        api.getArtTypeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({
                    val list: List<ArtType> = it
                    fillData(list)
                }, {
                    // If the parsed error carries no message, an empty string is shown together
                    // with the nothing-found icon.
                    adapter.addError(errorMsg(application, it).error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    it.printStackTrace()
                })
    }

    private fun fillData(data: List<ArtType>) {
        // Since one response holds every art type, the adapter is told there are no further pages
        // before the data is added.
        adapter.isMoreItems = false
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

}
