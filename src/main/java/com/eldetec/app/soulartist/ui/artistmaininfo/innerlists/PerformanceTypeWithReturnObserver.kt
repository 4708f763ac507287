/*
 * Shows the performance types for one art type, lets the user toggle which are selected, and hands
 * the selection back to the previous dialog when the right toolbar button is pressed. The
 * arguments seed the selection. loadData asks the adapter to load items, and the ILoadPage
 * callback given to the adapter sends page requests to loadList. Each fetched list goes through
 * fillData, which wraps every type with its selected flag and the onGenreSelected toggle.
 * performanceTypes holds the selection throughout; it is saved and restored together with the
 * fetched list, so a recreated screen can rebuild its rows without a new request.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListPerformanceTypeReturnData
import com.eldetec.app.soulartist.network.models.PerformanceType
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PerformanceTypeWithReturnObserver : ListObserver() {

    /**
     * Read from the arguments, and must be set before loadList runs, because its slug is unwrapped
     * with !!.
     */
    var artType: ArtType? = null
    /**
     * The last fetched list, kept so onSaveInstanceState can store it and restoreFields can
     * rebuild the rows from it.
     */
    var list: List<PerformanceType>? = null
    /**
     * The current selection, matched by slug. onGenreSelected changes it, and the right toolbar
     * click returns it.
     */
    var performanceTypes: MutableList<PerformanceType> = mutableListOf()

    override fun initToolbar() {
        showToolbar = true

        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                RootDialog.currentRootDialog?.let {
                    val bundle = Bundle()
                    // The selection is copied into a new ArrayList because putParcelableArrayList
                    // needs an ArrayList.
                    bundle.putParcelableArrayList(DATA_PERFORMANCE_TYPE, ArrayList(performanceTypes))
                    it.backWithParameters(bundle)
                }
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.performance_type)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
                ListsWithReturnAdapter(
                        object : ILoadPage {
                            // Page and limit are passed through, but loadList does not use them
                            // and fetches the whole list.
                            override fun loadPage(page: Int, limit: Int) {
                                loadList(page, limit)
                            }
                        }
                ),
                ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        artType = arguments?.getParcelable<ArtType>("LIST_FRAGMENT_DATA")

        // Arguments seed the selection and trigger a fetch only on a fresh start; after recreation
        // the saved bundle supplies both.
        if (savedData == null) {
            arguments?.getParcelableArrayList<PerformanceType>(DATA_PERFORMANCE_TYPE)?.let {
                if (it.isNotEmpty()) {
                    performanceTypes.addAll(it)
                }
            }

            loadData()
        } else {
            restoreFields(savedData)
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // The request retries up to 3 times before the error handler runs, and results are
        // delivered on the main thread.
        api.getPerformanceTypeList(artType?.slug!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                }
                .subscribe(
                        {
                            fillData(it)
                        },
                        {
                            // An empty message is used when the parsed error carries none.
                            adapter.addError(errorMsg(application, it).error?.errors?.message
                                    ?: "", R.drawable.ve_nothing_found)
                            it.printStackTrace()
                        }
                )
    }

    private fun fillData(data: List<PerformanceType>) {
        this.list = data
        // The whole list arrives in one response, so isMoreItems is cleared.
        adapter.isMoreItems = false
        val list = mutableListOf<ListPerformanceTypeReturnData>()
        // A row starts selected when the selection holds a type with the same slug; for example, a
        // selection holding slug "x" marks the fetched "x" row as checked.
        data.forEach { value ->
            list.add(
                    ListPerformanceTypeReturnData(
                            value,
                            performanceTypes.any { it.slug == value.slug },
                            ::onGenreSelected
                    )
            )
        }
        adapter.addPage(list)
    }

    // Toggles the selection of the given type, matched by slug
    fun onGenreSelected(performanceType: PerformanceType) {
        // A matching entry is removed; otherwise the passed type is added, so a second tap on the
        // same slug undoes the first.
        performanceTypes.find { it.slug == performanceType.slug }?.let {
            performanceTypes.remove(it)
        } ?: run {
            performanceTypes.add(performanceType)
        }
    }

    private fun restoreFields(bundle: Bundle) {
        // The saved selection replaces whatever performanceTypes held.
        bundle.getParcelableArrayList<PerformanceType>(DATA_PERFORMANCE_TYPE)?.let {
            performanceTypes.clear()
            performanceTypes.addAll(it)
        }
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            val requestData = bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")

            // The saved items are cast back to PerformanceType. A null list triggers a fresh load;
            // otherwise the rows are rebuilt without a network call.
            list = requestData!!.adapterData.items as List<PerformanceType>?

            if (list == null) {
                loadData()
            } else {
                fillData(list!!)
            }
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // The selection and the fetched list are saved together; the second RecyclerData slot is
        // left null.
        data.putParcelableArrayList(DATA_PERFORMANCE_TYPE, ArrayList(performanceTypes))
        data.putParcelable(
                "DATA_SAVED_STATE",
                SavedDate(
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

    /**
     * A Parcelable wrapper whose entire parcel content is the RecyclerData it holds.
     */
    data class SavedDate(
            val adapterData: RecyclerData
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // createFromParcel reads this back through RecyclerData.CREATOR, so the write and the
            // read must stay in step.
            adapterData.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedDate> {

            override fun createFromParcel(parcel: Parcel): SavedDate {
                return SavedDate(
                        RecyclerData.CREATOR.createFromParcel(
                                parcel
                        )
                )
            }

            override fun newArray(size: Int): Array<SavedDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
