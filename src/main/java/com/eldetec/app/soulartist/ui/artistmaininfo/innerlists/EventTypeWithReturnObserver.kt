/*
 * Shows a checkable list of event types fetched from the API and hands the checked ones back to
 * the previous dialog. onCreateView seeds the selection from its arguments and calls loadData,
 * which asks the adapter for items; the adapter's page callback reaches loadList, and fillData
 * wraps each fetched type in a row that carries its checked state and onEventTypeSelected as the
 * tap handler. Two fields hold the state: eventTypes is the selection, and list is the last
 * fetched data. Both go into a SavedDate parcel on save and are read back on restore, so a restore
 * can rebuild the rows without a request. The right toolbar button returns the selection under
 * DATA_EVENT_TYPE.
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
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ListEventTypeReturnData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

const val DATA_EVENT_TYPE = "DATA_EVENT_TYPE"
class EventTypeWithReturnObserver : ListObserver() {

    /**
     * Last fetched data; null until a fetch or restore fills it, and saved so a restore can skip
     * the network.
     */
    var list: List<EventType>? = null
    /**
     * Current selection, compared by slug rather than by object equality; it is the list returned
     * on confirm.
     */
    var eventTypes = mutableListOf<EventType>()

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                val rootDialog = RootDialog.currentRootDialog
                if (rootDialog != null) {
                    val bundle = Bundle()
                    // A copy into an ArrayList, since putParcelableArrayList takes that type.
                    val list = arrayListOf<EventType>()
                    list.addAll(eventTypes)
                    bundle.putParcelableArrayList(DATA_EVENT_TYPE, list)
                    rootDialog.backWithParameters(bundle)
                }
            }
        }
        toolbarObserver?.run {
            toolbarTitle = application.getString(R.string.event_types)
        }
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        val adapter =
            BaseRecyclerAdapter(ListsWithReturnAdapter(object : ILoadPage {
                override fun loadData() {
                    super.loadData()
                }

                // The whole list comes back from one call, so loadList does not use page or limit.
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        this.adapter = adapter
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // A null savedData means a fresh start, so the selection is seeded from the
        // "LIST_FRAGMENT_DATA" argument and a fetch starts; otherwise the saved state is used.
        if (savedData == null) {
            val data = arguments?.getParcelableArrayList<EventType>("LIST_FRAGMENT_DATA")
            if (data?.isNotEmpty() == true)
                eventTypes.addAll(data)
            loadData()
        } else {
            restoreFields(savedData)
        }
    }

    private fun restoreFields(bundle: Bundle) {
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            val data = bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!
            // The saved lists replace the fields; with no saved list a new fetch runs, else the
            // rows are rebuilt from it offline.
            eventTypes = data.eventTypes as MutableList<EventType>
            list = data.adapterData.items as List<EventType>?
            if (list == null) {
                loadData()
            } else {
                fillData(list!!)
            }
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        val call = api.getEventTypeList()
        // The request runs on the io scheduler and results arrive on the main thread; retry(3)
        // resubscribes up to three times before the error handler runs.
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe(
                {
                    fillData(it)
                }, {
                    val error = application.errorMsg(it)
                    // After the final retry fails, the adapter shows an error row with the
                    // nothing-found icon.
                    adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    it.printStackTrace()
                }
            )
    }

    private fun fillData(data: List<EventType>) {
        list = data
        // All items arrive in one page, so the adapter must not ask for more.
        adapter.isMoreItems = false
        val list = arrayListOf<ListEventTypeReturnData>()
        data.forEach {
            // A row starts checked when any selected type shares its slug, e.g. a selected "x"
            // checks the fetched "x" even if other fields differ.
            val isSelected = eventTypes.any { eventType -> eventType.slug == it.slug }
            list.add(ListEventTypeReturnData(it, isSelected, this::onEventTypeSelected))
        }
        adapter.addPage(list)
    }

    // Toggles the selection of the event type, matched by slug
    private fun onEventTypeSelected(eventType: EventType) {
        val type = eventTypes.firstOrNull {
            it.slug == eventType.slug
        }
        if (type != null)
            eventTypes.remove(type)
        else
            eventTypes.add(eventType)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // Stores the selection together with the paging flags and the fetched list, so
        // restoreFields can skip a new request.
        data.putParcelable("DATA_SAVED_STATE", SavedDate(eventTypes, RecyclerData(adapter.isMoreItems, null, adapter.page, adapter.limit, list)))
    }

    data class SavedDate(val eventTypes: List<EventType>, val adapterData: RecyclerData): Parcelable {
        /**
         * Reads in the exact order writeToParcel writes: count, each EventType, then the
         * RecyclerData; any change must be made to both.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                val ret = arrayListOf<EventType>()
                for (i in 0 until it)
                    ret.add(parcel.readParcelable<EventType>(SavedDate::class.java.classLoader)!!)
                return@let ret
            },
            RecyclerData.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so the reader knows how many items follow; two selections
            // write 2, then two parcelables.
            parcel.writeInt(eventTypes.size)
            eventTypes.forEach {
                parcel.writeParcelable(it, flags)
            }
            adapterData.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable lookup needs this CREATOR for getParcelable to rebuild a SavedDate.
         */
        companion object CREATOR : Parcelable.Creator<SavedDate> {
            override fun createFromParcel(parcel: Parcel): SavedDate {
                return SavedDate(parcel)
            }

            override fun newArray(size: Int): Array<SavedDate?> {
                return arrayOfNulls(size)
            }
        }

    }
}
