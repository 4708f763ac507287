/*
 * Builds the root screen of an artist filter dialog: one row per filter category showing the
 * current choice, plus a budget field, all bound to one shared ArtistFilter. initData reads
 * toolbarObserver and adapter, so it relies on initToolbar and initAdapter having set them first.
 * It hands both to five sub-observers and then fetches the relations for the chosen art types. The
 * response, or a failure, triggers fillBaseList, which rebuilds the rows. Confirming sends the
 * filter back to the dialog in a Bundle, and closing disposes any pending request.
 */
package com.eldetec.app.soulartist.ui.artistsfilter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.ListFilterData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.PerformanceType
import com.eldetec.app.soulartist.network.models.PriceData
import com.eldetec.app.soulartist.network.models.RelationsList
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.root.base.RootDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ArtistFilterObserver : ListObserver() {

    /**
     * Shared with the sub-observers through this and changed in place by them and by the budget
     * watcher; it is the object returned on confirm.
     */
    var filter: ArtistFilter? = null

    private lateinit var categoryObserver: ArtistFilterCategory
    private lateinit var specialityObserver: ArtistFilterSpeciality
    private lateinit var genreObserver: ArtistFilterGenre
    private lateinit var performanceTypeObserver: ArtistFilterPerformanceType
    private lateinit var eventTypeObserver: ArtistFilterEventType

    /**
     * Null before the relations response arrives, and again after a refresh or a failed request;
     * null or empty lists hide their rows in fillBaseList.
     */
    private var specialities: List<Speciality>? = null
    private var genres: List<Genre>? = null
    private var performanceTypes: List<PerformanceType>? = null

    /**
     * Holds the in-flight relations request so that a new refresh, a close or a confirm can cancel
     * it.
     */
    private var relationsDisposable: Disposable? = null

    var isBaseFilter = true

    override fun initAdapter() {
        adapter = 
            BaseRecyclerAdapter(
                ArtistFilterAdapter(object : ILoadPage {
                    override fun loadPage(page: Int, limit: Int) {
                        loadList(page, limit)
                    }
                }),
                ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
            )
        
        // The adapter starts with no further pages flagged.
        adapter.isMoreItems = false
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initToolbar() {
        showToolbar = true

        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // From a sub-list go back to the base filter list, otherwise close the dialog
                if (!isBaseFilter) {
                    // Refetches relations, because the art types may have changed in the sub-list;
                    // fillBaseList then rebuilds the root rows.
                    refreshArtTypesRelations()
                } else {
                    relationsDisposable?.dispose()
                    RootDialog.currentRootDialog?.onBackPressed()
                }
            }

            override fun onRightToolbarClick() {
                relationsDisposable?.dispose()
                RootDialog.currentRootDialog?.onOptionClick(Bundle().apply {
                    // The whole filter, including the budget typed so far, goes back under this
                    // key.
                    putParcelable("LIST_FRAGMENT_FILTERS", this@ArtistFilterObserver.filter)
                })
            }
        }
    }

    private fun refreshArtTypesRelations() {
        // Cleared first so that a failed request leaves the dependent rows hidden rather than
        // showing stale lists.
        performanceTypes = null
        genres = null
        specialities = null

        adapter.clearList()
        adapter.addLoading()

        relationsDisposable?.dispose()
        // Sends the slugs of the selected art types, or null when none are set. retry(3)
        // resubscribes up to three times, so there are at most four attempts before the error
        // consumer runs.
        relationsDisposable = api.getArtTypesRelations(filter?.artType?.map { it.slug })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe(
                Consumer<RelationsList> {
                    // Only a non-null response replaces the cached lists; a null one leaves them
                    // null and the list stays in its loading state.
                    if (it != null) {
                        performanceTypes = it.performanceTypes
                        genres = it.genres
                        specialities = it.specialities

                        fillBaseList()
                    }
                },
                Consumer<Throwable> {
                    it.printStackTrace()

                    // On failure the base list is still rebuilt, with only the art type, event
                    // type and budget rows, and the dependent selections are reset.
                    fillBaseList()
                }
            )
    }

    override fun onListRefresh() {
    }

    override fun initData(data: Bundle?) {
        // A missing bundle or key falls back to an all-null filter, so the filter?. calls below
        // always reach an object.
        filter = data?.getParcelable("LIST_FRAGMENT_DATA")
        if (filter == null) {
            filter = ArtistFilter(null, null, null, null, null, null, null)
        }

        // All sub-observers share this toolbar and adapter, so opening a category replaces the
        // base rows with that category's list.
        categoryObserver = ArtistFilterCategory(toolbarObserver, this, application, api, adapter)
        eventTypeObserver = ArtistFilterEventType(toolbarObserver, this, application, api, adapter)
        genreObserver = ArtistFilterGenre(toolbarObserver, this, application, api, adapter)
        specialityObserver = ArtistFilterSpeciality(toolbarObserver, this, application, api, adapter)
        performanceTypeObserver = ArtistFilterPerformanceType(toolbarObserver, this, application, api, adapter)

        refreshArtTypesRelations()
    }

    // Rows for speciality, genre and performance type are shown only when the
    // selected art types have such relations; otherwise those selections are reset
    fun fillBaseList() {
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
        toolbarObserver?.toolbarTitle = application.getString(R.string.filters)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey

        isBaseFilter = true

        adapter.clearList()

        // The summary text follows one rule for every row. One chosen art type shows its name, or
        // an empty string if the name is null. Three chosen show "3" plus the "selected" string.
        // An empty or null list shows "any".
        adapter.addItem(
            ListFilterData(
                application.getString(R.string.gig_art_type),
                filter?.artType?.let {
                    if (it.isNotEmpty()) {
                        if (it.size == 1) {
                            it.joinToString(", ") { it.name ?: "" }
                        } else
                            "${it.size} ${application.getString(
                            R.string.selected
                        )}"
                    } else
                        application.getString(R.string.any)
                } ?: application.getString(R.string.any)
            ) { categoryObserver.getCategories() })

        // The row appears only when the chosen art types offer specialities. Otherwise the
        // existing speciality choice is dropped, so the returned filter holds no choice that has
        // no row.
        if (specialities != null && specialities!!.size > 0) {
            adapter.addItem(
                ListFilterData(
                    application.getString(R.string.speciality),
                    filter?.specialities?.let {
                        if (it.isNotEmpty()) {
                            if (it.size == 1) {
                                it.joinToString(", ") { it.name ?: "" }
                            } else
                            "${it.size} ${application.getString(
                            R.string.selected
                        )}"
                        } else
                            application.getString(R.string.any)
                    } ?: application.getString(R.string.any)
                ) { specialityObserver.initSpecialities(specialities!!) })
        } else {
            // Also empties the sub-observer's own list, so reopening after a relation change does
            // not show the old choices.
            filter?.specialities = null
            specialityObserver.specialitiesList.clear()
        }

        // Same rule as specialities: genres are kept only while the current art types offer some.
        if (genres != null && genres!!.size > 0) {
            adapter.addItem(
                ListFilterData(
                    application.getString(R.string.genre),
                    filter?.genres?.let {
                        if (it.isNotEmpty()) {
                            if (it.size == 1) {
                                it.joinToString(", ") { it.name ?: "" }
                            } else
                            "${it.size} ${application.getString(
                            R.string.selected
                        )}"
                        } else
                            application.getString(R.string.any)
                    } ?: application.getString(R.string.any)
                ) { genreObserver.initGenres(genres!!) })
        } else {
            filter?.genres = null
            genreObserver.genresList.clear()
        }

        // Same rule for performance types, which are kept only while the relations list is
        // non-empty.
        if (performanceTypes != null && performanceTypes!!.size > 0) {
            adapter.addItem(
                ListFilterData(
                    application.getString(R.string.performance_type),
                    filter?.performanceTypes?.let {
                        if (it.isNotEmpty()) {
                            if (it.size == 1) {
                                it.joinToString(", ") { it.name ?: "" }
                            } else
                            "${it.size} ${application.getString(
                            R.string.selected
                        )}"
                        } else application.getString(R.string.any)
                    } ?: application.getString(R.string.any)
                ) { performanceTypeObserver.initPerformanceTypes(performanceTypes!!) })
        } else {
            filter?.performanceTypes = null
            performanceTypeObserver.performanceTypesList.clear()
        }

        // Event type does not depend on the relations and is always listed.
        adapter.addItem(
            ListFilterData(
                application.getString(R.string.event_type),
                filter?.eventType?.let {
                    if (it.isNotEmpty()) {
                        if (it.size == 1) {
                            it.joinToString(", ") { it.name ?: "" }
                        } else
                            "${it.size} ${application.getString(
                            R.string.selected
                        )}"
                    } else application.getString(R.string.any)
                } ?: application.getString(R.string.any)) { eventTypeObserver.getEventTypes() })

        // The budget row starts from filter.budget, and the watcher writes each edit straight back
        // into the shared filter.
        adapter.addItem(PriceData(filter?.budget, createBudgetWatcher()))
    }

    private fun createBudgetWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Each edit overwrites budget with the full field text rather than appending to
                // it.
                filter?.budget = text.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        }
    }

    /**
     * Resets the three selections that depend on art types, in both the filter and the
     * sub-observers' lists, matching the reset fillBaseList applies when relations are missing.
     */
    fun clearCategory() {
        filter?.specialities = null
        specialityObserver.specialitiesList.clear()
        filter?.genres = null
        genreObserver.genresList.clear()
        filter?.performanceTypes = null
        performanceTypeObserver.performanceTypesList.clear()
    }
}
