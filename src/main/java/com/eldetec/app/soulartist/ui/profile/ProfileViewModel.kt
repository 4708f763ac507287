/*
 * Backs the profile screen with data-bound state and click handlers. On construction it injects
 * the API and the app, subscribes to stored NotificationDots to drive the booking and gig badges,
 * fetches the current profile from the API with a Realm fallback, and watches the stored
 * ProfileCurrent to keep profile and the Facebook and Google toggles in step. Turning a social
 * toggle on with no linked entry launches SocNetActivity and resets the toggle. Turning it off
 * calls disconnectSocNet, which removes the entry and writes the profile back to Realm, where the
 * profile subscription picks it up. Click handlers open lists, root dialogs, activities or
 * external pages, and the status checks read the shared ProjectApp live data rather than the
 * profile field.
 */
package com.eldetec.app.soulartist.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.GuestUser
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.artistprofile.openArtistsProfile
import com.eldetec.app.soulartist.ui.changepass.ChangePassFragment
import com.eldetec.app.soulartist.ui.events.EventsUserObserver
import com.eldetec.app.soulartist.ui.gig.GigsListObserver
import com.eldetec.app.soulartist.ui.likedartists.LikedArtistsObserver
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingActivity
import com.eldetec.app.soulartist.ui.myclientbooking.views.MyClientBookingActivity
import com.eldetec.app.soulartist.ui.profileedit.ProfileEditFragment
import com.eldetec.app.soulartist.ui.reviews.ReviewsObserver
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.SOC_NET_RESULT
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.ui.socnet.SocNetActivity
import com.eldetec.app.soulartist.utils.shareTextExternal
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryAllAsFlowable
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryFirst

import io.intercom.android.sdk.Intercom
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Inject

class ProfileViewModel : BaseViewModel() {

    /**
     * Filled by ProjectApp.apiComponent.inject in init, which runs before initProfile, so it is
     * ready for the first request; every network call here goes through it.
     */
    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    /**
     * The setter notifies only on a real change, so repeated Realm emissions with the same unread
     * state do not rebind the badge.
     */
    @get:Bindable var showBookingsNotification: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.showBookingsNotification)
            }
        }

    @get:Bindable var showReviewerNotification: Boolean = false

    @get:Bindable var showGigsNotification: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.showGigsNotification)
            }
        }

    // Always reads as false; the backing field only tracks changes against the profile
    @get:Bindable var artistSelected: Boolean = false
        get() = false
        set(value) {
            // A change triggers changeArtistStatus only when the new value differs from the
            // profile's artist flag. For example, initProfile assigns profile first and then sets
            // this to profile.artist, so with artist true the field goes false to true, the
            // comparison finds them equal and only the notification fires.
            if (field != value) {
                field = value
                profile?.apply {
                    if (this.artist != field) {
                        changeArtistStatus()
                    }
                }
                notifyPropertyChanged(BR.artistSelected)
            }
        }

    /**
     * Notifies on every assignment with no equality check, so each API result or Realm emission
     * rebinds the views even when the same instance is assigned.
     */
    @get:Bindable var profile: ProfileCurrent? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profile)
        }
    @get:Bindable var selectedFb: Boolean = false
        set(value) {
            // The body runs when there is no Facebook entry or the toggle was turned off. On with
            // no entry starts the login flow; off with an entry disconnects; on with an existing
            // entry, as set from the Realm subscription, only records the value.
            if (field != value) {
                field = value
                profile?.apply {
                    val socNet =
                        this.socialServices?.find { it.provider == application.getString(R.string.facebook) }
                    if (socNet == null || !field) {
                        if (field) {
                            MainActivity.currentActivity?.sentToLogin = true
                            RootDialogAuth.currentRootDialog?.dismiss()
                            MainActivity.currentActivity?.let {
                                val intent = Intent(application, SocNetActivity::class.java)
                                intent.putExtra("socNet", application.getString(R.string.facebook))
                                // SOC_NET_RESULT is shared with the Google flow; the result is
                                // handled by the activity, not here.
                                it.startActivityForResult(intent, SOC_NET_RESULT)
                            }
                            // Re-enters this setter with false; there the entry is still missing
                            // and field is false, so neither branch runs. The toggle stays off
                            // until the stored profile shows a Facebook entry.
                            selectedFb = false
                        } else if (socNet != null) {
                            val provider = application.getString(R.string.facebook)
                            disconnectSocNet(provider)
                            // The entry stays in the profile until disconnectSocNet's request
                            // succeeds; this only redraws the switch.
                            notifyPropertyChanged(BR.selectedFb)
                        }
                    }
                }
            }
        }

    @get:Bindable var selectedGG: Boolean = false
        set(value) {
            // Same outcomes as the Facebook toggle, but the connect case returns early after
            // resetting. The nested call with false finds no Google entry and does nothing.
            if (field != value) {
                field = value
                profile?.apply {
                    if (value) {
                        val socNetGG =
                            this.socialServices?.find { it.provider == application.getString(R.string.google) }
                        if (socNetGG == null) {
                            MainActivity.currentActivity?.sentToLogin = true
                            RootDialogAuth.currentRootDialog?.dismiss()
                            MainActivity.currentActivity?.let {
                                val intent = Intent(application, SocNetActivity::class.java)
                                intent.putExtra("socNet", application.getString(R.string.google))
                                it.startActivityForResult(intent, SOC_NET_RESULT)
                            }
                            selectedGG = false
                            return
                        }
                    }
                    // Reached when turning off, or when turning on with an existing Google entry;
                    // in that second case field is true and nothing more happens.
                    if (!field) {
                        val socNetGG = profile?.socialServices?.find {
                            it.provider == application.getString(R.string.google)
                        }
                        if (socNetGG != null) {
                            val provider = application.getString(R.string.google)
                            disconnectSocNet(provider)
                            notifyPropertyChanged(BR.selectedGG)
                        }
                    }
                }
            }
        }

    /**
     * Created as a property initializer before the init block injects dependencies, which is fine
     * because it needs neither api nor application.
     */
    var notifListener: Flowable<List<NotificationDots>>? = NotificationDots().queryAllAsFlowable()

    init {
        ProjectApp.apiComponent.inject(this)
        // Reads only the first row and treats null counts as zero. For example,
        // unreadBookingsCount 2 with unreadGigClientCount null shows the bookings badge and hides
        // the gigs badge; an empty table clears both.
        notifListener?.subscribe { dots ->
            if (dots.isEmpty().not()) {
                showBookingsNotification = (dots[0].unreadBookingsCount ?: 0) > 0
                showGigsNotification = (dots[0].unreadGigClientCount ?: 0) > 0
            } else {
                showBookingsNotification = false
                showGigsNotification = false
            }
        }?.let { compositeDisposable.add(it) }

        // Must follow the injection above, since the request uses api and the error path uses
        // application.
        initProfile()

        // The empty query block matches every stored ProfileCurrent and only the first is used.
        // Assigning the toggles here goes through their setters: true with a matching entry only
        // records state, and false with no entry falls through both branches.
        compositeDisposable.add(ProfileCurrent().queryAsFlowable { }.subscribe { current ->
            if (current.isEmpty().not()) {
                profile = current[0]
                val hasConnectedFB =
                    profile?.socialServices?.find { it.provider == application.getString(R.string.facebook) } != null
                selectedFb = hasConnectedFB
                val hasConnectedGG =
                    profile?.socialServices?.find { it.provider == application.getString(R.string.google) } != null
                selectedGG = hasConnectedGG
            }
        })
    }

    /**
     * Disconnect SocNet and remove it from list
     */
    fun disconnectSocNet(provider: String) {
        // The request runs on the io scheduler, is observed on the main thread, and is retried up
        // to three times before errorMsg shows the failure. On success the response body is not
        // read; the matching entry is removed from the in-memory profile and saved with
        // createOrUpdate so the Realm subscription re-emits.
        api.disconnectSocNet(provider).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).retry(3)
            .doFinally {

            }.subscribe({ response ->
                val socNet = profile?.socialServices?.find { it.provider == provider }
                if (socNet != null) {
                    profile?.socialServices?.remove(socNet)
                    profile?.createOrUpdate()
                }
            }, {
                errorMsg(application, it)
            })
    }


    /**
     * Change artist status
     *
     */
    fun changeArtistStatus() {
        // The returned profile gets id 0 and changeSlug before it is assigned and stored, so
        // createOrUpdate writes it as the row with id 0.
        api.updateUserToArtist(artistSelected).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).retry(3)
            .subscribe({ current ->
                current.id = 0
                current.changeSlug()
                profile = current
                current.createOrUpdate()
            }, {
                errorMsg(application, it)
            })
    }

    fun getCompleteness() {
        // Loading is set on subscribe and cleared on both outcomes. A result goes to
        // ProjectApp.completenessLiveData, which isPendingApproval reads; a failure after three
        // retries goes to errorLiveData.
        compositeDisposable.add(
            api.getCompleteness()
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({ response ->
                    ProjectApp.completenessLiveData.postSuccess(response)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * Init getting profile
     *
     */
    private fun initProfile() {
        // On success profile is assigned before artistSelected, so the artistSelected setter
        // compares against the new profile and sends no request; the result is also posted to
        // profileLiveData for onBookingsClick and the status checks.
        compositeDisposable.add(api.getProfile().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).retry(3)
            .doFinally {

            }.subscribe({ current ->
                profile = current
                artistSelected = profile?.artist ?: false
                ProjectApp.profileLiveData.postSuccess(current)
            }, {
                errorMsg(application, it)
                // Falls back to the first stored profile; if none exists, profile becomes null and
                // artistSelected is left as it was.
                profile = ProfileCurrent().queryFirst()
                if (profile != null) {
                    artistSelected = profile?.artist ?: false
                }
            })
        )
    }

    fun onReviewsClick() {
    }

    fun onEventsClick() {
        val bundle = Bundle()
        // The observer's class name under LIST_FRAGMENT_VIEW_MODEL is the only thing the bundle
        // passes to openList; the gigs and liked-artists handlers follow the same pattern.
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", EventsUserObserver::class.java.name)
        openList(bundle)
    }

    fun onLogoutClicked() {
        loadingLiveData.postValue(true)
        // Location and currency are read before deleteAll wipes every Realm object and are written
        // back afterwards, so search selections survive logout; moving these reads after the wipe
        // would lose them.
        val selectedLocation =
            Location().queryFirst { equalTo("selectedToSearch", true) }
        val selectedCurrency =
            Currency().queryFirst { equalTo("selectedToSearch", true) }
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        realm.close()
        selectedLocation?.createOrUpdate()
        selectedCurrency?.createOrUpdate()
        RootDialog.currentRootDialog?.dismiss()
        // Re-authenticates as GuestUser; the callback clears loading, posts a null profile and
        // refreshes the main activity.
        SessionManager(GuestUser(), {
            loadingLiveData.postValue(false)
            ProjectApp.profileLiveData.postSuccess(null)
            MainActivity.currentActivity?.updateAfterLogout()
        }).auth()
    }

    fun onFinancialClicked() {
    }

    fun onBookingsClick() {
        // Returns silently when there is no current activity, no posted profile, or a null artist
        // flag. An artist opens MyArtistBookingActivity and anyone else opens
        // MyClientBookingActivity.
        val activity = MainActivity.currentActivity ?: return
        val profileLiveData = ProjectApp.profileLiveData.value ?: return
        val isArtist = profileLiveData.artist ?: return
        val intent = Intent(
            activity.applicationContext,
            if (isArtist) MyArtistBookingActivity::class.java else MyClientBookingActivity::class.java
        )
        MainActivity.currentActivity?.startActivity(intent)
    }

    fun onGigsClick() {
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", GigsListObserver::class.java.name)
        openList(bundle)
    }

    fun onEditClick() {
        val viewModel = ProfileEditFragment::class.java.name
        // The tags "editprofile" and "changepass" name the two root dialogs opened with empty
        // bundles.
        showRootDialog(viewModel, Bundle(), "editprofile", null)
    }

    fun onLikedArtistsClick() {
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", LikedArtistsObserver::class.java.name)
        openList(bundle)
    }

    fun onMembershipClick() {
    }

    fun onContactUsClick() {
        Intercom.client().displayHelpCenter()
    }

    fun onTermsAndConditionsClick() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.service.example/terms"))
        MainActivity.currentActivity?.startActivity(intent)
    }

    fun onChangePasswordClick() {
        val viewModel = ChangePassFragment::class.java.name
        showRootDialog(viewModel, Bundle(), "changepass", null)
    }

    fun onOpenReviewsClick() {
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", ReviewsObserver::class.java.name)
        // The reviews list receives the profile slug as LIST_FRAGMENT_DATA, or an empty string
        // when there is no profile.
        bundle.putString("LIST_FRAGMENT_DATA", profile?.slug ?: "")
        openList(bundle)
    }

    fun onUpgradeToFeaturedClick() {
        // The token comes from the first stored Registration and is appended to the page address
        // together with the callback parameter.
        val registration = Registration().queryFirst()
        val url =
            "https://www.service.example/featured_packs?token=" + registration?.jwt + "&callback=" + "paymentapp://payment"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        MainActivity.currentActivity?.startActivity(intent)
    }

    fun onArtistProfileClick() {
        openArtistsProfile()
    }

    fun onShareClick() {
        shareTextExternal(
            "https://www.service.example/artist/" + profile?.slug + "/",
            application.getString(R.string.share_user)
        )
    }

    fun isPendingApproval(): Boolean {
        // True only when all three completeness sections are exactly 100 and the posted status is
        // pending. For example, photos at 80 gives false even while pending, and missing
        // completeness data also gives false.
        if (ProjectApp.completenessLiveData.value?.artist_profile == 100 &&
            ProjectApp.completenessLiveData.value?.basic_info == 100 &&
            ProjectApp.completenessLiveData.value?.photos == 100 &&
            ProjectApp.profileLiveData.value?.status == UserStatus.pending.status
        )
            return true
        return false
    }

    fun isApproval(): Boolean {
        // Both this check and isDeclined compare the status in ProjectApp.profileLiveData, not the
        // profile field of this view model.
        return ProjectApp.profileLiveData.value?.status == UserStatus.approved.status
    }

    fun isDeclined(): Boolean {
        return ProjectApp.profileLiveData.value?.status == UserStatus.declined.status
    }

}
