/*
 * Backs the edit screen for an artist's main profile information through data-binding fields. The
 * fields are filled either from the locally stored current profile or from a saved bundle, edited
 * by opening chooser list fragments, and sent to the server when the toolbar's right button is
 * pressed. onCreateView must run before anything reads the fields: it loads profile, picks
 * initFields or restoreFields, and then lets checkCategoryFields decide which category-dependent
 * sections show. Chooser picks come back through onResultReturn, keyed by the same data keys the
 * choosers were opened with. onSaveInstanceState packs every editable field into a SavedDate
 * parcel, which restoreFields unpacks under the same key.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ArtistType
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.PerformanceType
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfo
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfoWrapper
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.CategoriesWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.DATA_SPECIALITY
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.DATA_TYPE
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.EventTypeWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.GenreWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.PerformanceTypeWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.SpecialityWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.TypeWithReturnObserver
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements FragmentReturnResult, so chooser screens can hand their selections back through
 * onResultReturn.
 */
class ArtistMainInfoObserver : BaseViewModel(), FragmentReturnResult {

    /**
     * Filled by ProjectApp.apiComponent in init, so it must not be read before init has run.
     */
    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    /**
     * Read from the local Realm store in onCreateView; stays null when no profile is stored, and
     * initFields then keeps the default empty values.
     */
    var profile: ProfileCurrent? = null

    /**
     * This setter has no equality check, so every assignment notifies the binding. The chosen art
     * type decides, through checkCategoryFields, which of the genre, speciality and performance
     * type sections are visible.
     */
    @get:Bindable
    var artType: ArtType? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.artType)
        }

    /**
     * Equal values return early, so re-setting the current value fires no binding event.
     */
    @get:Bindable
    var showGenre: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.showGenre)
        }

    @get:Bindable
    var showPerformanceType: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.showPerformanceType)
        }

    @get:Bindable
    var showSpeciality: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.showSpeciality)
        }

    /**
     * Built in initToolbar during init; it holds both the toolbar's look and its click handlers.
     */
    var toolbarObserver: ToolbarObserver? = null

    @get:Bindable
    var name: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var artistType: ArtistType? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.artistType)
        }

    /**
     * The setter notifies only when the whole list is reassigned. In-place changes such as clear()
     * in onResultReturn need their own notifyPropertyChanged call.
     */
    @get:Bindable
    var specialities: MutableList<Speciality> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialities)
        }

    @get:Bindable
    var performanceTypes: MutableList<PerformanceType> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.performanceTypes)
        }

    @get:Bindable
    var genres: MutableList<Genre> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.genres)
        }

    @get:Bindable
    var eventTypes: MutableList<EventType> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventTypes)
        }

    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var website: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.website)
        }

    @get:Bindable
    var biography: String = ""
        set(value) {
            if (field == value)
                return
            field = value
            notifyPropertyChanged(BR.biography)
        }

    init {
        // Injection must come before initToolbar, because initToolbar reads application for its
        // title string.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    /**
     * When savedData is null the fields come from the stored profile; otherwise they come from the
     * saved state. Either way checkCategoryFields runs last, because artType may have just
     * changed.
     */
    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        profile = ProfileCurrent().queryFirst()
        if (savedData == null) {
            initFields()
        } else {
            restoreFields(savedData)
        }
        checkCategoryFields()
    }

    /**
     * If the bundle lacks the saved-state key, every field keeps its current value.
     */
    private fun restoreFields(bundle: Bundle) {
        if (bundle.containsKey("DATA_SAVED_STATE")) {
            val date = bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!
            name = date.name
            artType = date.artType
            specialities = date.specialities
            performanceTypes = date.performanceTypes
            genres = date.genres
            artistType = date.artistType
            eventTypes = date.eventTypes
            phone = date.phone
            website = date.website
            biography = date.biography
        }
    }

    /**
     * Each profile list is copied into a fresh mutable list, so clearing one here leaves the
     * profile's own list object untouched. A null or empty profile list leaves the matching field
     * as it was.
     */
    private fun initFields() {
        val profile = this.profile ?: return
        name = profile.stageName ?: ""
        artType = profile.artType

        if (profile.performanceTypes != null && profile.performanceTypes!!.size > 0) {
            val list = mutableListOf<PerformanceType>()
            list.addAll(profile.performanceTypes!!)
            performanceTypes = list
        }

        if (profile.specialities != null && profile.specialities!!.size > 0) {
            val list = mutableListOf<Speciality>()
            list.addAll(profile.specialities!!)
            specialities = list
        }

        if (profile.genres != null && profile.genres!!.size > 0) {
            val list = mutableListOf<Genre>()
            list.addAll(profile.genres!!)
            genres = list
        }

        if (profile.eventTypes != null && profile.eventTypes!!.size > 0) {
            val list = mutableListOf<EventType>()
            list.addAll(profile.eventTypes!!)
            eventTypes = list
        }

        // Only the kinds "band" and "soul_artist" map to an ArtistType with a localized label. Any
        // other kind, or a null kind, leaves artistType unchanged.
        if (profile.kind != null) {
            if (profile.kind == "band") {
                val string = application.getString(R.string.group)
                artistType = ArtistType(string, "band")
            } else if (profile.kind == "soul_artist") {
                val string = application.getString(R.string.solo_artist)
                artistType = ArtistType(string, "soul_artist")
            }
        }
        phone = profile.phone ?: ""
        website = profile.websiteUrl ?: ""
        biography = profile.biography ?: ""
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            // Builds the update payload from the current field values. The art type and artist
            // type slugs are null when nothing is chosen. Null slugs in the genre, performance
            // type and event type lists become empty strings, while speciality slugs are passed as
            // they are.
            override fun onRightToolbarClick() {
                val info = UserUpdateMainInfo(
                    name,
                    artType?.slug,
                    specialities.map { it.slug },
                    genres.map { it.slug ?: "" },
                    performanceTypes.map { it.slug ?: "" },
                    eventTypes.map { it.slug ?: "" },
                    artistType?.slug,
                    phone,
                    website,
                    biography
                )

                val wrapper = UserUpdateMainInfoWrapper(info)

                // subscribeOn runs the request on the IO scheduler and observeOn delivers results
                // on the main thread. retry(3L) resubscribes up to three times on error before the
                // error handler gets the error.
                api.updateArtistProfile(wrapper)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .retry(3L)
                        .doFinally {
                        }
                        .subscribe({
                            // The returned profile gets id 0 and has changeSlug run on it, and is
                            // then written to the local Realm store. The next onCreateView reads
                            // it back through queryFirst, and afterwards the dialog is closed as
                            // if back were pressed.
                            it.id = 0
                            it.changeSlug()
                            it.createOrUpdate()

                            RootDialog.currentRootDialog?.onBackPressed()

                        }, {
                            // Shows the server's error message if every step of the chain is
                            // present, otherwise an empty string, and keeps the screen open.
                            showToast(
                                    errorMsg(application, it).error?.errors?.message ?: "",
                                    application)

                            it.printStackTrace()
                        })
            }
        }
        // The left icon closes the dialog and the right icon submits, matching the two click
        // handlers above.
        toolbarObserver?.toolbarTitle = application.getString(R.string.main_information)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
    }

    fun onCategoryClick() {
        // Each chooser is a ListFragment told which view model class to use by name under
        // LIST_FRAGMENT_VIEW_MODEL. Here the current art type, possibly null, goes along as
        // LIST_FRAGMENT_DATA.
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", CategoriesWithReturnObserver::class.java.name)
        bundle.putParcelable("LIST_FRAGMENT_DATA", artType)
        fragment.arguments = bundle

        openChooser(fragment, "selectCategory")
    }

    fun onGenreClick() {
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", GenreWithReturnObserver::class.java.name)
        bundle.putParcelable("LIST_FRAGMENT_DATA", artType)
        // The current genres are copied into an ArrayList because putParcelableArrayList accepts
        // only ArrayList. The art type is passed as well.
        val list = arrayListOf<Genre>()
        list.addAll(genres)
        bundle.putParcelableArrayList("DATA_GENRE", list)
        fragment.arguments = bundle

        openChooser(fragment, "selectGenre")
    }

    fun onSpecialityClick() {
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", SpecialityWithReturnObserver::class.java.name)
        bundle.putParcelable("LIST_FRAGMENT_DATA", artType)
        // The current specialities go in under DATA_SPECIALITY, the same key onResultReturn reads
        // the chosen ones back from.
        val list = arrayListOf<Speciality>()
        list.addAll(specialities)
        bundle.putParcelableArrayList(DATA_SPECIALITY, list)
        fragment.arguments = bundle

        openChooser(fragment, "selectSpeciality")
    }

    fun onPerformanceTypeClick() {
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", PerformanceTypeWithReturnObserver::class.java.name)
        bundle.putParcelable("LIST_FRAGMENT_DATA", artType)
        // The performance type chooser gets the art type plus the current selection under
        // DATA_PERFORMANCE_TYPE.
        val list = arrayListOf<PerformanceType>()
        list.addAll(performanceTypes)
        bundle.putParcelableArrayList("DATA_PERFORMANCE_TYPE", list)
        fragment.arguments = bundle

        openChooser(fragment, "selectPerformanceType")
    }

    fun onEventTypeClick() {
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", EventTypeWithReturnObserver::class.java.name)
        // Unlike the other list choosers, this one gets the current event types under
        // LIST_FRAGMENT_DATA and gets no art type.
        val list = arrayListOf<EventType>()
        list.addAll(eventTypes)
        bundle.putParcelableArrayList("LIST_FRAGMENT_DATA", list)
        fragment.arguments = bundle

        openChooser(fragment, "selectEventType")
    }

    fun onTypeClick() {
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", TypeWithReturnObserver::class.java.name)
        // The current artist type, possibly null, is passed as this chooser's data.
        bundle.putParcelable("LIST_FRAGMENT_DATA", artistType)
        fragment.arguments = bundle

        openChooser(fragment, "selectArtistType")
    }

    /**
     * Replaces the container inside the current root dialog's child fragment manager and adds the
     * step to the back stack under tag, so back returns to this screen. When there is no current
     * root dialog, nothing happens.
     */
    private fun openChooser(fragment: Fragment, tag: String) {
        RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()?.apply {
            replace(R.id.container, fragment)
            addToBackStack(tag)
            commit()
        }
    }

    /**
     * Each key is checked on its own, so one bundle can update several fields in a single call.
     */
    override fun onResultReturn(bundle: Bundle) {
        if (bundle.containsKey("DATA_ART_TYPE")) {
            val type = bundle.getParcelable<ArtType>("DATA_ART_TYPE")
            // Only a different art type resets the three dependent lists; choosing the same one
            // keeps them. The lists are cleared in place, which skips their setters, hence the
            // explicit notifications, and then section visibility is recomputed.
            if (artType != type) {
                artType = type
                specialities.clear()
                genres.clear()
                performanceTypes.clear()
                notifyPropertyChanged(BR.performanceTypes)
                notifyPropertyChanged(BR.genres)
                notifyPropertyChanged(BR.specialities)

                checkCategoryFields()
            }
        }
        // An artist type result replaces the current value outright.
        if (bundle.containsKey(DATA_TYPE)) {
            artistType = bundle.getParcelable<ArtistType>(DATA_TYPE)
        }
        if (bundle.containsKey(DATA_SPECIALITY)) {
            // The returned list replaces the field, and the setter notifies the binding.
            specialities.clear()
            specialities = bundle.getParcelableArrayList<Speciality>(DATA_SPECIALITY)!!
        }
        // Keys match the ones the choosers were opened with, so each chooser's result lands in the
        // field it edits.
        if (bundle.containsKey("DATA_GENRE")) {
            genres.clear()
            genres = bundle.getParcelableArrayList<Genre>("DATA_GENRE")!!
        }
        if (bundle.containsKey("DATA_PERFORMANCE_TYPE")) {
            performanceTypes.clear()
            performanceTypes = bundle.getParcelableArrayList<PerformanceType>("DATA_PERFORMANCE_TYPE")!!
        }
        if (bundle.containsKey("DATA_EVENT_TYPE")) {
            eventTypes.clear()
            eventTypes = bundle.getParcelableArrayList<EventType>("DATA_EVENT_TYPE")!!
        }
    }

    /**
     * Resets all three flags to false, then sets a flag to true if any relation's data names its
     * section. For example, relations with data "genres" and "performance_types" give showGenre
     * true, showPerformanceType true and showSpeciality false. A null artType or relations list
     * leaves all three hidden.
     */
    fun checkCategoryFields() {
        showGenre = false
        showPerformanceType = false
        showSpeciality = false
        artType?.relations?.let {
            it.indices
                    .filter { artType?.relations!![it]?.data == "genres" }
                    .forEach {
                        showGenre = true
                    }
        }
        artType?.relations?.let {
            it.indices
                    .filter { artType?.relations!![it]?.data == "specialities" }
                    .forEach {
                        showSpeciality = true
                    }
        }
        artType?.relations?.let {
            it.indices
                    .filter { artType?.relations!![it]?.data == "performance_types" }
                    .forEach {
                        showPerformanceType = true
                    }
        }
    }

    /**
     * Stores every editable field, but not profile, which onCreateView reloads from the local
     * store.
     */
    override fun onSaveInstanceState(data: Bundle) {
        data.putParcelable("DATA_SAVED_STATE",
                SavedDate(name, artType, specialities, performanceTypes, genres, artistType, eventTypes, phone, website, biography))
    }

    /**
     * Implements Parcelable by hand, so the write order in writeToParcel must match the read order
     * in createFromParcel field for field.
     */
    data class SavedDate(
            val name: String,
            val artType: ArtType?,
            val specialities: MutableList<Speciality>,
            val performanceTypes: MutableList<PerformanceType>,
            val genres: MutableList<Genre>,
            val artistType: ArtistType?,
            val eventTypes: MutableList<EventType>,
            val phone: String,
            val website: String,
            val biography: String
    ) : Parcelable {
        /**
         * Returns 0, meaning no special objects such as file descriptors are in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeParcelable(artType, flags)
            // Each list is written as its size followed by its items, and createFromParcel uses
            // that size to know how many items to read.
            dest.writeInt(specialities.size)
            for (item in specialities) {
                dest.writeParcelable(item, flags)
            }
            dest.writeInt(performanceTypes.size)
            for (item in performanceTypes) {
                dest.writeParcelable(item, flags)
            }
            dest.writeInt(genres.size)
            for (item in genres) {
                dest.writeParcelable(item, flags)
            }
            // artistType sits between genres and eventTypes here, and the reader keeps the same
            // position.
            dest.writeParcelable(artistType, flags)
            dest.writeInt(eventTypes.size)
            for (item in eventTypes) {
                dest.writeParcelable(item, flags)
            }
            dest.writeString(phone)
            dest.writeString(website)
            dest.writeString(biography)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedDate> = object : Parcelable.Creator<SavedDate> {
                // Lists are read element by element without null checks on the items
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(`in`: Parcel): SavedDate {
                    // Reads fields in the same order they were written. Each nested parcelable is
                    // loaded with SavedDate's class loader.
                    val name = `in`.readString()
                    val artType = `in`.readParcelable<ArtType>(SavedDate::class.java.classLoader)
                    val size = `in`.readInt()
                    // The size read first sets how many items the list builder reads. For example,
                    // a stored size of 2 reads exactly two Speciality parcelables before the next
                    // size.
                    val specialities = MutableList<Speciality?>(size) {
                        `in`.readParcelable<Speciality>(SavedDate::class.java.classLoader)
                    }
                    val size2 = `in`.readInt()
                    val performanceTypes = MutableList<PerformanceType?>(size2) {
                        `in`.readParcelable<PerformanceType>(SavedDate::class.java.classLoader)
                    }
                    val size3 = `in`.readInt()
                    val genres = MutableList<Genre?>(size3) {
                        `in`.readParcelable<Genre>(SavedDate::class.java.classLoader)
                    }
                    val artistType = `in`.readParcelable<ArtistType>(SavedDate::class.java.classLoader)
                    val size4 = `in`.readInt()
                    val eventTypes = MutableList<EventType?>(size4) {
                        `in`.readParcelable<EventType>(SavedDate::class.java.classLoader)
                    }
                    val phone = `in`.readString()
                    val website = `in`.readString()
                    val biography = `in`.readString()
                    // The lists were built with nullable element types and are cast to non-null
                    // ones. The strings are asserted non-null because writeToParcel only ever
                    // writes non-null String fields.
                    return SavedDate(name!!, artType, specialities as MutableList<Speciality>,
                            performanceTypes as MutableList<PerformanceType>, genres as MutableList<Genre>,
                            artistType, eventTypes as MutableList<EventType>, phone!!, website!!, biography!!)
                }

                // Required by Parcelable.Creator for arrays; every slot starts as null.
                override fun newArray(size: Int): Array<SavedDate?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
