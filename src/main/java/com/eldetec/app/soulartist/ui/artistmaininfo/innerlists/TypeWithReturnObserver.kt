/*
 * Offers a fixed choice between solo artist and band and returns the chosen type to the previous
 * screen as soon as a row is tapped. initData reads the current type and calls loadData, which
 * builds both rows locally without a request. Each row is checked when its slug equals the current
 * type's slug. Tapping a row calls onArtistTypeSelected, which goes back through the root dialog
 * with the choice under DATA_TYPE. There is no confirm button, no paging and no refresh.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtistType
import com.eldetec.app.soulartist.network.models.ListArtistTypeReturnData
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog

class TypeWithReturnObserver : ListObserver() {

    /**
     * Used only to decide which row starts checked; when it is null, neither row is checked.
     */
    var artistType: ArtistType? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.type)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // No page loader is given, because the rows are added directly. Setting isMoreItems to
        // false keeps the adapter from expecting more pages.
        adapter = BaseRecyclerAdapter(ListsWithReturnAdapter(null))
        adapter.isMoreItems = false
    }

    override fun initData(data: Bundle?) {
        artistType = data?.getParcelable("LIST_FRAGMENT_DATA")
        loadData()
    }

    override fun loadData() {
        fillData()
    }

    /**
     * Adds the solo artist and band options to the adapter, marking the current one as
     * selected.
     */
    private fun fillData() {
        // The slugs "soul_artist" and "band" built here must match the slugs of the incoming
        // artistType for the checked state to show.
        adapter.addItem(
            ListArtistTypeReturnData(
                ArtistType(
                    application.getString(R.string.solo_artist),
                    "soul_artist"
                ),
                artistType?.slug == "soul_artist",
                this::onArtistTypeSelected
            )
        )
        adapter.addItem(
            ListArtistTypeReturnData(
                ArtistType(
                    application.getString(R.string.group),
                    "band"
                ),
                artistType?.slug == "band",
                this::onArtistTypeSelected
            )
        )
    }

    /**
     * Returns the artist type chosen by the user to the previous screen.
     *
     * @see ArtistType
     *
     * @param artistType artist type selected by user.
     */
    fun onArtistTypeSelected(artistType: ArtistType) {
        // Returns at once on the first tap, with the new ArtistType built in fillData rather than
        // the incoming object.
        RootDialog.currentRootDialog?.backWithParameters(Bundle().apply { putParcelable(DATA_TYPE, artistType) })
    }

    /**
     * Left empty because the two rows are fixed and have nothing to reload.
     */
    override fun onListRefresh() {

    }
}
