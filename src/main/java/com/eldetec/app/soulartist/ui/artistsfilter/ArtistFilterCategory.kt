/*
 * Drives the art-type step of the filter screen. getCategories switches the toolbar to a back
 * arrow, resets the shared adapter, and then either reuses the cached categoriesList or fetches
 * the list through the API. Rows are built from that list and marked selected by comparing slugs
 * with the shared filter's artType list. Each row calls back onArtTypeSelected, which edits that
 * list and the row flags together. The first entry is an added "any" choice with no slug, which
 * stands for an empty selection.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ListFilterItemData
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistFilterCategory(
    val toolbarObserver: ToolbarObserver?,
    private val filterBase: ArtistFilterObserver,
    val application: ProjectApp,
    val api: BaseApi,
    val adapter: BaseRecyclerAdapter
) {

    /**
     * Holds the fetched types, with the "any" entry at index 0. Adapter row positions line up with
     * this list.
     */
    var categoriesList: MutableList<ArtType> = mutableListOf()

    fun getCategories(){
        filterBase.isBaseFilter = false
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_arrow_back
        toolbarObserver?.toolbarTitle = application.getString(R.string.gig_art_types)
        toolbarObserver?.toolbarRightIcon = null
        adapter.clearList()
        adapter.addLoading()
        // A non-empty cache skips the network call, so the list is fetched only once unless
        // loadData is called directly.
        if(categoriesList.isNotEmpty()) fillCells() else loadData()
    }

    /**
     * A failed request is resubscribed up to three more times before the error callback runs.
     */
    fun loadData(){
        api.getArtTypeList().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({ instruments ->
                categoriesList.clear()
                // Entry with no slug, placed first. Selecting it means no type filter is applied.
                val artType = ArtType().apply { name = application.getString(R.string.any) }
                categoriesList.add(artType)
                categoriesList.addAll(instruments)
                fillCells()
            },
                {
                    // Falls back to an empty message when the error carries no nested message.
                    val message = errorMsg(application, it).error?.errors?.message ?: ""
                    adapter.addError(message, R.drawable.ve_nothing_found)
                }
            )
    }

    private fun fillCells(){
        adapter.isMoreItems = false
        // Makes sure the artType list exists, so the selection callback has a list to add to.
        if(filterBase.filter?.artType == null) filterBase.filter?.artType = mutableListOf()
        // Example: with no stored types, the "any" row (null slug) is the one selected. With one
        // stored type, the row whose slug matches it is selected instead.
        adapter.addPage(categoriesList.map { instrumentData ->
            ListFilterItemData(
                instrumentData.name ?: "",
                instrumentData.slug,
                filterBase.filter?.artType?.firstOrNull { it.slug == instrumentData.slug } != null ||
                        (instrumentData.slug == null && (filterBase.filter?.artType == null || filterBase.filter!!.artType!!.isEmpty())),
                ::onArtTypeSelected
            )
        })
    }

    /**
     * Toggles a slug in the filter's list: if present it is removed, and if absent the matching
     * cached type is added. Choosing "any" then clears the whole list. The row index comes from
     * categoriesList, so the adapter's items must be in the same order.
     */
    private fun onArtTypeSelected(newCategory: String?){
        val category = filterBase.filter?.artType?.firstOrNull { it.slug == newCategory }
        val artType = categoriesList.firstOrNull { it.slug == newCategory }
        if(category != null) {
            filterBase.filter?.artType?.remove(category)
        }
        else {
            filterBase.filter?.artType?.add(artType!!)
        }
        val index = categoriesList.indexOf(artType)
        if(index == 0){
            adapter.items.forEach { (it as ListFilterItemData).selected = false }
            filterBase.filter?.artType?.clear()
            (adapter.items[index] as ListFilterItemData).selected = true
            // Redraws every row, because any previously selected row was just cleared.
            adapter.notifyItemRangeChanged(0, categoriesList.size)
        }
        else if(index > 0){
            (adapter.items[index] as ListFilterItemData).selected = !(adapter.items[index] as ListFilterItemData).selected
            (adapter.items[0] as ListFilterItemData).selected = filterBase.filter?.artType?.size!! == 0
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(index)
        }
    }
}
