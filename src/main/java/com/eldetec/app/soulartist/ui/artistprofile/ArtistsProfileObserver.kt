/*
 * Drives the artist profile menu shown in a ListFragment: a fixed, non-paged list of rows, each
 * pairing a title and subtitle with an action. initAdapter wires an ArtistFilterAdapter into a
 * BaseRecyclerAdapter and subscribes to the stored ProfileCurrent records. Each non-empty emission
 * stores the first record in profile, clears the adapter and calls fillData to rebuild every row.
 * Most rows open another list screen by passing an observer class name to openList, while packages
 * and payment info use their own navigation. Manual refresh does nothing, so only database changes
 * rebuild the menu.
 */
package com.eldetec.app.soulartist.ui.artistprofile

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.ListFilterData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditFragment
import com.eldetec.app.soulartist.ui.artistpaymentinfo.showArtistPaymentInfo
import com.eldetec.app.soulartist.ui.artistsfilter.ArtistFilterAdapter
import com.eldetec.app.soulartist.ui.audios.AudiosEditObserver
import com.eldetec.app.soulartist.ui.awards.AwardsEditObserver
import com.eldetec.app.soulartist.ui.bandmembers.BandMembersEditObserver
import com.eldetec.app.soulartist.ui.gallery.GalleryArtistEditObserver
import com.eldetec.app.soulartist.ui.requiriments.RequirimentsEditObserver
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.videos.VideosArtistEditObserver
import com.vicpin.krealmextensions.queryAsFlowable

class ArtistsProfileObserver : ListObserver() {

    /**
     * The first stored ProfileCurrent record, or null until the first non-empty emission; fillData
     * reads its kind and band member count.
     */
    var profile: ProfileCurrent? = null
    /**
     * Read from the LIST_FRAGMENT_FILTERS argument in initData; stays null when there are no
     * arguments or the key is absent.
     */
    var filters: ArtistFilter? = null

    override fun initToolbar() {
        includeTopPadding()
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // The left toolbar button acts as back through the current root fragment, and does
                // nothing if no root fragment is set.
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.artist_profile)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    /**
     * Intentionally empty: the rows come from the database subscription, not from a reload.
     */
    override fun onListRefresh() {
    }

    override fun initAdapter() {
        val baseAdapter = ArtistFilterAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                // Page requests from the adapter are forwarded to the base class loader.
                loadList(page, limit)
            }
        })
        adapter = BaseRecyclerAdapter(baseAdapter, null)
        // Paging is turned off because the menu is built locally in one pass.
        adapter.isMoreItems = false
        // Rebuild the menu whenever the stored current profile changes
        databaseListeners.add(ProfileCurrent().queryAsFlowable { }.subscribe {
            // An empty result leaves the existing rows in place.
            if (it.isNotEmpty()) {
                profile = it[0]
                // Clearing first makes each emission replace the rows instead of appending a
                // duplicate set.
                adapter.clearList()
                fillData()
            }
        })
    }

    override fun initData(data: Bundle?) {
        filters = data?.getParcelable("LIST_FRAGMENT_FILTERS")
    }

    private fun fillData() {
        // An empty subtitle means the row shows no count; the trailing lambda is the row's action.
        adapter.addItem(ListFilterData(application.getString(R.string.videos), "") {
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", VideosArtistEditObserver::class.java.name)
            openList(bundle)
        })
        adapter.addItem(ListFilterData(application.getString(R.string.audio), "") {
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", AudiosEditObserver::class.java.name)
            openList(bundle)
        })
        adapter.addItem(ListFilterData(application.getString(R.string.requirements_riders), "") {
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", RequirimentsEditObserver::class.java.name)
            openList(bundle)
        })
        // Only a kind of exactly "band" adds this row, which gives eight rows instead of seven.
        if (profile?.kind == "band") {
            // A missing count becomes 0. A count of 3, for example, picks the plural form for 3
            // and formats 3 into it.
            val value = profile?.bandMembersCount ?: 0
            adapter.addItem(ListFilterData(
                application.getString(R.string.band_members),
                application.resources.getQuantityString(R.plurals.plurals_members, value, value)
            ) {
                val bundle = Bundle()
                bundle.putString("LIST_FRAGMENT_VIEW_MODEL", BandMembersEditObserver::class.java.name)
                openList(bundle)
            })
        }
        adapter.addItem(ListFilterData(application.getString(R.string.gallery), "") {
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", GalleryArtistEditObserver::class.java.name)
            openList(bundle)
        })
        adapter.addItem(ListFilterData(application.getString(R.string.packages), "") {
            // Packages skips openList and swaps in its own fragment under a separate back stack
            // name. Nothing happens if there is no root fragment.
            RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.apply {
                replace(
                    R.id.container, ArtistPackageEditFragment()
                )
                addToBackStack("artistpackageedit")
                commit()
            }
        })
        adapter.addItem(ListFilterData(application.getString(R.string.awards), "") {
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", AwardsEditObserver::class.java.name)
            openList(bundle)
        })
        adapter.addItem(ListFilterData(application.getString(R.string.payment_info), "") {
            // The payment info screen receives an empty bundle.
            val data = Bundle()
            showArtistPaymentInfo(data)
        })
    }
}
