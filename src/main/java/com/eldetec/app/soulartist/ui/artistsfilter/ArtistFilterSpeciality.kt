/*
 * Builds the speciality page of the artist filter: initSpecialities sets the toolbar for a
 * sub-page and rebuilds specialitiesList with an "any" row first, then fillCells maps it to
 * adapter rows. A click on a row runs specialityClick, which toggles that speciality in the filter
 * held by filterBase and refreshes the checked state of the rows it affects.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListFilterItemData
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.requests.api.BaseApi

class ArtistFilterSpeciality(
    val toolbarObserver: ToolbarObserver?,
    private val filterBase: ArtistFilterObserver,
    val application: ProjectApp,
    val api: BaseApi,
    val adapter : BaseRecyclerAdapter
) {

    /**
     * Rows shown on the page, in adapter order; after initSpecialities, index 0 is the "any"
     * entry.
     */
    val specialitiesList: MutableList<Speciality> = mutableListOf()

    fun initSpecialities(specialities: List<Speciality>) {
        filterBase.isBaseFilter = false
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_arrow_back
        toolbarObserver?.toolbarTitle = application.getString(R.string.specialities)
        toolbarObserver?.toolbarRightIcon = null

        adapter.clearList()
        adapter.addLoading()

        specialitiesList.clear()
        // First entry is the "any" option, which has no slug
        specialitiesList.add(Speciality(null, application.getString(R.string.any), null))
        specialitiesList.addAll(specialities)

        fillCells()
    }

    private fun fillCells() {
        // Created up front because clicks add to this list through a null-safe call, which would
        // do nothing if it were null.
        if (filterBase.filter?.specialities == null) {
            filterBase.filter?.specialities = mutableListOf()
        }
        // A row is checked when its slug is in the filter; the "any" row, whose slug is null, is
        // checked when the filter holds no specialities.
        adapter.addPage(specialitiesList.map { speciality ->
            ListFilterItemData(
                speciality.name ?: "",
                speciality.slug,
                filterBase.filter?.specialities?.find { it.slug == speciality.slug } != null || (if (speciality.slug == null) {
                        filterBase.filter?.specialities == null || filterBase.filter!!.specialities!!.isEmpty()
                    } else false)
            ) { specialityClick(it) }
        })
    }

    private fun specialityClick(newSpeciality: String?) {
        // Matching is by slug: a speciality already in the filter is removed, otherwise the entry
        // from specialitiesList is added.
        val speciality = filterBase.filter?.specialities?.find { it.slug == newSpeciality }
        val newSpecialityData = specialitiesList.find { it.slug == newSpeciality }
        if (speciality != null) {
            filterBase.filter?.specialities?.remove(speciality)
        } else {
            filterBase.filter?.specialities?.add(newSpecialityData!!)
        }

        val specialityPos = specialitiesList.indexOf(newSpecialityData)
        // Choosing "any" unchecks all rows and clears the filter list, which removes the "any"
        // entry just added, then checks row 0 alone.
        if (specialityPos == 0) {
            adapter.items.forEach { (it as ListFilterItemData).selected = false }
            filterBase.filter?.specialities?.clear()

            (adapter.items[specialityPos] as ListFilterItemData).selected = true
            adapter.notifyItemRangeChanged(0, specialitiesList.size)
        } else if (specialityPos > 0) {
            (adapter.items[specialityPos] as ListFilterItemData).selected =
                !(adapter.items[specialityPos] as ListFilterItemData).selected
            (adapter.items[0] as ListFilterItemData).selected = filterBase.filter?.specialities?.size!! == 0
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(specialityPos)
        }
    }
}
