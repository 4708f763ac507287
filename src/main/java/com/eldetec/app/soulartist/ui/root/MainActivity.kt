/*
 * Hosts the app's five bottom-navigation tabs in a view pager and routes what arrives at the
 * activity: payment deep links, push notification payloads, activity results and permission
 * results. onCreate builds the pager, starts Realm listeners for the stored profile and
 * notification dots, renews the session unless it is returning from a login round trip, and
 * observes app-wide LiveData for tab switches, profile changes and notification updates. Facebook,
 * Google and guest sign-in all end in onAuth, which may send the user on to complete the profile
 * and then loads the default location. Other screens reach this activity through static slots:
 * currentActivity, RootFragment.currentRootFragment and the callback interfaces' companions.
 */
package com.eldetec.app.soulartist.ui.root

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.NotificationDataModel
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.AuthSocNet
import com.eldetec.app.soulartist.network.auth.type.GuestUser
import com.eldetec.app.soulartist.network.models.CurPaingBooking
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationFragment
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailActivity
import com.eldetec.app.soulartist.ui.gig.openGigDetailsBySlugFragment
import com.eldetec.app.soulartist.ui.gig.openGigPaymentSuccessFragment
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.eldetec.app.soulartist.ui.messenger.views.MessengerListFragment
import com.eldetec.app.soulartist.ui.orders.ArtistOrderObserver
import com.eldetec.app.soulartist.ui.orders.ClientBookingObserver
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingPushType
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.MyArtistBookingTab
import com.eldetec.app.soulartist.utils.NotificationType
import com.eldetec.app.soulartist.utils.getLong
import com.eldetec.app.soulartist.utils.putLong
import com.eldetec.app.soulartist.utils.showToast
import com.eldetec.app.soulartist.utils.extensions.disableShiftMode
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAllAsFlowable
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_main.*
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * These request codes are matched in onActivityResult (SOC_NET_RESULT, GALLERY_RESULT,
 * CAMERA_RESULT) and in onRequestPermissionsResult (PERMISSION_CHECK).
 */
const val SOC_NET_RESULT = 215
const val GALLERY_RESULT = 216
const val CAMERA_RESULT = 217
const val PERMISSION_CHECK = 218

class MainActivity : BaseActivity() {

    companion object {

        /**
         * This request code is used when SignUpActivity is opened to complete a profile. A
         * RESULT_OK whose KEY_ACTION_NEXT extra equals UPLOAD_MY_MATERIAL opens the artist
         * information screen on the current tab.
         */
        val SIGNIN_SIGNUP_RESULT = 10001

        val KEY_ACTION_NEXT = "KEY_ACTION_NEXT"
        val UPLOAD_MY_MATERIAL = "UPLOAD_MY_MATERIAL"
        val EXPLORE = "EXPLORE"

        /**
         * Set in onCreate. onDestroy clears it only while it still points to this instance, so an
         * older activity's teardown does not clear a newer one.
         */
        var currentActivity: MainActivity? = null
    }

    init {
        // Injection runs in the initializer, so api and application are already set when onCreate
        // runs.
        ProjectApp.apiComponent.inject(this)
    }

    /**
     * setupViewPager fills registeredFragments. Its size is used to jump to the last tab after a
     * payment.
     */
    var adapter = MainPagerAdapter(supportFragmentManager)

    @Inject lateinit var api: BaseApi
    @Inject lateinit var application: ProjectApp

    /**
     * These two Disposables are opened in initUserListener and disposed in onDestroy.
     */
    var profListener: Disposable? = null
    var notifListener: Disposable? = null

    override fun getLayout(): Int? = R.layout.activity_main

    override fun getRootView() = R.id.main_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        currentActivity = this

        setupViewPager()
        initUserListener()

        // The session is not renewed when the saved state carries the "DATA" marker or sentToLogin
        // is still set; the flag is reset instead. In every other case renewToken runs and onAuth
        // receives the outcome.
        if ((savedInstanceState != null && savedInstanceState.containsKey("DATA")) || sentToLogin) sentToLogin = false
        else SessionManager(null) { onAuth(it) }.renewToken()

        if (intent.hasExtra("DATA")) {
            handleIntent(intent)
        }

        createNotificationChannel(this)

        // The pair's first value names the tab. Only the messenger and profile cases change page.
        // Pages 2 and 4 follow the order built in setupViewPager, and the menu item is checked so
        // the bar matches the page.
        ProjectApp.tabLiveData.observe(this, Observer {
            when (it.first) {

                "ROOT_SCREEN_DISCOVER" -> {
                }
                "ROOT_SCREEN_BOOKINGS" -> {
                }
                "ROOT_SCREEN_MESSENGER" -> {
                    bottom_navigation.menu.findItem(R.id.action_messenger).isChecked = true
                    content.setCurrentItem(2, true)
                }
                "ROOT_SCREEN_EVENTS" -> {
                }
                "ROOT_SCREEN_NOTIFICATIONS" -> {
                }
                "ROOT_SCREEN_PROFILE" -> {
                    bottom_navigation.menu.findItem(R.id.action_profile).isChecked = true
                    content.setCurrentItem(4, true)
                }
            }
        })

        ProjectApp.profileLiveData.observe(this, Observer {
            // A non-guest profile registers the user with Intercom by email and slug, forwards the
            // Firebase push token to Intercom once the token task succeeds, and refreshes the
            // unread badge. A null or guest profile logs out of Intercom and hides the badge.
            if (it != null && !it.role.equals("guest")) {
                val userBuilder = Registration.create().withEmail(it.email.toString()).withUserId(it.slug.toString())
                val attributes = UserAttributes.Builder()
                        .withName(it.fullName)
                        .withPhone(it.phone)
                        .build()
                userBuilder.withUserAttributes(attributes)
                Intercom.client().registerIdentifiedUser(userBuilder)

                val instance = FirebaseMessaging.getInstance()
                instance.token.addOnCompleteListener(OnCompleteListener { task ->
                        if (task.isSuccessful) {
                            IntercomPushClient().sendTokenToIntercom(application, task.result.toString())
                        }
                    })

                getNotificationUnreadCount()
            } else {
                Intercom.client().logout()
                indicator_notification?.visibility = View.GONE
            }
        })

        ProjectApp.notificationLiveData.observe(this, Observer {
            getNotificationUnreadCount()
        })

        handleIntent(intent)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    fun updateAfterLogout() {
        SessionManager(null) { onAuth(it) }.renewToken()
    }

    /**
     * When true, onSaveInstanceState stores the "DATA" marker so the recreated activity skips the
     * token renewal in onCreate. onCreate sets the flag back to false.
     */
    var sentToLogin = false

    override fun onSaveInstanceState(outState: Bundle) {
        // The marker is written before calling super, so it is part of the saved bundle.
        if (sentToLogin) outState.putString("DATA", "checked")
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Slug of a booking paid through a deep link. While it is non-empty, every profile emission in
     * initUserListener switches to the last tab and opens that booking list.
     */
    var bookingSlug: String? = null

    /**
     * Latest stored profile, updated by the Realm listener. handleIntent uses its artist flag to
     * choose which screen a notification opens.
     */
    var currentProfile: ProfileCurrent? = null

    private fun handleIntent(intent: Intent?) {
        val notificationData = intent?.getParcelableExtra<NotificationDataModel>("DATA")
        // The first matching branch wins. The four payment URI schemes are checked before the
        // notification payload, so a payment link takes precedence over a payload on the same
        // Intent.
        when {
            intent?.data != null && intent.data!!.scheme == "soulartistpayment" -> {
                api.getProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .doFinally { }
                    .subscribe({ profile ->
                        profile?.id = 0
                        // Before the write, id is set to 0 and changeSlug is applied.
                        // createOrUpdate then stores the profile in Realm, and it is posted to
                        // every profileLiveData observer.
                        profile?.changeSlug()
                        profile?.createOrUpdate()
                        ProjectApp.profileLiveData.postSuccess(profile)
                        }) { error -> errorMsg(application, error)}
            }
            intent?.data != null && intent.data!!.scheme == "soulartistbay" -> {
                // The success toast appears only when a dialog is open and gets dismissed. With no
                // dialog, this link has no visible effect.
                if (RootDialog.currentRootDialog != null) {
                    RootDialog.currentRootDialog?.dismiss()
                    val msg = getString(R.string.successfully_payed)
                    showToast(msg, this)
                }
            }
            intent?.data != null && intent.data!!.scheme == "soulartistbayartist" -> {
                // The pending booking's slug is read and every CurPaingBooking record is deleted,
                // so each stored pending payment is used once.
                bookingSlug = CurPaingBooking().queryFirst()?.slug
                CurPaingBooking().deleteAll()
                var fragment = CurrentBookingCallback.curBookingCallback
                // A registered booking screen handles the payment itself. Otherwise, once tabs
                // exist, the last tab is shown, its stack is reset and the client booking list
                // opens for the slug.
                if (fragment != null) {
                    fragment.onPayCallback()
                } else {
                    if (adapter.registeredFragments.size > 0) {
                        content?.apply {
                            // With the five tabs from setupViewPager this is 5 - 1 = 4, the
                            // profile tab.
                            setCurrentItem(this@MainActivity.adapter.registeredFragments.size - 1, false)
                        }
                        RootFragment.currentRootFragment?.backToFirst()
                        openList(Bundle().apply {
                            putString("LIST_FRAGMENT_VIEW_MODEL", ClientBookingObserver::class.java.name)
                            putString("LIST_FRAGMENT_DATA", bookingSlug)
                        })
                    }
                    // Cleared only on this path, so the profile listener does not open the list a
                    // second time. On the callback path bookingSlug keeps the slug.
                    bookingSlug = null
                }
            }
            intent?.data != null && intent.data!!.scheme == "soulartistgigpay" -> {
                // bookingSlug is left set here, so the next profile emission also opens the client
                // booking list for it.
                bookingSlug = CurPaingBooking().queryFirst()?.slug
                CurPaingBooking().deleteAll()
                openGigPaymentSuccessFragment()
            }
            notificationData != null -> {
                // Chat messages switch to the messenger tab and booking pushes may open the
                // request detail. Any other type opens a screen by kind, and only once the tab
                // pages exist.
                when (notificationData.notificationType) {
                    NotificationType.MESSAGE -> handleChatMessage(notificationData)
                    NotificationType.BOOKING -> handlePushNotificationMessage(notificationData)
                    else -> {
                        if (adapter.registeredFragments.size > 0) {
                            // Artists get the order list for "request" and
                            // openGigDetailsBySlugFragment(slug, 2) for "gig_artist". Other users
                            // get the booking list for "booking" and
                            // openGigDetailsBySlugFragment(slug, 1) for "gig_client". Any other
                            // kind opens nothing, and a missing order_slug skips the gig call.
                            if(currentProfile?.artist == true) {
                                if(notificationData.kind == "request") {
                                    openList(Bundle().apply {
                                        putString("LIST_FRAGMENT_VIEW_MODEL", ArtistOrderObserver::class.java.name)
                                        putString("LIST_FRAGMENT_DATA", notificationData.order_slug)
                                    })
                                } else if(notificationData.kind == "gig_artist") {
                                    notificationData.order_slug?.let { openGigDetailsBySlugFragment(it, 2)}
                                }
                            } else {
                                if(notificationData.kind == "booking") {
                                    openList(Bundle().apply {
                                        putString("LIST_FRAGMENT_VIEW_MODEL", ClientBookingObserver::class.java.name)
                                        putString("LIST_FRAGMENT_DATA", notificationData.order_slug)
                                    })
                                } else if(notificationData.kind == "gig_client") {
                                    notificationData.order_slug?.let { openGigDetailsBySlugFragment(it, 1)}
                                }
                            }
                            // Here backToFirst runs after the open call and for every kind. The
                            // payment branch calls it before openList.
                            RootFragment.currentRootFragment?.backToFirst()
                        }
                    }
                }
            }
        }
        // The notification payload is dropped once handled, so a later pass over the same Intent
        // (such as the second handleIntent call in onCreate) finds no "DATA" extra. The URI in
        // intent.data is cleared as well.
        intent?.removeExtra("DATA")
        intent?.data = null
    }

    private fun handleChatMessage(data: NotificationDataModel) {
        // The observer in onCreate reads only the pair's first value, so this selects the
        // messenger tab. target_id is carried as the second value.
        ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_MESSENGER", data.target_id))

        // Asks the messenger list to reload its channel.
        MessengerListFragment.reloadChannel.postValue(true)
    }

    private fun handlePushNotificationMessage(notificationData: NotificationDataModel) {
        // The artist check reads the stored profile from Realm directly, not currentProfile. For
        // non-artists, or push types outside the listed ones, nothing opens.
        val profile = ProfileCurrent().queryFirst()
        if(profile != null && profile.artist == true) {
            val pushType = BookingPushType.getType(notificationData.notification_type)
            if(pushType == BookingPushType.BookingPushType.BOOKING_CONFIRMED || pushType == BookingPushType.BookingPushType.BOOKING_CREATED ||
                pushType == BookingPushType.BookingPushType.ARTIST_CHANGED_QUOTE || pushType == BookingPushType.BookingPushType.ARTIST_OPPORTUNITY ||
                pushType == BookingPushType.BookingPushType.ARTIST_QUOTE || pushType == BookingPushType.BookingPushType.ARTIST_OPPORTUNITY) {
                val intent = Intent(this, GigRequestDetailActivity::class.java)
                intent.putExtra("BOOKING_ID", notificationData.target_id)
                // Only BOOKING_CONFIRMED opens the confirmed tab. Every other accepted type opens
                // the pending tab.
                intent.putExtra("BOOKING_TYPE", if(pushType == BookingPushType.BookingPushType.BOOKING_CONFIRMED) MyArtistBookingTab.GigRequestTabType.CONFIRMED else MyArtistBookingTab.GigRequestTabType.PENDING)
                startActivity(intent)
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in fails. onAuth(null) then runs the
            // usual post-auth steps, and with no error code the guest fallback is not triggered.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            // A missing account or ID token sends an empty string to getTokenBySocial.
            val accessToken = account?.idToken ?: ""
            getTokenBySocial(accessToken, "google")
        } catch (e: ApiException) {
            onAuth(null)
        }
    }

    var callbackManager: CallbackManager? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The shown tab passes the result on to its screens (the photo picker's requests are
        // started from this activity). The social sign-in callbacks exist only after fbLogin() or
        // googleLogin() has created callbackManager.
        RootFragment.currentRootFragment?.onActivityResult(requestCode, resultCode, data)
        run {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
            // Google sign-in
            if (requestCode == SOC_NET_RESULT) {
                val task : Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else if (requestCode == SIGNIN_SIGNUP_RESULT) {
                if(resultCode == Activity.RESULT_OK) {
                    // This local value shadows the Intent parameter and holds only the
                    // KEY_ACTION_NEXT string.
                    val data = data?.getStringExtra(KEY_ACTION_NEXT)
                    if(data == UPLOAD_MY_MATERIAL) {
                        RootFragment.currentRootFragment?.addFragment(ArtistInformationFragment.newInstance() as BaseViewModelFragment<*>, R.id.container)
                    }
                }
            // Image picked from the gallery
            } else if(requestCode == GALLERY_RESULT) {
                if (data != null) {
                    try {
                        // Opening and closing the stream checks that the picked URI is readable. A
                        // FileNotFoundException shows a toast and skips the gallery callback.
                        val imageStream = contentResolver.openInputStream(data.data!!)
                        imageStream?.close()
                        if(CurrentPhotoCallback.curPhotoCallback != null) CurrentPhotoCallback.curPhotoCallback!!.onGalleryCallback(data.data!!)
                    } catch (e: FileNotFoundException) {
                        val msg = getString(R.string.cant_load)
                        showToast(msg, this)
                    }
                }
            // Photo taken with the camera
            } else if(requestCode == CAMERA_RESULT) {
                if(resultCode == Activity.RESULT_OK) {
                    // The camera callback is told only on RESULT_OK. No image data is read here.
                    CurrentPhotoCallback.curPhotoCallback!!.onCameraCallback()
                }
            }
        }
    }

    fun getTokenBySocial(idToken: String, social: String) {
        // Exchanges a Facebook or Google token for the app's JWT, then authenticates the session
        // with AuthSocNet. Any auth error is passed to onAuth.
        api.getTokenBySocial(idToken, social)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({
                SessionManager(AuthSocNet(it.jwt)) { error -> onAuth(error) }.auth()
            }
            ) { error -> errorMsg(application, error) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only PERMISSION_CHECK is handled. grantResults can be empty if the request was
        // interrupted, so its length is checked before reading index 0.
        if (requestCode == PERMISSION_CHECK && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CurrentPhotoCallback.curPhotoCallback?.onPermissionCallback()
        }
    }

    /**
     * Runs after every auth attempt. A stored "regular" profile without completed registration is
     * sent to SignUpActivity. Otherwise a 401 error signs in as a guest, and that sign-in calls
     * onAuth again. getLocation runs on each call, including the nested guest one.
     */
    internal fun onAuth(error: ErrorModelData?) {
        val profile = ProfileCurrent().queryFirst()
        if (profile != null && profile.registrationCompleted != true && profile.role == "regular") {
            ProjectApp.profileLiveData.postValue(profile)
            val intent = Intent(this, SignUpActivity::class.java)
            intent.putExtra("TYPE_KEY", SignUpActivity.Type.COMPLETE_PROFILE.name)
            startActivityForResult(intent, SIGNIN_SIGNUP_RESULT)
        } else if (error?.code == 401) SessionManager(GuestUser()) { onAuth(it) }.auth()

        getLocation()
    }

    private fun getLocation() {
        // The default location is flagged selectedToSearch and saved. initScreen runs on both
        // success and failure.
        api.getDefaultLocation().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3).subscribe({
            it.selectedToSearch = true
            it.save()
            initScreen()
        }){
            errorMsg(application, it)
            initScreen()
        }

    }

    private fun initScreen() {
    }

    override fun onStart() {
        super.onStart()

        // Every start refreshes the notification dots and, at most once a day, the default
        // location.
        getNotifications()
        getActualLocation()
    }

    private fun getNotifications(needSave: Boolean = true) {
        api.getNotifications().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3)
            .subscribe({
                processNotificationDots(it)
                if(needSave) {
                    // needSave is false when called from the dots listener. Skipping the save
                    // keeps the listener from being triggered again by its own write.
                    it.save()
                }
            }){
                errorMsg(application, it)
            }
    }

    fun processNotificationDots(dots: NotificationDots) {
    }

    private fun getActualLocation() {
        // Milliseconds stored in shared preferences. The default of 0 means the first run always
        // fetches.
        val lastTime = getLong(this, "UserLocationLastTimestamp", 0)
        // For example, a value stored at 10:00 and a start at 09:59 the next day give 86,340,000
        // ms. That is below 86,400,000, so no fetch happens.
        if (System.currentTimeMillis() - lastTime >= TimeUnit.DAYS.toMillis(1)) {
            api.getDefaultLocation().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3)
                .subscribe({
                    // The previously flagged location is unflagged before the new one is marked
                    // and written.
                    Location().queryFirst { equalTo("selectedToSearch", true) }?.apply {
                        selectedToSearch = false
                        createOrUpdate()
                    }
                    it.selectedToSearch = true
                    it.createOrUpdate()

                    // The timestamp is written only on success, so a failed fetch is tried again
                    // on the next start.
                    putLong(this, "UserLocationLastTimestamp", System.currentTimeMillis())
                }){
                    errorMsg(application, it)
                }
        }
    }

    private fun initUserListener() {
        // Any non-empty emission of stored dots fetches fresh dots without saving them.
        notifListener = NotificationDots().queryAllAsFlowable().subscribe {
            if (it.isNotEmpty()) getNotifications(false)
        }

        // Emits the stored profile list on every Realm change. The first entry, or null when the
        // list is empty, becomes currentProfile.
        profListener = ProfileCurrent().queryAsFlowable { }.subscribe {
            currentProfile = it.firstOrNull()

            if(!bookingSlug.isNullOrEmpty()) {
                content?.apply {
                    setCurrentItem(this@MainActivity.adapter.registeredFragments.size - 1, false)
                }
                RootFragment.currentRootFragment
                openList(Bundle().apply {
                    putString("LIST_FRAGMENT_VIEW_MODEL", ClientBookingObserver::class.java.name)
                    putString("LIST_FRAGMENT_DATA", bookingSlug)
                })
            }
        }
    }

    override fun onDestroy() {
        profListener?.dispose()
        notifListener?.dispose()
        if (currentActivity === this) currentActivity = null


        super.onDestroy()
    }

    private fun setupViewPager() {
        // With a limit of 5, all five tab pages stay alive, so switching tabs keeps each tab's
        // fragment stack.
        content.offscreenPageLimit = 5
        content.adapter = adapter
        bottom_navigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // Clearing first keeps exactly five pages if the pager is set up again.
        adapter.registeredFragments.clear()

        var list = mutableListOf<RootFragment>()
        // This order fixes the page indices used throughout the activity: 0 discover, 1 bookings,
        // 2 messenger, 3 notifications, 4 profile.
        list.add(adapter.createRootFragment("ROOT_SCREEN_DISCOVER"))
        list.add(adapter.createRootFragment("ROOT_SCREEN_BOOKINGS"))
        list.add(adapter.createRootFragment("ROOT_SCREEN_MESSENGER"))
        list.add(adapter.createRootFragment("ROOT_SCREEN_NOTIFICATIONS"))
        list.add(adapter.createRootFragment("ROOT_SCREEN_PROFILE"))

        adapter.addList(list)
        bottom_navigation.menu.clear()
        bottom_navigation.inflateMenu(R.menu.menu_main_artist)

        // currentRootFragment must point to the shown page, because back presses and activity
        // results are sent to it.
        RootFragment.currentRootFragment = adapter.registeredFragments[content.currentItem]
        bottom_navigation.disableShiftMode()
        initNavigation()
    }

    private fun initNavigation() {
        var currentTab = R.id.action_discover

        bottom_navigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.action_discover -> {
                    currentTab = it.itemId
                    content.setCurrentItem(0, true)
                    setEnableDispatchTouchEventHideKeyboard(true)
                }
                R.id.action_bookings -> {
                    // Until a profile has been posted, the bookings, messenger and notifications
                    // tabs redirect to the profile tab and refuse their own selection. Setting
                    // selectedItemId runs this listener again for the profile item.
                    if(ProjectApp.profileLiveData.value == null) {
                        bottom_navigation.selectedItemId = R.id.action_profile
                        return@setOnItemSelectedListener false
                    }
                    currentTab = it.itemId
                    content.setCurrentItem(1, true)
                    setEnableDispatchTouchEventHideKeyboard(true)
                }
                R.id.action_messenger -> {
                    if(ProjectApp.profileLiveData.value == null) {
                        bottom_navigation.selectedItemId = R.id.action_profile
                        return@setOnItemSelectedListener false
                    }
                    currentTab = it.itemId
                    content.setCurrentItem(2, true)
                    // Only the messenger tab turns off hiding the keyboard on touch. Every other
                    // tab turns it on.
                    setEnableDispatchTouchEventHideKeyboard(false)
                }
                R.id.action_notifications -> {
                    if(ProjectApp.profileLiveData.value == null) {
                        bottom_navigation.selectedItemId = R.id.action_profile
                        return@setOnItemSelectedListener false
                    }
                    currentTab = it.itemId
                    content.setCurrentItem(3, true)
                    setEnableDispatchTouchEventHideKeyboard(true)
                }
                R.id.action_profile -> {
                    currentTab = it.itemId
                    content.setCurrentItem(4, true)
                    setEnableDispatchTouchEventHideKeyboard(true)
                }
            }

            // Updated after every accepted selection. Refused selections return early, but the
            // redirected profile selection updates it.
            RootFragment.currentRootFragment = adapter.registeredFragments[content.currentItem]
            true
        }
    }

    var disableBackPressed = false

    override fun onBackPressed() {
        // The steps run in a fixed order: a blocked back does nothing, then the activity's back
        // stack is popped, then the current tab may consume the press, and only after that does
        // the double-press exit check run.
        if (disableBackPressed) return
        if (supportFragmentManager.backStackEntryCount > 0) {
            popFragment()
            return
        }

        if (RootFragment.currentRootFragment?.onBackPressed() != true) activityBack()
    }

    var lastClick: Long = 0

    public fun activityBack() {
        val currentTime = System.currentTimeMillis()
        // A second press within 2000 ms exits. Presses at t and t+1500 exit; presses at t and
        // t+2500 only show the toast again and restart the window.
        if (currentTime - lastClick < 2000) super.onBackPressed()
        else {
            lastClick = currentTime
            val msg = getString(R.string.press_again_to_exit)
            showToast(msg, this)
        }
    }

    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channelId: String = getString(R.string.default_notification_channel_id)
            // The same string resource serves as both the channel id and its visible name.
            val channel = NotificationChannel(getString(R.string.default_notification_channel_id), channelId, importance)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun setNavigationVisibility(visible: Boolean) {
        bottom_navigation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun fbLogin() {
        // The callback is registered before login starts, so the result that onActivityResult
        // forwards reaches it. On success the access token, or an empty string, goes to
        // getTokenBySocial.
        callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult?> {
                    override fun onSuccess(loginResult: LoginResult?) {
                        Log.d(">>>", "onSuccess ${loginResult}")
                        val accessToken = loginResult?.accessToken?.token ?: ""
                        getTokenBySocial(accessToken, "facebook")
                    }

                    override fun onCancel() {
                        Log.d(">>>", "onCancel")
                    }

                    override fun onError(exception: FacebookException) {
                        Log.d(">>>", exception.toString())
                    }
                })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"));
    }

    internal fun getNotificationUnreadCount () {
        // The badge shows when unreadCount is above 0, with null counted as 0. A failed request
        // hides it, and both paths first check that the view exists.
        api.notificationUnreadCount().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            {
                if(indicator_notification != null) {
                    indicator_notification.visibility = if((it.unreadCount ?: 0) > 0) View.VISIBLE else View.GONE
                }
            }){
            if(indicator_notification != null) {
                indicator_notification.visibility = View.GONE
            }
        }
    }

    fun openBookingDetail(data: BookingResponse) {
        val profile = ProjectApp.profileLiveData.value
        // Artists open the request detail, on the confirmed tab only when bookingState matches
        // BOOKING_CONFIRMED's key. Everyone else opens the client booking detail, which takes the
        // id under a different extra key.
        if (profile?.artist == true) {

            val intent = Intent(this, GigRequestDetailActivity::class.java)
            intent.putExtra("BOOKING_ID", data.id)
            intent.putExtra("BOOKING_TYPE", if(data.bookingState == BookingPushType.BookingPushType.BOOKING_CONFIRMED.key) MyArtistBookingTab.GigRequestTabType.CONFIRMED else MyArtistBookingTab.GigRequestTabType.PENDING)
            startActivity(intent)

        } else {
            val intent = Intent(this, BookingDetailActivity::class.java)
            intent.putExtra("BOOKING_ID_KEY", data.id)
            startActivity(intent)
        }
    }

    fun googleLogin() {
        // callbackManager is created here too; onActivityResult hands each result to it.
        callbackManager = CallbackManager.Factory.create();
        // The ID token requested here is what handleSignInResult passes to getTokenBySocial.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID")
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient.getSignInIntent()
        // SOC_NET_RESULT is matched in onActivityResult to read the Google sign-in result.
        startActivityForResult(signInIntent, SOC_NET_RESULT)
    }

}
