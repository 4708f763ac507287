/*
 * Builds a discover list screen on a linear adapter, filled with sections from the discover API
 * and, on request, with search suggestions. Construction adds a title row and subscribes to the
 * Realm query for the location marked selectedToSearch. Each non-empty emission trims the list,
 * shows a loading row and reloads discover data for that location's slug. Successful responses
 * replace the adapter's service item with subtitle rows and their items, while failures that
 * outlast the retries show an error row instead.
 */
package com.eldetec.app.soulartist.ui.booking

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.Discover
import com.eldetec.app.soulartist.network.models.ListData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListSubtitleSearchData
import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData
import com.eldetec.app.soulartist.network.models.ListTitleData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.SuggestionSearch
import com.eldetec.app.soulartist.network.models.VisitOnlineData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter
import com.eldetec.app.soulartist.ui.categories.CategoriesObserver
import com.eldetec.app.soulartist.ui.eventtypes.EventTypesObserver
import com.eldetec.app.soulartist.ui.gallery.openGalleryList
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookingObserver: ListObserver() {

    init {
        addTitle()
        initDB()
    }

    /**
     * Set from the Realm subscription; its slug goes to getDiscover, and a null slug is passed
     * while none is set.
     */
    var location: Location? = null

    override fun initToolbar() {
        showToolbar = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultListAdapter(null) as ViewTypeDelegateAdapter, null)
        adapter?.isMoreItems = false
    }

    // Reloads the discover data whenever the location selected for search changes
    private fun initDB(){
        // The subscription is kept in databaseListeners, and an empty query result is ignored.
        // Only the first matching location is used.
        databaseListeners.add(Location().queryAsFlowable { equalTo("selectedToSearch", true) }.subscribe{
            if(it.isNotEmpty()){
                location = it.first()
                // Items from index 2 up to the current size are dropped before the loading row is
                // added, so the reloaded sections do not stack onto the old ones.
                adapter!!.removeLastItemsSublist(2, adapter!!.items!!.size)
                adapter!!.addLoading()
                loadData()
            }
        })
    }

    override fun loadData() {
        // retry(3) resubscribes up to three times, so a request can run four times before the
        // error handler is reached.
        api.getDiscover(location?.slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .doFinally {

                }
                .subscribe({
                    fillData(it)

                },{
                    val error = application.errorMsg(it)

                    // Falls back to an empty message when the error carries none.
                    adapter!!.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                })
    }

    /**
     * Passes an empty second argument and adds no loading row of its own; fillSearch clears
     * whatever service item is present.
     */
    fun loadSearch(searchText: String) {
        api.searchSuggestions(searchText, "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }
            .subscribe({
                fillSearch(it)
            },{
                val error = application.errorMsg(it)

                adapter!!.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
            })
    }

    private fun fillSearch(data: SuggestionSearch){

        adapter!!.removeServiceItem()
        // Each "?.isEmpty() != false" is true for both null and empty lists, so the no-data row
        // appears only when all four groups are null or empty. For example, artTypes = [] with the
        // rest null still shows it.
        if(data.artTypes?.isEmpty() != false && data.artists_in_location?.isEmpty() != false && data.otherArtists?.isEmpty() != false && data.specialities?.isEmpty() != false){
            adapter!!.addItem(ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        }else{
            // Sections are added in a fixed order: artists in location, categories, specialities,
            // then other artists. Each gets a subtitle only when it has entries.
            if(data.artists_in_location?.isNotEmpty() == true){

                adapter!!.addItem ( ListSubtitleSearchData(
                    R.string.artist
                ))

                adapter!!.addList(data.artists_in_location)
            }

            if(data.artTypes?.isNotEmpty() == true){
                adapter!!.addItem(ListSubtitleSearchData(R.string.categories))

                adapter!!.addList(data.artTypes)
            }

            if(data.specialities?.isNotEmpty() == true){
                adapter!!.addItem(ListSubtitleSearchData(R.string.speciality))

                adapter!!.addList(data.specialities)
            }
            if(data.otherArtists?.isNotEmpty() == true){
                adapter!!.addItem(ListSubtitleSearchData(R.string.other_location))
                adapter!!.addList(data.otherArtists)
            }

        }


    }

    private fun fillData(data: Discover){
        adapter!!.removeServiceItem()
        if(data.featuredArtists?.isNotEmpty() == true){
            // Featured artists and event types go in as a single ListData row, while art types are
            // added item by item through addList.
            adapter!!.addItem(ListSubtitleWithOptionData(R.string.featured_artists, R.string.see_more, {
                openArtistsWithFilter(null)
            }))

            adapter!!.addItem(ListData(data.featuredArtists!!))
        }

        if(data.artTypes?.isNotEmpty() == true){
            // "See more" for categories and event types opens a generic list, passing the observer
            // class name under LIST_FRAGMENT_VIEW_MODEL.
            adapter!!.addItem(ListSubtitleWithOptionData(R.string.categories, R.string.see_more, {
                val pack = Bundle()
                pack.putString("LIST_FRAGMENT_VIEW_MODEL", CategoriesObserver::class.java.name)
                openList(pack)
            }))

            adapter!!.addList(data.artTypes)
        }

        if(data.eventTypes?.isNotEmpty() == true){
            adapter!!.addItem(ListSubtitleWithOptionData(R.string.event_types, R.string.see_more, {
                val pack = Bundle()
                pack.putString("LIST_FRAGMENT_VIEW_MODEL", EventTypesObserver::class.java.name)
                openList(pack)
            }))

            adapter!!.addItem(ListData(data.eventTypes!!))
        }

        // Photos are not shown inline. Only the subtitle is added, and its action hands the photos
        // to the gallery as a parcelable.
        if(data.photos?.isNotEmpty() == true){
            adapter!!.addItem(ListSubtitleWithOptionData(R.string.gallery, R.string.see_more, {
                val pack = Bundle()

                pack.putParcelable("LIST_FRAGMENT_DATA", ListData(data.photos!!))
                openGalleryList(pack)
            }))

        }


        // Appended after every successful load, even when all sections were empty.
        adapter!!.addItem(VisitOnlineData(null))


    }

    fun addTitle(){
        adapter?.addItemToPos(0, ListTitleData(R.string.artists, R.string.discover_subtitle))
        scrollToPos = 0
    }

    override fun onListRefresh() {
       // The start index depends on whether a title row leads the list: 2 when it does, 1 when it
       // does not. The second argument is size - 1 in both cases.
       if(adapter!!.items!![0] !is ListTitleData){
           adapter!!.removeLastItemsSublist(1, adapter!!.items!!.size - 1)
       }else{
           adapter!!.removeLastItemsSublist(2, adapter!!.items!!.size - 1)
       }
       adapter!!.addLoading()
       loadData()
    }
}
