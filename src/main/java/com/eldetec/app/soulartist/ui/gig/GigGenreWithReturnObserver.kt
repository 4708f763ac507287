/*
 * Drives a genre picker that returns the chosen genres to the screen that opened it. The offered
 * genres come from the arguments and are shown as one page of checkable rows, and the starting
 * selection comes from the DATA_GENRE argument. Each row tap toggles its genre in the selection,
 * matched by slug, and the right toolbar button sends the selection back through the current root
 * dialog. The selection and the shown list are saved and restored across state loss.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.os.Parcelable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.ListGenreReturnData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import kotlinx.android.parcel.Parcelize

class GigGenreWithReturnObserver : ListObserver() {
    var list: List<Genre>? = null

    /**
     * relationsGenres holds every genre offered and genres holds the current selection. The
     * selection is the result list.
     */
    var relationsGenres: MutableList<Genre> = mutableListOf()
    var genres: MutableList<Genre> = mutableListOf()

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            // Copies the selection into a new ArrayList, since putParcelableArrayList takes an
            // ArrayList, and returns it under DATA_GENRE.
            override fun onRightToolbarClick() {
                val bundle = Bundle()
                RootDialog.currentRootDialog?.apply {
                    bundle.putParcelableArrayList(DATA_GENRE, ArrayList<Genre>().apply {
                        addAll(genres)
                    })
                    backWithParameters(bundle)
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
        adapter = BaseRecyclerAdapter(ListsWithReturnAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // Read on every creation, restored or not; the !! throws if the argument is missing.
        relationsGenres =  arguments?.getParcelableArrayList("LIST_FRAGMENT_DATA")!!
        if (savedData == null) {
            arguments?.getParcelableArrayList<Genre>(DATA_GENRE)?.also {
                if (!it.isEmpty()) {
                    genres.addAll(it)
                }
            }
            fillData(relationsGenres)
        } else {
            restoreFields(savedData)
        }
    }

    /**
     * Marks the adapter as having no further items, so the whole genre list arrives as a single
     * page. Each row is checked when the selection holds a genre with the same slug; for example,
     * with selection [rock] and offered [rock, jazz], only rock is checked.
     */
    private fun fillData(data: List<Genre>) {
        list = data
        adapter.isMoreItems = false
        val items = mutableListOf<ViewType>()
        data.forEach { genre ->
            items.add(ListGenreReturnData(genre,
                genres.any { it.slug == genre.slug }
            ) { onGenreSelected(it) })
        }
        adapter.addPage(items)
    }

    override fun onListRefresh() {
    }


    /**
     * Toggles by slug: a match is removed, and only when none is found is the genre added, so
     * tapping the same genre twice leaves the selection as it was.
     */
    private fun onGenreSelected(genre: Genre) {
        genres.find { it.slug == genre.slug }?.also {
            genres.remove(it)
        } ?: genres.add(genre)
    }

    private fun restoreFields(bundle: Bundle) {
        bundle.getParcelableArrayList<Genre>("DATA_SAVED_GENRES")?.also { genres = it }
        // Only the saved items are used; fillData resets isMoreItems to false and rebuilds the
        // rows against the selection restored just above, which is why genres is restored first.
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!.apply {
                list = adapterData.items as List<Genre>?
                list?.apply {
                    fillData(this)
                }
            }
        }
    }

    override fun onSaveInstanceState(data: Bundle) {
        data.putParcelableArrayList("DATA_SAVED_GENRES", ArrayList<Genre>(genres))
        data.putParcelable(
            "DATA_SAVED_STATE",
            SavedDate(
                RecyclerData(
                    moreItems = adapter.isMoreItems,
                    search = null,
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
