/*
 * Shows a searchable, paged list of locations inside a root dialog; tapping one returns it to the
 * previous screen under DATA_LOCATION. onCreateView either seeds the adapter with a search row and
 * a loading row and calls loadData, or rebuilds everything from saved state. The adapter asks for
 * pages through its ILoadPage callback, which calls loadList, which passes each non-empty page to
 * fillData. Fetched locations build up in `list`, which is what onSaveInstanceState stores, so
 * `list` is cleared whenever paging restarts from the first page.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListLocationReturnData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import java.util.Timer
import java.util.TimerTask

class LocationWithReturnObserver : ListObserver() {
    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(ListsWithReturnAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), null)
        adapter.isMoreItems = true
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    var list: MutableList<Location>? = null
    var searchText: String = ""
    var location: Location? = null

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // The caller's current location, if any, decides which row fillData marks as selected.
        location = arguments?.getParcelable(DATA_LOCATION)
        if (savedData == null) {
            adapter.addItem(
                SearchData(
                    searchText,
                    createSearchTextWatcher(),
                    application.getString(R.string.search)
                )
            )
            adapter.addLoading()
            loadData()
        } else {
            restoreFields(savedData)
        }
    }

    private fun restoreFields(bundle: Bundle) {
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            val data = bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!
            list = data.adapterData.items as MutableList<Location>?
            searchText = data.adapterData.search ?: ""
            // Missing saved values fall back to page 1, the adapter's existing limit, and more
            // items expected.
            adapter.page = data.adapterData.page ?: 1
            adapter.limit = data.adapterData.pageLimit ?: adapter.limit
            adapter.isMoreItems = data.adapterData.moreItems ?: true
            adapter.addItem(
                SearchData(
                    searchText,
                    createSearchTextWatcher(),
                    application.getString(R.string.search)
                )
            )
            if (list == null) {
                adapter.addLoading()
                loadData()
            } else list?.let {
                // fillData appends to the cached list, so it is rebuilt from the restored items.
                list = null
                fillData(it)
            }
        }
    }

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.location)
    }

    override fun loadList(page: Int, perPage: Int) {
        api.searchLocations(searchText, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
                adapter.isLoading = false
            }
            .subscribe({
                // An empty page ends paging. If only the search row remains (size 1), the empty
                // view is shown instead of a blank list.
                if (it.isNotEmpty()) fillData(it)
                else {
                    adapter.isMoreItems = false
                    adapter.removeServiceItem()
                    if (adapter.items.size < 2) {
                        adapter.addItem(adapter.getEmptyView())
                    }
                }
            }, {
                // The server message is shown when present, otherwise an empty string, with the
                // nothing-found image.
                val data = application.errorMsg(it)
                adapter.addError(
                    data.error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            })
    }


    fun fillData(data: List<Location>) {
        // `list` is created lazily and only appended to, so callers clear it before a fresh first
        // page to avoid duplicates.
        if (list == null) list = arrayListOf()
        list?.addAll(data)
        val items = mutableListOf<ViewType>()
        data.forEach {
            items.add(
                ListLocationReturnData(
                    it, location != null && location?.slug == it.slug,
                    ::onLocationSelected
                )
            )
        }
        adapter.addPage(items)
    }

    // Debounces search input before reloading the list from the first page.
    private fun createSearchTextWatcher(): TextWatcher {
        // Each change needs a new Timer because a cancelled java.util.Timer cannot schedule
        // further tasks.
        var timeOut = Timer()
        val delay = 600L

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                adapter.isMoreItems = false
                searchText = p0.toString()
                // Posted to the main thread because adapter changes must run there. Every row
                // after index 0, the search row, is replaced by one loading row unless a loading
                // row is already last.
                Handler(Looper.getMainLooper()).post {
                    if (adapter.items.last() !is ListLoadingData) {
                        adapter.removeLastItemsSublist(1, adapter.items.size)
                        adapter.addLoading()
                    }
                }
                timeOut.cancel()
                timeOut = Timer()
                // Runs only if 600 ms pass with no further edit. For example, typing three letters
                // 200 ms apart triggers one reload, 600 ms after the third. It resets to page 1,
                // clears the cached list, and reloads with the latest searchText.
                timeOut.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post {
                            adapter.removeLastItemsSublist(1, adapter.items.size)
                            adapter.page = 1
                            adapter.isMoreItems = true
                            list?.clear()
                            adapter.loadItems()
                        }
                    }
                }, delay)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Cancels the pending reload as soon as the text changes; afterTextChanged then
                // schedules a fresh one.
                timeOut.cancel()
            }
        }
        return textWatcher
    }



    private fun onLocationSelected(location: Location) {
        // Uses the same DATA_LOCATION key that onCreateView reads, so the receiving screen gets
        // the picked Location.
        RootDialog.currentRootDialog?.backWithParameters(Bundle().apply {
            putParcelable(DATA_LOCATION, location)
        })
    }

    override fun onListRefresh() {
        // The cache is emptied first so that saved state does not keep rows from before the
        // refresh.
        list?.clear()
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // Saves raw Location objects rather than view rows; restoreFields turns them back into
        // rows through fillData.
        data.putParcelable(
            "DATA_SAVED_STATE",
            SavedDate(
                adapterData = RecyclerData(
                    moreItems = adapter.isMoreItems,
                    search = searchText,
                    page = adapter.page,
                    pageLimit = adapter.limit,
                    items = list
                )
            )
        )
    }

    @Parcelize
    data class SavedDate(
        val adapterData: RecyclerData
    ) : Parcelable



}
/**
 * Key for both the location passed into this screen and the one returned from it.
 */
const val DATA_LOCATION = "DATA_LOCATION"
