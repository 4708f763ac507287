/*
 * Loads one artist's profile by slug, then that artist's package list, and turns the result into
 * rows for two adapters: a header adapter holding the profile itself and a body adapter holding
 * titled sections. Alongside the rows it posts a list of (section title, body position) pairs
 * through onLoadedData. initData must run first, because it reads the bundle, creates both
 * adapters and starts the load chain loadData → getUserPackage → fillData. Bindable fields (liked,
 * showLike, vaccinated, artistAddress) carry state to the layout. fragManager and additional
 * decide where back and "see more" navigation go.
 */
package com.eldetec.app.soulartist.ui.artist

import android.os.Bundle

import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.ArtistPackageData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListPhotoData
import com.eldetec.app.soulartist.network.models.ListRequirementData
import com.eldetec.app.soulartist.network.models.ListSongData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData
import com.eldetec.app.soulartist.network.models.ListVideoData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.StringFieldData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.artistbio.openArtistBio
import com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageFragment
import com.eldetec.app.soulartist.ui.audios.AudiosArtistObserver
import com.eldetec.app.soulartist.ui.gallery.openGalleryList
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.ui.videos.VideosArtistObserver
import com.eldetec.app.soulartist.utils.shareTextExternal
import com.vicpin.krealmextensions.queryAsFlowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Injected fields are filled in init, so they can be used from initData onward.
 */
class ArtistObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp
    @Inject
    lateinit var api: BaseApi

    /**
     * Body rows: one placeholder row until fillData runs, then a subtitle row followed by content
     * rows for each section.
     */
    lateinit var adapter: BaseRecyclerAdapter
    /**
     * Gets exactly one item, the loaded ProfileUser, from fillData.
     */
    lateinit var adapterHeader: BaseRecyclerAdapter
    var layoutManager: String
    /**
     * When set, back pops this manager's stack, and section links open screens through it.
     */
    var fragManager: FragmentManager? = null
    var user: ProfileSmall? = null
    var userBig: ProfileUser? = null
    /**
     * initData overwrites this with the bundle value, which may be null; non-empty sends back to
     * the root dialog, and the photos link works only when it is exactly null.
     */
    var additional: String? = ""

    @Bindable
    var liked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.liked)
        }
    @Bindable
    var showLike: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLike)
        }
    @Bindable
    var vaccinated: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vaccinated)
        }
    /**
     * Each pair is a section title string resource and the body adapter position of that section's
     * subtitle row; it is created on first access.
     */
    val onLoadedData: StateLiveData<List<Pair<Int, Int>>> by lazy { StateLiveData<List<Pair<Int, Int>>>() }

    @Bindable
    var artistAddress = ""
        set(value) {
            // The equality check skips a binding notification when the same address is set again.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.artistAddress)
        }

    // Ends with the screen (ArtistFragment.onDestroy).
    private var profileListener: Disposable? = null

    init {
        ProjectApp.apiComponent.inject(this)
        // Emits the stored current-profile rows from Realm whenever they change; an empty result
        // means no one is signed in.
        profileListener = ProfileCurrent().queryAsFlowable() {

        }.subscribe({
            // Liking is offered only to a signed-in regular user
            val hasLikeSetting = it.isNotEmpty()
            // first() cannot throw here because the list was checked to be non-empty.
            showLike = hasLikeSetting && it.first().role == "regular"
        })
        layoutManager = "linear"
    }

    override fun onDestroy() {
        profileListener?.dispose()
    }

    override fun initData(data: Bundle?) {
        // Both keys are optional; a missing profile leaves user null, and loadData then does
        // nothing.
        this.user = data?.getParcelable("ARGUMENT_PROFILE")
        this.additional = data?.getString("LIST_FRAGMENT_ADDITIONAL")

        adapter = BaseRecyclerAdapter(DefaultListAdapter(null), null)
        adapterHeader = BaseRecyclerAdapter(DefaultListAdapter(null), null)

        // Placeholder row shown while the profile request runs.
        adapter.addItem(ListLoadingData(null, null))
        loadData()
    }

    private fun loadData() {
        // Without a slug nothing is requested, and the placeholder row stays.
        if (user?.slug.isNullOrEmpty()) return
        // retry(3) resubscribes up to three more times before the error handler runs.
        compositeDisposable.add(api.getUser(user!!.slug!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({
                // A missing vaccinated value is shown as false.
                vaccinated = it.vaccinated ?: false
                getUserPackage(it)
            }, {
                // Shows the server's error message, or an empty string if there is none, with the
                // nothing-found image in the body list.
                adapter.addError(application.errorMsg(it).error?.errors?.message
                    ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            }))
    }

    private fun getUserPackage(response: ProfileUser) {
        // Page 1 with a page size of Int.MAX_VALUE asks for every package at once; a null slug is
        // sent as an empty string.
        compositeDisposable.add(api.getUserPackageList(response.slug ?: "", 1, Int.MAX_VALUE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }
            .subscribe({
                // userBig is set only here, once the package request settles, so like and package
                // actions see null until then.
                userBig = response
                fillData(response, it)
                liked = response.liked ?: false
            }, {
                // A failed package request still shows the profile; packageData stays null, so
                // fillData leaves out the packages section.
                userBig = response
                fillData(response)
                liked = response.liked ?: false
            })
        )
    }

    /**
     * The first match wins: an explicit manager, then the root fragment when additional is null or
     * empty, else the root dialog.
     */
    fun onBackClick() {
        if (fragManager != null) {
            fragManager!!.popBackStack()
        } else if (additional.isNullOrEmpty()) {
            RootFragment.currentRootFragment?.onBackPressed()
        }else{
            RootDialog.currentRootDialog?.onBackPressed()
        }
    }

    /**
     * Toggles the like based on userBig; before the profile loads, userBig is null, so the like
     * branch runs.
     */
    fun onLikeClick() {
        if (user?.slug.isNullOrEmpty()) return
        if (userBig?.liked == true) {
            api.unlikeUser(user?.slug!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {

                }
                .subscribe({
                    // Updating both the model and the bindable keeps the next click toggling the
                    // right way.
                    userBig?.liked = false
                    liked = false
                }, {
                    application.errorMsg(it)
                    it.printStackTrace()
                })
        } else {
            api.likeUser(user?.slug!!, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {

                }
                .subscribe({
                    userBig?.liked = true
                    liked = true
                }, {
                    application.errorMsg(it)
                    it.printStackTrace()
                })
        }
    }

    /**
     * Shares a link built from the artist slug, with the share_user string as accompanying text.
     */
    fun onShareClick() {
        shareTextExternal("https://app-share.example/artist/" + user?.slug + "/", application.getString(R.string.share_user))
    }

    /**
     * Each section stores Pair(title, adapter.itemCount) just before adding its subtitle, so the
     * number is the subtitle's position. For example, if the body is empty when the biography
     * section starts, it records (biography, 0) with its text at 1, and photos then records
     * (photos, 2). Sections always follow this fixed order, and empty ones are skipped.
     */
    private fun fillData(data: ProfileUser, packageData: List<Package>? = null) {
        val subItems = mutableListOf<Pair<Int, Int>>()
        // Runs before any section row is added, so the recorded positions count only the rows
        // added after it.
        adapter.removeServiceItem()
        adapterHeader.addItem(data)
        // Formatted as "location • art type", for example "Lagos • Music".
        artistAddress = "${data.location?.name} \u2022 ${data.artType?.name}"

        if (!data.biography.isNullOrEmpty()) {
            subItems.add(Pair(R.string.biography, adapter.itemCount))
            val goToData: () -> Unit = {
                val args = Bundle()
                args.putString("LIST_FRAGMENT_DATA", data.biography)
                openArtistBio(args, fragManager)
            }
            adapter.addItem(ListSubtitleWithOptionData(R.string.biography, R.string.see_more, goToData))
            adapter.addItem(StringFieldData(data.biography!!, 6))
        }

        if (!data.photos.isNullOrEmpty()) {
            subItems.add(Pair(R.string.photos, adapter.itemCount))
            // When additional is non-null, the photos "see more" link does nothing.
            val goToData: () -> Unit = {
                if (additional == null) {
                    val args = Bundle()
                    args.putString("USER_SLUG", user?.slug)
                    openGalleryList(args, fragManager)
                }
            }
            adapter.addItem(ListSubtitleWithOptionData(R.string.photos, R.string.see_more, goToData))
            // A compact copy of the profile is attached to every photo, and each photo is marked
            // to hide its info.
            val artistShort = ProfileSmall().apply {
                fullName = data.fullName
                stageName = data.stageName
                slug = data.slug
                avatar = data.avatar
            }
            data.photos?.forEach {
                it.setUser(artistShort)
                it.setHideInfo(true)
            }
            data.photos?.let {
                adapter.addItem(ListPhotoData(it, user?.slug, "artist"))
            }
        }

        if (!data.videos.isNullOrEmpty()) {
            subItems.add(Pair(R.string.videos, adapter.itemCount))
            val goToData: () -> Unit = {
                val args = Bundle()
                args.putString("LIST_FRAGMENT_VIEW_MODEL", VideosArtistObserver::class.java.name)
                args.putString("LIST_FRAGMENT_DATA", user?.slug)
                openList(args, fragManager)
            }
            adapter.addItem(ListSubtitleWithOptionData(R.string.videos, R.string.see_more, goToData))
            // Videos get the bundle's ProfileSmall, not one built from the loaded response.
            data.videos?.forEach { video ->
                video.user = user
            }
            adapter.addItem(ListVideoData(data.videos!!))
        }

        if (!data.audios.isNullOrEmpty()) {
            subItems.add(Pair(R.string.music, adapter.itemCount))
            val goToData: () -> Unit = {
                val args = Bundle()
                args.putString("LIST_FRAGMENT_VIEW_MODEL", AudiosArtistObserver::class.java.name)
                args.putString("LIST_FRAGMENT_DATA", user?.slug)
                openList(args, fragManager)
            }
            adapter.addItem(ListSubtitleWithOptionData(R.string.music, R.string.see_more, goToData))
            // Audios go in through addList instead of being wrapped in one row item the way videos
            // are.
            adapter.addList(data.audios)
        }

        if (!data.specialities.isNullOrEmpty()) {
            subItems.add(Pair(R.string.speciality, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.speciality))

            // Names are joined with a comma and a space, for example ["Jazz", "Soul"] becomes
            // "Jazz, Soul"; genres and event types work the same way.
            data.specialities!!.map {
                it.name
            }.joinToString(", ").let {
                adapter.addItem(StringFieldData(it, 10))
            }

        }

        if (!data.genres.isNullOrEmpty()) {
            subItems.add(Pair(R.string.genre, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.genre))

            data.genres!!.map {
                it.name
            }.joinToString (", ").let {
                adapter.addItem(StringFieldData(it, 10))
            }
        }

        if (!data.eventTypes.isNullOrEmpty()) {
            subItems.add(Pair(R.string.event_types, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.event_types))

            data.eventTypes!!.map {
                it.name
            }.joinToString (", ").let {
                adapter.addItem(StringFieldData(it, 10))
            }
        }

        if (!data.awards.isNullOrEmpty()) {
            subItems.add(Pair(R.string.awards, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.awards))
            adapter.addList(data.awards)
        }

        if (!data.bandMembers.isNullOrEmpty()) {
            subItems.add(Pair(R.string.group_members, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.group_members))
            adapter.addList(data.bandMembers)
        }

        if (!data.experiences.isNullOrEmpty()) {
            subItems.add(Pair(R.string.experience, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.experience))
            adapter.addList(data.experiences)
        }

        if (!data.song_lists.isNullOrEmpty()) {
            subItems.add(Pair(R.string.song_list, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.song_list))
            adapter.addItem(ListSongData(data.song_lists!!))
        }

        if (!data.requirements.isNullOrEmpty()) {
            subItems.add(Pair(R.string.requirements, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.requirements))
            adapter.addItem(ListRequirementData(data.requirements!!))
        }

        // Appears only when the package request succeeded and returned at least one package.
        if (!packageData.isNullOrEmpty()) {
            subItems.add(Pair(R.string.packages, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.packages))
            adapter.addItem(ArtistPackageData(packageData, data))
        }

        if (!data.questions.isNullOrEmpty()) {
            subItems.add(Pair(R.string.questions, adapter.itemCount))
            adapter.addItem(ListSubtitleData(R.string.questions))
            adapter.addList(data.questions)
        }

        // postValue hands the list to observers on the main thread; it is posted even when no
        // section was added.
        onLoadedData.postValue(subItems)
    }

    /**
     * Opens the package screen in a root dialog, passing the loaded slug and the whole profile;
     * both are null until getUserPackage finishes.
     */
    fun viewAllPackage(){
        val className: String = ArtistPackageFragment::class.java.name
        val args = Bundle()
        args.putString("LIST_FRAGMENT_DATA", userBig?.slug)
        args.putParcelable("LIST_FRAGMENT_ADDITIONAL",userBig)
        showRootDialog(className, args, "package", null)
    }
}
