/*
 * Drives the event-type page of the artist filter. getEventTypes turns the toolbar into a
 * back-arrow page and resets the adapter with a loading row. It then builds rows from the cached
 * eventTypesList, or fetches that list through loadData when the cache is empty. fillCells marks
 * each row from filterBase.filter.eventType, and each row's click goes to eventTypeClick, which
 * changes that selection and the row flags together. The cached list and the adapter rows are
 * addressed by the same index, with "any" at 0.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ListFilterItemData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistFilterEventType(
    val toolbarObserver: ToolbarObserver?,
    val filterBase: ArtistFilterObserver,
    val application: ProjectApp,
    val api: BaseApi,
    val adapter: BaseRecyclerAdapter
) {

    /**
     * Rows come from this cache, so after a successful load, returning to the page skips the
     * request.
     */
    var eventTypesList: MutableList<EventType> = mutableListOf()

    fun getEventTypes() {
        filterBase.isBaseFilter = false
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_arrow_back
        toolbarObserver?.toolbarTitle = application.getString(R.string.event_types)
        toolbarObserver?.toolbarRightIcon = null
        adapter.clearList()
        adapter.addLoading()
        if (eventTypesList.isNotEmpty()) {
            fillCells()
        } else {
            loadData()
        }
    }

    fun loadData() {
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // adapter is changed. A failure is resubscribed up to 3 more times before the error
        // handler runs.
        api.getEventTypeList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {}
            .subscribe({
                // Clearing first keeps a repeated load from doubling entries, and "any" is added
                // ahead of the API items so it sits at index 0.
                eventTypesList.clear()
                eventTypesList.add(
                    EventType(
                        name = application.getString(R.string.any)
                    )
                )
                eventTypesList.addAll(it)
                fillCells()
            }, {
                // On failure an error row shows the parsed message, or an empty string when none
                // can be read.
                adapter.addError(
                    application.errorMsg(it).error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
            })
    }

    private fun fillCells() {
        // Creating the selection list here lets eventTypeClick add to it. If filter itself is
        // null, nothing is created.
        if (filterBase.filter?.eventType == null) {
            filterBase.filter?.eventType = mutableListOf()
        }
        val transportModes = eventTypesList.map { eventType ->
            ListFilterItemData(
                title = eventType.name ?: "",
                slug = eventType.slug,
                selected = filterBase.filter?.eventType?.firstOrNull { it.slug == eventType.slug }?.let { true }
                    ?: let {
                        // The "any" item is selected when nothing else is chosen
                        if (eventType.slug == null) {
                            filterBase.filter?.eventType == null ||
                                    filterBase.filter!!.eventType!!.isEmpty()
                        } else false
                    },
                optionClick = ::eventTypeClick
            )
        }
        adapter.addPage(transportModes)
    }

    private fun eventTypeClick(newEventType: String?) {
        // The click toggles membership: a selected entry with this slug is removed, otherwise the
        // cached entry with that slug is added.
        val eventType =
            filterBase.filter?.eventType?.firstOrNull { it.slug == newEventType }
        val checkedEventType =
            eventTypesList.firstOrNull { it.slug == newEventType }
        if (eventType != null)
            filterBase.filter?.eventType?.remove(eventType)
        else filterBase.filter?.eventType?.add(checkedEventType!!)

        // With cache [any, A, B] and A selected, clicking B adds B and gives index 2. Row 2 flips
        // on, and row 0 stays off because the selection size is 2.
        val eventTypeIndex =
            eventTypesList.indexOf(checkedEventType)
        // Index 0 is the "any" item
        if (eventTypeIndex == 0) {
            // Clicking "any" clears every row and the whole selection, including the entry just
            // added for it, and then marks only row 0.
            adapter.items.forEach {
                (it as ListFilterItemData).selected = false
            }
            filterBase.filter?.eventType?.clear()
            (adapter.items[eventTypeIndex] as ListFilterItemData).selected = true
            adapter.notifyItemRangeChanged(0, eventTypesList.size)
        } else if (eventTypeIndex > 0) {
            (adapter.items[eventTypeIndex] as ListFilterItemData).selected =
                !(adapter.items[eventTypeIndex] as ListFilterItemData).selected
            (adapter.items[0] as ListFilterItemData).selected = filterBase.filter?.eventType?.size!! == 0
            // Row 0 was recomputed from the selection size, so both it and the clicked row are
            // redrawn.
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(eventTypeIndex)
        }
    }
}
