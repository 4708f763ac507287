/*
 * Builds the genre page of the artist filter from a genre list passed in by the caller, with no
 * request made here. initGenres turns the toolbar into a back-arrow page, resets the adapter, and
 * refills the genresList cache with an "any" entry at index 0. fillCells then turns each genre
 * into a row whose selection comes from filterBase.filter.genres. Each row's click goes to
 * genreClick, which updates that selection and the matching row flags by shared index.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.ListFilterItemData
import com.eldetec.app.soulartist.network.requests.api.BaseApi

class ArtistFilterGenre(
    val toolbarObserver: ToolbarObserver?,
    private val filterBase: ArtistFilterObserver,
    val application: ProjectApp,
    val api: BaseApi,
    val adapter: BaseRecyclerAdapter
) {

    val genresList = mutableListOf<Genre>()

    fun initGenres(genres: List<Genre>) {
        filterBase.isBaseFilter = false
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_arrow_back
        toolbarObserver?.toolbarTitle = application.getString(R.string.genres)
        toolbarObserver?.toolbarRightIcon = null
        adapter.clearList()
        adapter.addLoading()
        // Clearing before adding keeps repeated calls from stacking entries, and "any" goes first
        // so it is index 0.
        this.genresList.clear()
        this.genresList.add(
            Genre(
                name = application.getString(R.string.any)
            )
        )
        this.genresList.addAll(genres)
        fillCells()
    }

    private fun fillCells() {
        if (filterBase.filter?.genres == null) {
            filterBase.filter?.genres = mutableListOf()
        }
        val transportModes = genresList.map { genre ->
            ListFilterItemData(
                title = genre.name ?: "",
                slug = genre.slug,
                selected = filterBase.filter?.genres?.firstOrNull { it.slug == genre.slug }?.let { true }
                    ?: let {
                        // The "any" item is selected when nothing else is chosen
                        if (genre.slug == null) {
                            filterBase.filter?.genres == null || filterBase.filter!!.genres!!.isEmpty()
                        } else false
                    },
                optionClick = ::genreClick
            )
        }
        adapter.addPage(transportModes)
    }

    private fun genreClick(newGenre: String?) {
        // Toggles membership: an already selected genre with this slug is removed, otherwise the
        // cached genre is added.
        val genre =
            filterBase.filter?.genres?.firstOrNull { it.slug == newGenre }
        val checkedGenre =
            genresList.firstOrNull { it.slug == newGenre }
        if (genre != null)
            filterBase.filter?.genres?.remove(genre)
        else filterBase.filter?.genres?.add(checkedGenre!!)

        val genreIndex = genresList.indexOf(checkedGenre)
        // Index 0 is the "any" item
        if (genreIndex == 0) {
            // Choosing "any" deselects all rows and empties the selection, then marks row 0 alone.
            adapter.items.forEach {
                (it as ListFilterItemData).selected = false
            }
            filterBase.filter?.genres?.clear()
            (adapter.items[genreIndex] as ListFilterItemData).selected = true
            adapter.notifyItemRangeChanged(0, genresList.size)
        } else if (genreIndex > 0) {
            (adapter.items[genreIndex] as ListFilterItemData).selected =
                !(adapter.items[genreIndex] as ListFilterItemData).selected
            (adapter.items[0] as ListFilterItemData).selected = filterBase.filter?.genres?.size!! == 0
            // Row 0 is on only when no genre remains selected; for example, removing the last
            // chosen genre turns it back on. Both rows are redrawn.
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(genreIndex)
        }
    }
}
