/*
 * Shows the specialities of one art type as a checkable list and hands the user's picks back to
 * the previous screen through the current root dialog. onCreateView reads the art type, then
 * either seeds the selection from the arguments and starts loading, or restores the selection and
 * the cached list from saved state. Loading goes through the ILoadPage callback given to the
 * adapter into loadList. fillData turns the fetched list into rows, checking each row already in
 * specialities and wiring it to onSpecialitySelected. specialities is the shared selection: rows
 * toggle it, onSaveInstanceState saves it, and the right toolbar button returns it under
 * DATA_SPECIALITY.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListSpecialityReturnData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SpecialityWithReturnObserver : ListObserver() {

    /**
     * Read from the arguments under "LIST_FRAGMENT_DATA"; loadList asserts its slug is non-null,
     * so it must be set before any page is loaded.
     */
    var artType: ArtType? = null

    /**
     * List of Speciality.
     */
    var list: List<Speciality>? = null

    /**
     * List of Speciality that has been selected by user.
     * @see Speciality
     */
    var specialities: MutableList<Speciality> = mutableListOf()

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                // The selection is copied into a new ArrayList so it can be put in the bundle as a
                // parcelable list for the previous screen.
                RootDialog.currentRootDialog?.backWithParameters(Bundle().apply {
                    putParcelableArrayList(DATA_SPECIALITY, ArrayList<Speciality>()
                        .also { it.addAll(specialities) })
                })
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
            ListsWithReturnAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }),
            ListNoData(
                R.string.nothing_has_been_found,
                R.drawable.ve_nothing_found
            )
        )
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // Read on every creation, restored or not, because restoreFields does not save or restore
        // the art type.
        artType = arguments?.getParcelable("LIST_FRAGMENT_DATA")
        when (savedData) {
            null -> {
                // Initial selections from the arguments apply only on a fresh creation; a missing
                // or empty list leaves specialities empty.
                arguments?.getParcelableArrayList<Speciality>(DATA_SPECIALITY)?.let {
                    if (it.isNotEmpty()) {
                        specialities.addAll(it)
                    }
                }
                loadData()
            }
            else -> restoreFields(savedData)
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        // The request runs on the IO scheduler and its result is delivered on the main thread;
        // retry(3L) resubscribes up to three times before the error branch runs.
        api.getSpecialitiesTypeList(artType?.slug!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .doFinally { }
            .subscribe(
                {
                    fillData(it)
                },
                {
                    // The error row shows the message taken from errorMsg, or an empty string when
                    // any link in that chain is null.
                    adapter.addError(
                        application.errorMsg(it).error?.errors?.message ?: "",
                        R.drawable.ve_nothing_found
                    )
                    it.printStackTrace()
                }
            )
    }

    /**
     * Display elements of the list.
     * @see Speciality
     */
    private fun fillData(data: List<Speciality>) {
        list = data
        // The whole list arrives in one response, so the adapter is told there are no further
        // pages.
        adapter.isMoreItems = false
        val items = mutableListOf<ViewType>()
        data.forEach {
            // A row is checked when some selected speciality has the same slug, so restored or
            // passed-in objects match even when they are different instances.
            items.add(
                ListSpecialityReturnData(
                    it,
                    specialities.any { sp -> it.slug == sp.slug },
                    this::onSpecialitySelected
                )
            )
        }
        adapter.addPage(items)
    }

    /**
     * If speciality is in the list [specialities] remove it from that list, else add it.
     *
     * @see Speciality
     *
     * @param speciality selected speciality.
     */
    fun onSpecialitySelected(speciality: Speciality) {
        // Toggles by slug: with [a, b] selected, tapping b gives [a], and tapping c gives [a, c].
        // remove returns a non-null Boolean, so the elvis branch runs only when find returns null.
        specialities.find { it.slug == speciality.slug }?.let {
            specialities.remove(it)
        } ?: specialities.add(speciality)
    }

    /**
     * recover saved instances of lists data.
     * @see SavedDate
     *
     * @param bundle saved instances when fragment state changed.
     */
    private fun restoreFields(bundle: Bundle) {
        // The selection is restored before fillData runs, so the rebuilt rows get the right
        // checked state.
        bundle.getParcelableArrayList<Speciality>(DATA_SPECIALITY)?.let {
            specialities.clear()
            specialities.addAll(it)
        }
        // With no saved adapter state, nothing is loaded here. Saved items that are null trigger a
        // fresh load instead of a rebuild.
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            (bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!.adapterData.items as List<Speciality>?).let {
                list = it
                if (it != null) {
                    fillData(it)
                } else {
                    loadData()
                }
            }
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        // The selection is saved separately from the adapter data, so restoreFields can apply it
        // before the rows are rebuilt.
        data.putParcelableArrayList(DATA_SPECIALITY, ArrayList<Speciality>(specialities))
        // Keeps the paging flag, page, limit and the last fetched list, so a restore can rebuild
        // the rows without a new request.
        val adapterData = RecyclerData(
            adapter.isMoreItems,
            null,
            adapter.page,
            adapter.limit,
            list
        )
        data.putParcelable("DATA_SAVED_STATE", SavedDate(adapterData))
    }

    /**
     * A data class that store saved data.
     *
     * @param adapterData get adapter data.
     * @see RecyclerData
     */
    data class SavedDate(val adapterData: RecyclerData) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the RecyclerData. createFromParcel reads it back through
         * RecyclerData.CREATOR, so both sides must keep the same field order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            adapterData.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedDate> {
            override fun createFromParcel(parcel: Parcel): SavedDate {
                return SavedDate(RecyclerData.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SavedDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
