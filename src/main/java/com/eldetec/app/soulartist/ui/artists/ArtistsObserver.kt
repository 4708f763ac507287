/*
 * Runs the artist list screen: a toolbar with back and filter actions, a linear list filled page
 * by page from the artists API, and a quote button that opens booking requests. initData reads the
 * filters from the arguments, then listens to the Realm Location marked selectedToSearch. Whenever
 * that location's slug changes, it clears the list and starts loading. After that, the adapter's
 * page loader calls loadList with the current location and filters. Applying the filter dialog
 * replaces the filters, updates the title and icon, and refreshes the items. openArtistsWithFilter
 * pushes a ListFragment that names this class.
 */
package com.eldetec.app.soulartist.ui.artists

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistsfilter.ArtistFilterObserver
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistsObserver : ListObserver() {

    /**
     * Slug of the selected search location. It is sent with every getArtists call and compared on
     * each Realm emission to detect a change.
     */
    var location = ""
    /**
     * Null means no filtering. Applying the dialog replaces the whole object.
     */
    var filters: ArtistFilter? = null

    override fun initToolbar() {
        showToolbar = true
        showQuoteButton = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                val name = ArtistFilterObserver::class.java.name
                val arguments = Bundle()
                // Hands the current filters, possibly null, to the dialog so it opens with them.
                arguments.putParcelable("LIST_FRAGMENT_DATA", filters)
                showRootDialog(name, arguments, "filter", ::onFilterApplied)
            }

            fun onFilterApplied(data: Bundle?) {
                // The dialog is closed before its result is applied.
                RootDialog.currentRootDialog?.onBackPressed()

                // A null result bundle or a missing key clears all filters.
                filters = data?.getParcelable("LIST_FRAGMENT_FILTERS")
                updateToolbar()
                // The icon is filled only when art type, event type or a non-empty budget is set.
                // A filter holding only genres still shows ve_filter_none.
                toolbarObserver?.toolbarRightIcon = if (filters == null) R.drawable.ve_filter_none else if (filters?.artType != null || filters?.eventType != null || filters?.budget.isNullOrEmpty().not()) R.drawable.ve_filter_fill else R.drawable.ve_filter_none

                // Refreshes the items so paging restarts with the new filters.
                adapter.refreshItems()
            }
        }

        toolbarObserver?.toolbarRightIcon = R.drawable.ve_arrow_back
        // scroll | enterAlwaysCollapsed | snap
        toolbarObserver?.scrollFlags = 25
    }

    private fun updateToolbar() {
        toolbarObserver?.let {
            // With no art types the title is the all-artists text. With one, it is that type's
            // name. With more, it is the count plus a label, e.g. three types give "3 " followed
            // by art_types_selected.
            val name = when {
                filters?.artType?.size == 0 || filters?.artType?.size == null -> application.getString(R.string.all_artists)
                filters?.artType?.size == 1 -> filters?.artType?.first()?.name ?: application.getString(R.string.all_artists)
                filters?.artType != null && filters?.artType!!.size > 1 -> "${filters?.artType?.size} ${application.getString(R.string.art_types_selected)}"
                else -> application.getString(R.string.all_artists)
            }

            it.toolbarTitle = name
        }
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The page loader routes every page request from the adapter to loadList.
        adapter = BaseRecyclerAdapter(ArtistsListAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        filters = data?.getParcelable("LIST_FRAGMENT_FILTERS")
        updateToolbar()
        toolbarObserver?.toolbarRightIcon = if (filters == null) R.drawable.ve_filter_none else if (filters?.artType != null || filters?.eventType != null || filters?.budget.isNullOrEmpty().not()) R.drawable.ve_filter_fill else R.drawable.ve_filter_none

        adapter.clearList()

        // The subscription is kept in databaseListeners. It reloads only when the first matching
        // location's slug differs from the stored one, so repeated emissions for the same location
        // do not restart the list. A null slug is stored as empty.
        databaseListeners.add(Location().queryAsFlowable { equalTo("selectedToSearch", true) }.subscribe {
            if (it.isNotEmpty() && location != it.first().slug) {
                location = it.first().slug ?: ""
                adapter.clearList()
                // The loading row is shown before loadData requests the first page.
                adapter.addLoading()
                loadData()
            }
        })
    }

    override fun loadList(page: Int, perPage: Int) {
        // Each filter list is reduced to slugs, with a null slug becoming an empty string. Filter
        // lists that are absent are passed as null.
        api.getArtists(location, filters?.eventType?.map { it.slug ?: "" }, filters?.artType?.map { it.slug ?: "" }, filters?.genres?.map { it.slug ?: "" }, filters?.specialities?.map { it.slug ?: "" }, filters?.performanceTypes?.map { it.slug ?: "" }, filters?.budget, page, perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doFinally { }
            .subscribe({
                // Appends the page to the list.
                fillData(it)
            }, {
                // Shows the server's error message, or an empty text when the response has none.
                adapter.addError(application.errorMsg(it).error?.errors?.message
                    ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<ProfileSmall>) {
        adapter.addPage(data)
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onQuoteClicked() {
        val intent = Intent(RootFragment.currentRootFragment?.requireContext(), BookingRequestActivity::class.java)
        // Marks the booking screen as an artist booking request.
        intent.putExtra("SCREEN_TYPE_KEY", BookingRequestActivity.ScreenType.ARTIST_TYPE)
        RootFragment.currentRootFragment?.startActivity(intent)
    }
}

fun openArtistsWithFilter(filter: ArtistFilter?) {
    // Null when there is no current root fragment, and every step below is then skipped.
    val fragmentTransaction = RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()
    val bundle = Bundle()
    val listFragment = ListFragment()
    // Tells the ListFragment which observer class to create. The filters key is the one initData
    // reads.
    bundle.putString("LIST_FRAGMENT_VIEW_MODEL", ArtistsObserver::class.java.name)
    filter?.let { bundle.putParcelable("LIST_FRAGMENT_FILTERS", it) }
    listFragment.arguments = bundle
    fragmentTransaction?.replace(R.id.container, listFragment)
    // Adding to the back stack makes Back return to the previous screen.
    fragmentTransaction?.addToBackStack("artists")
    fragmentTransaction?.commit()
}
