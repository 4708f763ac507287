/*
 * Runs a multi-select genre picker inside a root dialog. It fetches the genres for the art type
 * passed in the arguments, marks the ones already chosen, and lets each tap toggle a genre in
 * `genres`. The right toolbar button hands the current selection back to the dialog under
 * DATA_GENRE, and the left one only goes back. `genres` and the fetched `list` are the shared
 * state: fillData reads them, onGenreSelected changes the selection, and both are saved and
 * restored when the screen is recreated.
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
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.ListGenreReturnData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The same key carries the preselected genres in the arguments, the returned selection and the
 * saved selection.
 */
const val DATA_GENRE = "DATA_GENRE"

class GenreWithReturnObserver : ListObserver() {

    var artType: ArtType? = null
    var genres = mutableListOf<Genre>()
    /**
     * Keeps the last fetched genres so a restore can rebuild the rows without a network call.
     */
    var list: List<Genre>? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                (RootDialog.currentRootDialog)?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                RootDialog.currentRootDialog?.let { dialog ->
                    dialog.backWithParameters(Bundle().apply {
                        // Copies the selection into a new ArrayList, because
                        // putParcelableArrayList takes an ArrayList.
                        putParcelableArrayList(DATA_GENRE, ArrayList<Genre>().apply {
                            addAll(genres)
                        })
                    })
                }
            }
        }

        toolbarObserver?.toolbarTitle = application.getString(R.string.genres)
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
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
    }

    override fun loadList(page: Int, perPage: Int) {
        // artType is forced non-null here, so this throws unless onCreateView has read an art type
        // from the arguments. The page and perPage values are not sent, so the whole list arrives
        // in one response. retry(3) resubscribes up to three times before the error handler runs.
        api.getGenreList(artType?.slug!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {}
            .subscribe(
                {
                    fillData(it)
                },
                {
                    val error = errorMsg(application, it)
                    // If any part of the error chain is null, the error row shows an empty
                    // message.
                    adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)

                    it.printStackTrace()
                }
            )
    }

    private fun fillData(data: List<Genre>) {
        list = data
        // No further pages are requested, because one response holds every genre.
        adapter.isMoreItems = false

        val adapterList = ArrayList<ListGenreReturnData>()
        data.forEach {
            // A genre counts as selected when one with the same slug is already chosen
            val selected = genres.firstOrNull { genre -> genre.slug == it.slug } != null
            adapterList.add(ListGenreReturnData(it, selected, ::onGenreSelected))
        }

        adapter.addPage(adapterList)
    }

    // Toggles the genre in the selection, matching by slug
    private fun onGenreSelected(it: Genre) {
        // Tapping rock while genres = [rock] removes it and leaves []. Tapping jazz then adds it,
        // giving [jazz]. remove returns a non-null Boolean, so the run branch only executes when
        // no genre matched.
        genres.firstOrNull { genre -> genre.slug == it.slug }?.let { genre ->
            genres.remove(genre)
        } ?: run {
            genres.add(it)
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        artType = arguments?.getParcelable("LIST_FRAGMENT_DATA")

        // On first creation the selection is seeded from the arguments and the list is fetched. On
        // recreation the saved state is used instead.
        if (savedData == null) {
            arguments?.getParcelableArrayList<Genre>(DATA_GENRE)?.let {
                if (!it.isNullOrEmpty()) {
                    genres.addAll(it)
                }
            }

            loadData()
        } else {
            restoreFields(savedData)
        }
    }

    private fun restoreFields(bundle: Bundle) {
        bundle.getParcelableArrayList<Genre>(DATA_GENRE)?.let {
            genres.clear()
            genres.addAll(it)
        }
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            // The key check above makes sure the value exists. A null list in it falls back to a
            // fresh fetch.
            bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!.run {
                list = adapterData.items as List<Genre>?

                list?.let {
                    fillData(it)
                } ?: run {
                    loadData()
                }
            }
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    data class SavedDate(
        val adapterData: RecyclerData
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SavedDate> {
            override fun createFromParcel(parcel: Parcel): SavedDate {
                return SavedDate(parcel)
            }

            override fun newArray(size: Int): Array<SavedDate?> {
                return arrayOfNulls(size)
            }
        }

        constructor(parcel: Parcel) : this(
            RecyclerData.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the RecyclerData is written, which matches the Parcel constructor reading
            // exactly one RecyclerData.
            adapterData.writeToParcel(parcel, 0)
        }
    }

    override fun onSaveInstanceState(data: Bundle) {
        data.putParcelableArrayList(DATA_GENRE, ArrayList<Genre>(genres))
        // Saves the paging flags and the fetched list so restoreFields can rebuild the rows
        // without reloading.
        data.putParcelable(
            "DATA_SAVED_STATE",
            SavedDate(adapterData = RecyclerData(adapter.isMoreItems, null, adapter.page, adapter.limit, list))
        )
    }
}
