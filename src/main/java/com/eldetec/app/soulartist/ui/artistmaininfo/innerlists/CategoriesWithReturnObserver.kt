/*
 * Shows the art type categories as a single-page list, and the tapped entry is sent back to the
 * current root dialog under DATA_ART_TYPE. On a fresh start, loadData hands off to the adapter,
 * whose ILoadPage callback runs loadList; the fetched list is stored in list and wrapped by
 * fillData. After recreation, the list saved in onSaveInstanceState is shown again without a
 * request. The type passed in arguments decides which entry appears selected.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Parcelable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ListCategoryReturnData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize

class CategoriesWithReturnObserver : ListObserver() {
    /**
     * The type chosen earlier, if any; fillData marks the entry with the same slug as selected.
     */
    var artType: ArtType? = null
    /**
     * Holds the last loaded or restored list, which onSaveInstanceState saves as the adapter
     * items.
     */
    var list: List<ArtType>? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.categories)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        val loadPage = object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }
        adapter = BaseRecyclerAdapter(
            ListsWithReturnAdapter(loadPage),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        artType = arguments?.getParcelable("LIST_FRAGMENT_DATA")
        // A null savedData means a fresh start, so a request runs; otherwise the saved list is
        // reused.
        if (savedData == null) loadData() else restoreFields(savedData)
    }

    private fun restoreFields(bundle: Bundle) {
        // Without this key, nothing is loaded or filled.
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            val savedDate = bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!
            // The cast is unchecked; a saved null list triggers a new load instead.
            list = savedDate.adapterData.items as List<ArtType>?
            if (list == null) loadData() else fillData(list!!)
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    /**
     * page and perPage are not used: getArtTypeList is called without them, and fillData treats
     * the reply as the only page.
     */
    override fun loadList(page: Int, perPage: Int) {
        api.getArtTypeList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .doFinally { }
            .subscribe(
                {
                    list = it
                    fillData(it)
                },
                {
                    // Falls back to an empty message when any step of this chain is null.
                    val message = application.errorMsg(it)?.error?.errors?.message ?: ""
                    adapter.addError(message, R.drawable.ve_nothing_found)
                    it.printStackTrace()
                }
            )
    }

    private fun fillData(list: List<ArtType>) {
        // The whole list is one page, so there are no more items to ask for.
        adapter.isMoreItems = false
        // An entry is selected only when artType is set and its slug equals the entry's; if
        // artType has slug "a", only the entry with slug "a" gets true.
        adapter.addPage(list.map { ListCategoryReturnData(it, artType != null && artType?.slug == it.slug, ::onArtTypeSelected) })
    }

    private fun onArtTypeSelected(element: ArtType) {
        // Does nothing when there is no current root dialog.
        RootDialog.currentRootDialog?.apply {
            val bundle = Bundle()
            bundle.putParcelable(DATA_ART_TYPE, element)
            backWithParameters(bundle)
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // The list is saved as the items so that restoreFields can refill the adapter without a
        // request; the second RecyclerData field is left null.
        data.putParcelable(
            "DATA_SAVED_STATE",
            SavedDate(RecyclerData(adapter.isMoreItems, null, adapter.page, adapter.limit, list))
        )
    }

    @Parcelize
    data class SavedDate(val adapterData: RecyclerData) : Parcelable
}
