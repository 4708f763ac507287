/*
 * Shows a searchable, paged list of locations, marks the location passed in as the current one,
 * and sends the picked location back to the previous screen. onCreateView either fills the adapter
 * with a search row, a loading row and a first request, or rebuilds it from saved state. After
 * that the adapter asks for pages through loadList, and each result passes through fillData. The
 * list field gathers every loaded Location so that onSaveInstanceState can store it along with the
 * search text and paging position. Typing in the search row clears the results and restarts paging
 * from page 1 after a 600 ms pause.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListLocationReturnData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class LocationWithReturnAuthObserver : ListObserver() {

    // parameters
    var location: Location? = null

    // fields
    var searchText: String = ""
    /**
     * Holds the raw locations of all pages loaded so far; null means nothing has been loaded yet,
     * and a saved null makes restore fetch again.
     */
    var list: MutableList<Location>? = null

    // init adapter
    override fun initAdapter() {
        // The adapter calls loadPage whenever it wants another page, and that call is passed
        // straight on to loadList.
        adapter = BaseRecyclerAdapter(ListsWithReturnAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), null)
        adapter.isMoreItems = true
    }

    // init layout manager
    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    // main on create
    override fun onCreateView(savedInstance: Bundle?, data: Bundle?) {
        // Current location from the caller; fillData compares each result's slug against it to
        // decide which row is marked.
        location = data?.getParcelable("DATA_LOCATION")

        if (savedInstance == null) {
            adapter.addItem(
                SearchData(
                    searchText, createSearchTextWatcher(), application.getString(R.string.search)
                )
            )
            adapter.addLoading()
            loadData()
        } else {
            restoreFields(savedInstance)
        }
    }

    // restore from saved state
    private fun restoreFields(savedInstance: Bundle) {
        if (savedInstance.containsKey("DATA_SAVED_STATE")) {
            val savedState = savedInstance.getParcelable<SavedDate>("DATA_SAVED_STATE")!!
            list = savedState.adapterData.items as MutableList<Location>?
            searchText = savedState.adapterData.search ?: ""
            adapter.page = savedState.adapterData.page ?: 1
            adapter.limit = savedState.adapterData.pageLimit ?: adapter.limit
            adapter.isMoreItems = savedState.adapterData.moreItems ?: true

            adapter.addItem(
                SearchData(
                    searchText, createSearchTextWatcher(), application.getString(R.string.search)
                )
            )

            // The saved items are handed to fillData only after the field is set back to null,
            // because fillData appends to the field; skipping that reset would store every item
            // twice.
            if (list == null) {
                adapter.addLoading()
                loadData()
            } else {
                fillData(list!!.also { list = null })
            }
        }
    }

    // init toolbar
    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialogAuth.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.location)
    }

    // load data
    override fun loadList(page: Int, perPage: Int) {
        // The request runs on the io scheduler and its result is delivered on the main thread; a
        // failing request is retried up to three times before the error branch runs.
        api.searchLocations(searchText, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).retry(3)
            .doFinally {
                // Runs after both success and failure, so the adapter is never left stuck in its
                // loading state.
                adapter.isLoading = false
            }.subscribe({ response ->
                if (response.isNotEmpty()) {
                    fillData(response)
                } else {
                    adapter.isMoreItems = false
                    adapter.removeServiceItem()
                    // The search row sits at index 0, so fewer than two items means no results are
                    // shown; for example, an empty first page leaves one item, and the empty view
                    // is added.
                    if (adapter.items.size < 2) {
                        adapter.addItem(adapter.getEmptyView())
                    }
                }
            }, {
                val error = errorMsg(application, it)
                // Falls back to an empty message when the error carries no text.
                adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    // fill data
    fun fillData(data: List<Location>) {
        if (list == null) list = ArrayList()
        list!!.addAll(data)
        // This local list shadows the field: the field keeps raw Locations for saving, while this
        // one holds the row models for the adapter.
        val list = ArrayList<ListLocationReturnData>()
        for (item in data) {
            // A row is marked selected only when a location was passed in and its slug matches;
            // with no location, no row is marked.
            list.add(
                ListLocationReturnData(
                    item,
                    location != null && location?.slug == item.slug,
                    this::onLocationSelected
                )
            )
        }

        adapter.addPage(list)
    }


    // search text watcher
    private fun createSearchTextWatcher(): TextWatcher {
        return object : TextWatcher {
            var timer = Timer()
            override fun afterTextChanged(editable: Editable?) {
                // Stops paging while the user types, so a scroll does not fetch more results for
                // the old text.
                adapter.isMoreItems = false
                searchText = editable.toString()
                // Posted to the main thread; unless a loading row is already last, the rows after
                // the search row are replaced by a single loading row.
                Handler(Looper.getMainLooper()).post {
                    if (adapter.items.last() !is ListLoadingData) {
                        adapter.removeLastItemsSublist(1, adapter.items.size)
                        adapter.addLoading()
                    }
                }

                // Debounces typing: each change drops the pending task and schedules a new one 600
                // ms later. A new Timer is created because a cancelled java.util.Timer cannot
                // schedule again.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the adapter changes are
                        // posted back to the main thread.
                        Handler(Looper.getMainLooper()).post {
                            adapter.removeLastItemsSublist(1, adapter.items.size)
                            adapter.page = 1
                            adapter.isMoreItems = true
                            // Clearing the gathered locations keeps results from the old search
                            // out of the saved state.
                            list?.clear()
                            adapter.loadItems()
                        }
                    }
                }, 600)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Cancels the pending search as soon as the text changes; afterTextChanged then
                // schedules a fresh one.
                timer.cancel()
            }
        }
    }

    // on location select click
    private fun onLocationSelected(selectedLocation: Location) {
        // With no current root dialog, a selection does nothing.
        RootDialogAuth.currentRootDialog?.let {
            val data = Bundle()
            data.putParcelable("DATA_LOCATION", selectedLocation)
            it.backWithParameters(data)
        }
    }

    override fun onListRefresh() {
        // Clears the gathered locations so that the reloaded pages are not appended after the old
        // ones.
        list?.clear()
        adapter.refreshItems()
    }

    // save
    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelable(
            "DATA_SAVED_STATE", SavedDate(
                RecyclerData(
                    adapter.isMoreItems,
                    searchText, adapter.page, adapter.limit,
                    list
                )
            )
        )
    }

    /**
     * Parcels only the wrapped RecyclerData, so the private constructor reads back exactly the
     * fields that writeToParcel wrote.
     */
    data class SavedDate(val adapterData: RecyclerData) : Parcelable {
        private constructor(p: Parcel) : this(RecyclerData.CREATOR.createFromParcel(p))

        override fun writeToParcel(dest: Parcel, flags: Int) {
            adapterData.writeToParcel(dest, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedDate> {
            override fun createFromParcel(p: Parcel): SavedDate {
                return SavedDate(p)
            }

            override fun newArray(size: Int): Array<SavedDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
