/*
 * Drives a category picker list in which rows toggle art types in and out of a working selection,
 * which is later handed back to the caller. The selection arrives in the "LIST_FRAGMENT_DATA"
 * argument. The full catalogue is fetched from the API on a fresh start or rebuilt from saved
 * state. Each row gets a selected flag and a toggle callback that edits that same selection. The
 * toolbar's right button returns the selection to the current root dialog under DATA_ART_TYPE,
 * while the left button just goes back.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.os.Parcelable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ListGigCategoryReturnData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.parcelize.Parcelize

class GigCategoriesWithReturnObserver : ListObserver() {
    /**
     * Last fetched or restored catalogue; onSaveInstanceState stores it so restoring can rebuild
     * rows without a request.
     */
    var list: List<ArtType>? = null
    /**
     * Replaced by the argument list in onCreateView, then changed in place by onArtTypeSelected.
     */
    var artTypes = mutableListOf<ArtType>()
    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                val currentRootDialog = RootDialog.currentRootDialog ?: return
                currentRootDialog.onBackPressed()
            }

            override fun onRightToolbarClick() {
                val currentRootDialog = RootDialog.currentRootDialog ?: return
                // The selection is copied into a new ArrayList, so later toggles do not change the
                // returned bundle.
                currentRootDialog.backWithParameters(Bundle().apply {
                    putParcelableArrayList(DATA_ART_TYPE, ArrayList<ArtType>().apply {
                        addAll(artTypes)
                    })
                })
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.categories)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(ListsWithReturnAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // The !! throws when the argument is missing, so callers must pass the current selection;
        // an empty list is fine.
        artTypes = arguments?.getParcelableArrayList<ArtType>("LIST_FRAGMENT_DATA")!!

        // A fresh start loads the catalogue; a recreated screen rebuilds it from the bundle.
        if (savedData == null) {
            loadData()
        } else {
            restoreFields(savedData)
        }
    }

    private fun restoreFields(data: Bundle) {
        if (data.containsKey("DATA_SAVED_STATE")) {
            val savedData = data.getParcelable<Parcelable>("DATA_SAVED_STATE") as SavedDate
            // The cast assumes the saved items are ArtType. A null saved list falls back to a
            // fresh load.
            list = savedData.adapterData.items as List<ArtType>?
            list?.let { fillData(it) } ?: loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, limit: Int) {
        // The fetch runs on the io scheduler with results on the main thread. retry(3)
        // resubscribes up to three more times, so the request runs at most four times before the
        // error branch.
        api.getArtTypeList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({ response ->
                list = response
                fillData(response)
            }, { throwable ->
                val error = errorMsg(application, throwable)
                // On failure an error row is shown, with an empty message when none can be read
                // from the error.
                adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                throwable.printStackTrace()
            })
    }

    private fun fillData(data: List<ArtType>) {
        // The whole catalogue arrives as one page, so paging is switched off.
        adapter.isMoreItems = false
        val list = ArrayList<ListGigCategoryReturnData>()
        data.forEach {
            // an item is shown as selected when its slug is already among the chosen art types
            val isSelected = artTypes.any { type -> type.slug == it.slug }
            list.add(ListGigCategoryReturnData(it, isSelected, this::onArtTypeSelected))
        }
        adapter.addPage(list)
    }

    /**
     * Toggles by slug. With a selection of [a, b], selecting b leaves [a], and selecting c gives
     * [a, b, c]. Matching by slug lets objects restored from a parcel still match.
     */
    private fun onArtTypeSelected(artType: ArtType) {
        val type = artTypes.find { it.slug == artType.slug }
        if (type != null) {
            artTypes.remove(type)
        } else
            artTypes.add(artType)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // Only the catalogue and paging values are saved; the selection itself is not part of this
        // bundle.
        data.putParcelable(
            "DATA_SAVED_STATE", SavedDate(
                RecyclerData(
                    adapter.isMoreItems,
                    null,
                    adapter.page,
                    adapter.limit,
                    list
                )
            )
        )
    }

    @Parcelize
    data class SavedDate(val adapterData: RecyclerData) : Parcelable
}
