/*
 * Builds the performance-type page of the artist filter: initPerformanceTypes sets the toolbar for
 * a sub-page and rebuilds performanceTypesList with an "any" row first, then fillCells turns that
 * list into adapter rows. A click on a row runs performanceTypeClick, which toggles that type in
 * the filter held by filterBase and refreshes the checked state of the affected rows.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListFilterItemData
import com.eldetec.app.soulartist.network.models.PerformanceType
import com.eldetec.app.soulartist.network.requests.api.BaseApi

class ArtistFilterPerformanceType(
    val toolbarObserver: ToolbarObserver?,
    private val filterBase: ArtistFilterObserver,
    val application: ProjectApp,
    val api: BaseApi,
    val adapter : BaseRecyclerAdapter
) {

    /**
     * Rows shown on the page, in adapter order; after initPerformanceTypes, index 0 is the "any"
     * entry.
     */
    val performanceTypesList: MutableList<PerformanceType> = mutableListOf()

    fun initPerformanceTypes(performanceTypes: List<PerformanceType>) {
        filterBase.isBaseFilter = false
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_arrow_back
        toolbarObserver?.toolbarTitle = application.getString(R.string.performance_type)
        toolbarObserver?.toolbarRightIcon = null

        adapter.clearList()
        adapter.addLoading()

        performanceTypesList.clear()
        // First entry is the "any" option, which has no slug
        performanceTypesList.add(PerformanceType(application.getString(R.string.any), null))
        performanceTypesList.addAll(performanceTypes)

        fillCells()
    }

    private fun fillCells() {
        // The list is created here because clicks add to it through a null-safe call, which would
        // do nothing on a null list.
        if (filterBase.filter?.performanceTypes == null) {
            filterBase.filter?.performanceTypes = mutableListOf()
        }
        // A row is checked when its slug is already in the filter; the "any" row, whose slug is
        // null, is checked when the filter list is empty, so an empty filter shows only "any" as
        // checked.
        adapter.addPage(performanceTypesList.map { performanceType ->
            ListFilterItemData(
                performanceType.name ?: "",
                performanceType.slug,
                filterBase.filter?.performanceTypes?.find { it.slug == performanceType.slug } != null || (if (performanceType.slug == null) {
                        filterBase.filter?.performanceTypes == null || filterBase.filter!!.performanceTypes!!.isEmpty()
                    } else false)
            ) { performanceTypeClick(it) }
        })
    }

    private fun performanceTypeClick(newPerformanceType: String?) {
        // Entries are matched by slug: a type already in the filter is removed, otherwise the
        // matching entry from performanceTypesList is added.
        val performanceType = filterBase.filter?.performanceTypes?.find { it.slug == newPerformanceType }
        val newPerformanceTypeData = performanceTypesList.find { it.slug == newPerformanceType }
        if (performanceType != null) {
            filterBase.filter?.performanceTypes?.remove(performanceType)
        } else {
            filterBase.filter?.performanceTypes?.add(newPerformanceTypeData!!)
        }

        val performanceTypePos = performanceTypesList.indexOf(newPerformanceTypeData)
        // Choosing "any" unchecks every row and clears the filter list, which also drops the "any"
        // entry just added above, then checks row 0 alone.
        if (performanceTypePos == 0) {
            adapter.items.forEach { (it as ListFilterItemData).selected = false }
            filterBase.filter?.performanceTypes?.clear()

            (adapter.items[performanceTypePos] as ListFilterItemData).selected = true
            adapter.notifyItemRangeChanged(0, performanceTypesList.size)
        } else if (performanceTypePos > 0) {
            (adapter.items[performanceTypePos] as ListFilterItemData).selected =
                !(adapter.items[performanceTypePos] as ListFilterItemData).selected
            (adapter.items[0] as ListFilterItemData).selected = filterBase.filter?.performanceTypes?.size!! == 0
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(performanceTypePos)
        }
    }
}
