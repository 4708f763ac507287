/*
 * Lets the user tick specialities from a given set and hands the ticks back to the previous
 * dialog. Candidates come from LIST_FRAGMENT_DATA and the preselection from DATA_SPECIALITY. Each
 * row flags whether its slug is in the selection, and tapping a row toggles that slug. The
 * toolbar's right button returns the selection under DATA_SPECIALITY, while the left button goes
 * back without it. Selection and shown rows are saved with the instance state and rebuilt when
 * onCreateView receives saved data.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.os.Parcelable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListSpecialityReturnData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import kotlinx.android.parcel.Parcelize

class GigSpecialityWithReturnObserver : ListObserver() {

    /**
     * Candidate specialities, read from the arguments on every onCreateView.
     */
    var relationSpecialities:MutableList<Speciality> = mutableListOf()
    /**
     * Current selection, where entries count as the same when their slugs match.
     */
    var specialities:MutableList<Speciality> = mutableListOf()
    /**
     * Rows last rendered, saved so they can be rebuilt after restore.
     */
    var list:List<Speciality> ? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object: ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                // Return the selected specialities to the previous screen
                val bundle = Bundle().also {
                    // The selection is copied into a new ArrayList, the type
                    // putParcelableArrayList takes.
                    it.putParcelableArrayList(DATA_SPECIALITY, arrayListOf<Speciality>().also {list -> list.addAll(specialities)})
                }
                RootDialog.currentRootDialog?.backWithParameters(bundle)
            }

        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.speciality)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            ListsWithReturnAdapter(
                object : ILoadPage {
                    override fun loadPage(page: Int, limit: Int) {
                        loadList(page, limit)
                    }
                }),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // The candidate list is required, and a missing one throws here.
        relationSpecialities = arguments?.getParcelableArrayList<Speciality>("LIST_FRAGMENT_DATA")!!

        // The preselection applies only on a fresh start; on restore the saved selection is used
        // instead.
        if (savedData == null) {
            arguments?.getParcelableArrayList<Speciality>(DATA_SPECIALITY)?.also {
                if (it.isNotEmpty())
                    specialities.addAll(it)
            }
            fillData(relationSpecialities)
        } else {
            restoreFields(savedData)
        }
    }

    private fun fillData(data: List<Speciality>) {
        list = data
        // All rows arrive in one page, so the adapter is told there are no more items.
        adapter.isMoreItems = false
        mutableListOf<ListSpecialityReturnData>().also {
            data.forEach {speciality ->
                it.add(
                    ListSpecialityReturnData(speciality, !specialities.none {it.slug == speciality.slug}, ::onSpecialitySelected)
                )
            }
            adapter.addPage(it)
        }
    }

    fun onSpecialitySelected(speciality: Speciality) {
        // Matching is by slug, not equality, so entries restored from a parcel still match. A
        // selected slug is removed (first match only), any other one is added.
        if (specialities.any { it.slug == speciality.slug }) {
            specialities.remove(specialities.firstOrNull { it.slug == speciality.slug })
        } else {
            specialities.add(speciality)
        }
    }

    @Parcelize
    data class SavedDate(
        val adapterData: RecyclerData
    ):Parcelable

    /**
     * The adapter's paging fields and rendered items go into one parcel, and the selection is
     * saved beside it.
     */
    override fun onSaveInstanceState(data: Bundle) {
        data.putParcelable("DATA_SAVED_STATE", SavedDate(
            RecyclerData(
                adapter.isMoreItems, null, adapter.page, adapter.limit, list
            )
        ))
        data.putParcelableArrayList("DATA_SAVED_SPECIALITIES", ArrayList(specialities))
    }

    private fun restoreFields(bundle: Bundle) {
        // The selection is restored before fillData so the rebuilt rows get their ticks from it.
        bundle.getParcelableArrayList<Speciality>("DATA_SAVED_SPECIALITIES")?.let {
            specialities.clear()
            specialities.addAll(it)
        }
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            val recyclerData = bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!
            list = recyclerData.adapterData.items as List<Speciality>?
            list?.let { fillData(it) }
        }
    }

    /**
     * Refresh does nothing; rows come only from arguments or saved state.
     */
    override fun onListRefresh() {
    }
}
