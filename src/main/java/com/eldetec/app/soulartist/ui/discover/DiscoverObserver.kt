/*
 * Builds the Discover screen as one list: a title row, a search field, then either the default
 * Discover sections or search suggestions for the typed text. A Realm query for the location
 * marked for search drives the first load and reloads whenever that location changes. Typing is
 * debounced through a shared Timer: each keystroke cancels the pending request and clears old
 * rows, and after 600 ms of quiet the suggestions or default feed are requested. All adapter edits
 * happen on the main thread, and rows below the search field are always cleared and replaced by a
 * loading row before a new request.
 */
package com.eldetec.app.soulartist.ui.discover

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.Discover
import com.eldetec.app.soulartist.network.models.GigItemData
import com.eldetec.app.soulartist.network.models.ListData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListPhotoData
import com.eldetec.app.soulartist.network.models.ListSubtitleSearchData
import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData
import com.eldetec.app.soulartist.network.models.ListTitleData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.models.SuggestionSearch
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter
import com.eldetec.app.soulartist.ui.categories.CategoriesObserver
import com.eldetec.app.soulartist.ui.eventtypes.EventTypesObserver
import com.eldetec.app.soulartist.ui.gallery.openGalleryList
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.vicpin.krealmextensions.queryAsFlowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

class DiscoverObserver: ListObserver() {

    /**
     * Location whose slug is sent with every request and gallery bundle; its slug is compared on
     * each database emission so the same location never triggers a second load.
     */
    var location: Location? = null
    /**
     * Text last passed to a request by the debounce timer; onListRefresh uses it, and an empty
     * value means the default Discover feed is reloaded.
     */
    var searchText: String = ""

    init {
        // The title goes in first and the search field second, so rows 0 and 1 are fixed and
        // results start at index 2.
        addTitle()

        adapter.addItem(SearchData("", createSearchTextWatcher(), application.getString(R.string.search_artists_and_categories)))

        initDB()

        // Starts empty so a refresh before any typing reloads the default feed.
        searchText = ""
    }

    override fun initToolbar() {
        showToolbar = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultListAdapter(null), null)
        adapter.isMoreItems = false //disable pagination
    }

    @SuppressLint("CheckResult")
    private fun initDB(){
        // Watches Location rows whose selectedToSearch flag is true; the subscription is kept in
        // databaseListeners together with the screen's other listeners.
        databaseListeners.add(Location().queryAsFlowable {query -> query.equalTo("selectedToSearch", true)}
                .subscribe { it ->
                    if(it.isNotEmpty()) {
                        // Only the first selected location counts, and a load starts only when its
                        // slug differs from the current one; with location still null, the first
                        // emission carrying a slug triggers the load.
                        if(location?.slug != it.first().slug) {
                            location = it.first()

                            //remove all the previous elements
                            adapter.removeLastItemsSublist(2, adapter.items.size)

                            adapter.addLoading()
                            loadData()
                        }
                    }
                })
    }

    @SuppressLint("CheckResult")
    override fun loadData() {
        // The request runs on the io scheduler and its callbacks on the main thread, where the
        // adapter is edited; a failure is resubscribed up to three times before the error row
        // appears.
        api.getDiscover(location?.slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe(
                        { data ->
                            fillData(data)
                        },
                        { error ->
                            val errObj = errorMsg(application, error)
                            // Falls back to an empty message when the parsed error carries none.
                            val msg = errObj.error?.errors?.message ?: ""
                            adapter.addError(msg, R.drawable.ve_nothing_found)
                        }
                )
    }

    @SuppressLint("CheckResult")
    fun loadSearch(searchText: String){
        // Without a location the slug argument is an empty string rather than null.
        api.searchSuggestions(searchText, location?.slug ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe(
                        { data ->
                            fillSearch(data)
                        },
                        { error ->
                            val errObj = errorMsg(application, error)
                            val msg = errObj.error?.errors?.message ?: ""
                            adapter.addError(msg, R.drawable.ve_nothing_found)
                        }
                )
    }

    private fun fillSearch(data: SuggestionSearch){
        // Drops the loading row added before the request so results replace it.
        adapter.removeServiceItem() //remove loading

        // Only when all seven suggestion lists are null or empty does the single nothing-found row
        // appear.
        if((data.artTypes.isNullOrEmpty()) && (data.artists_in_location.isNullOrEmpty()) && (data.otherArtists.isNullOrEmpty()) && (data.specialitiesGroup.isNullOrEmpty()) && (data.genresGroup.isNullOrEmpty()) && (data.genres.isNullOrEmpty()) && (data.specialities.isNullOrEmpty()))
            adapter.addItem(ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        else {
            if(!data.artTypes.isNullOrEmpty()){
                adapter.addItem(ListSubtitleSearchData(R.string.categories))
                adapter.addList(data.artTypes)
            }

            // One Specialities subtitle covers both lists, with grouped entries listed before
            // single ones; genres follow the same order.
            if(!data.specialities.isNullOrEmpty() || !data.specialitiesGroup.isNullOrEmpty()){
                adapter.addItem(ListSubtitleSearchData(R.string.specialities))
                if(!data.specialitiesGroup.isNullOrEmpty()) adapter.addList(data.specialitiesGroup)
                if(!data.specialities.isNullOrEmpty()) adapter.addList(data.specialities)
            }

            if(!data.genres.isNullOrEmpty() || !data.genresGroup.isNullOrEmpty()){
                adapter.addItem(ListSubtitleSearchData(R.string.genres))
                if(!data.genresGroup.isNullOrEmpty()) adapter.addList(data.genresGroup)
                if(!data.genres.isNullOrEmpty()) adapter.addList(data.genres)
            }

            // Artists from the selected location come before artists from other locations.
            if(!data.artists_in_location.isNullOrEmpty()){
                adapter.addItem(ListSubtitleSearchData(R.string.artist))
                adapter.addList(data.artists_in_location)
            }

            if(!data.otherArtists.isNullOrEmpty()){
                adapter.addItem(ListSubtitleSearchData(R.string.other_location))
                adapter.addList(data.otherArtists)
            }
        }
    }

    private fun fillData(data: Discover) {
        // Removes the loading row; sections below are appended in a fixed order and each is
        // skipped when its list is null or empty.
        adapter.removeServiceItem() //remove loading

        // Featured Artists
        data.featuredArtists?.let {
            if(it.isNotEmpty()) {
                // Show all opens the artists list with no filter; the New Artists section does the
                // same.
                adapter.addItem(ListSubtitleWithOptionData(R.string.featured_artists, R.string.show_all,
                        { openArtistsWithFilter(null) }, 24f))
                // The whole artist list goes in as one ListData row, whereas categories below are
                // added one row per item by addList.
                adapter.addItem(ListData(it))
            }
        }

        // New Artists
        data.newArtists?.let {
            if(it.isNotEmpty()) {
                adapter.addItem(ListSubtitleWithOptionData(R.string.new_artists, R.string.show_all,
                        { openArtistsWithFilter(null) }, 24f))
                adapter.addItem(ListData(it))
            }
        }

        // Categories
        data.artTypes?.let {
            if(it.isNotEmpty()) {
                adapter.addItem(ListSubtitleWithOptionData(R.string.categories, R.string.see_more,
                        {       val bundle = Bundle()
                                // The list screen is told which observer class to build from this
                                // bundle entry, so it opens the full category list.
                                bundle.putString("LIST_FRAGMENT_VIEW_MODEL", CategoriesObserver::class.java.name)
                                openList(bundle) }, 24f))
                adapter.addList(it)
            }
        }

        //Gig item
        adapter.addItem(GigItemData{})

        // Event Types
        data.eventTypes?.let {
            if(it.isNotEmpty()) {
                adapter.addItem(ListSubtitleWithOptionData(R.string.event_types, R.string.see_more,
                        {   val bundle = Bundle()
                            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", EventTypesObserver::class.java.name)
                            openList(bundle) }, 24f))

                adapter.addItem(ListData(it))
            }
        }

        // Photos
        data.photos?.let {
            if(it.isNotEmpty()) {
                adapter.addItem(ListSubtitleWithOptionData(R.string.gallery, R.string.see_more,
                        {   val bundle = Bundle()
                            // The gallery screen receives the current location slug and the full
                            // photo list from this response.
                            bundle.putString("LOCATION", location?.slug)
                            bundle.putParcelable("LIST_FRAGMENT_DATA", ListData(data.photos!!))
                            openGalleryList(bundle) }, 24f))

                adapter.addItem(ListPhotoData(it, location?.slug, "discover", 24f, true))
            }
        }
    }

    fun addTitle(){
        // Inserting at position 0 puts the title back above the search field; scrollToPos 0 keeps
        // the top of the list in view.
        adapter.addItemToPos(0, ListTitleData(R.string.artists, R.string.discover_subtitle));
        scrollToPos = 0;
    }

    private fun createSearchTextWatcher(): TextWatcher {
        // The Timer is shared by afterTextChanged and onTextChanged through this closure and is
        // replaced after each cancel, since a cancelled java.util.Timer cannot schedule again.
        var timer = Timer()
        val DELAY = 600L
        return object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // This is the index from which old results are cleared. It becomes 2 whenever the
                // title sits above the search field, so both rows are kept.
                var startRemove = 1

                // Adapter edits are posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    // Clearing the text restores the title and keeps two fixed rows, while typing
                    // into a field that has a title above it removes the title.
                    if((text.isNullOrEmpty()) && (adapter.items[0] !is ListTitleData)) {
                        startRemove = 2
                        addTitle()
                    }
                    else if ((text != null) && (text.isNotEmpty())) {
                        if (adapter.items[0] is ListTitleData) {
                            adapter.removeItem(0)
                        }
                    }
                    // Recomputed after the edits: if "ab" was typed and the title removed, row 0
                    // is the search field, so clearing starts at 1.
                    if (adapter.items[0] is ListTitleData) startRemove = 2

                    // If the last row is already a loading row or the search field itself, nothing
                    // is cleared, so rapid keystrokes never stack several loading rows.
                    if(adapter.items.last() !is ListLoadingData && adapter.items.last() !is SearchData) {
                        adapter.removeLastItemsSublist(startRemove, adapter.items.size)

                        adapter.addLoading()
                    }
                }

                // Each change cancels the previous pending task; typing "a" then "b" within 600 ms
                // sends only one request, for "ab".
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the request start is posted
                        // back to the main looper.
                        Handler(Looper.getMainLooper()).post {
                            if (text.isNullOrEmpty()) {
                                loadData()
                            } else if ((text != null) && (text.isNotEmpty())) {
                                loadSearch(text.toString())
                            }

                            // Recorded after the request starts, so a later pull-to-refresh
                            // repeats the same query.
                            searchText = text.toString()
                        }
                    }
                }, DELAY) //delay for 0.6 seconds
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * Cancelling here as well stops a task from firing while the text is still changing.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { timer.cancel()} //prevent doing search
        }
    }

    override fun onListRefresh() {
        // Without a title only the search field is kept at the top; with one, the title and search
        // field are both kept.
        if (adapter.items[0] !is ListTitleData) {
            adapter.removeLastItemsSublist(1, adapter.items.size-1) //search mode: no title above the search field
        }
        else{
            adapter.removeLastItemsSublist(2, adapter.items.size-1) //keep the title and the search field
        }

        // The loading row is added after clearing, and fillData or fillSearch removes it once
        // results arrive.
        adapter.addLoading()

        if(searchText.isEmpty()) loadData() //load default data
        else loadSearch(searchText)
    }
}
