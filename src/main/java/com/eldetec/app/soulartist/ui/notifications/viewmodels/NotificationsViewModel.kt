/*
 * Loads pages of notifications, marks notifications as read, and fetches a booking's detail,
 * publishing the results through StateLiveData holders and the shared loadingLiveData flag. Each
 * call runs its request on the io scheduler, observes on the main thread, and adds the
 * subscription to compositeDisposable. Both the success and error branches clear the loading flag.
 * Booking detail picks the artist or customer endpoint from the locally stored current profile.
 */
package com.eldetec.app.soulartist.ui.notifications.viewmodels

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.Notification
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationsViewModel : BaseViewModel() {

    /**
     * The api must be injected before any method runs, or lateinit access throws.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * Pairs each list with the page it came from, which getNotifications uses to drop repeats.
     */
    val notificationsLiveData: StateLiveData<Pair<Int, List<Notification>>> by lazy { StateLiveData<Pair<Int, List<Notification>>>() }
    val bookingLiveData: StateLiveData<BookingResponse> by lazy { StateLiveData<BookingResponse>() }
    val bookingArtistLiveData: StateLiveData<BookingArtistResponse> by lazy { StateLiveData<BookingArtistResponse>() }

    fun getNotifications(page: Int) {

        // Set before subscribing here, whereas the other calls set it in doOnSubscribe.
        loadingLiveData.postValue(true)

        compositeDisposable.add(
            api.getNotifications(
                page
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Skip posting a repeated page (page 0 is always posted)
                    val lastValue = notificationsLiveData.value
                    // Example: if page 2 was the last one posted, a second page 2 result is
                    // dropped, but a page 0 result always posts.
                    if (page == 0 || lastValue == null || page != lastValue.first) {
                        notificationsLiveData.postSuccess(Pair(page, it))
                    }
                    loadingLiveData.postValue(false)
                }, {
                    notificationsLiveData.postError(it)
                    loadingLiveData.postValue(false)
                })
        )
    }

    /**
     * A non-null id is sent as a one-element list, and readAll true sends "readAll". Both can be
     * passed together, or neither.
     */
    fun readNotifications(id: Int? = null, readAll: Boolean? = null) {

        compositeDisposable.add(
            api.readNotification(
                id?.let { listOf(it) },
                if (readAll == true) "readAll" else null
            ).doOnSubscribe {
                loadingLiveData.postValue(true)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loadingLiveData.postValue(false)
                    // Posts success to the app-wide holder so observers outside this ViewModel
                    // learn that the read call finished.
                    ProjectApp.notificationLiveData.postSuccess("")
                }, {
                    // Read failures are reported through notificationsLiveData.
                    notificationsLiveData.postError(it)
                    loadingLiveData.postValue(false)
                })
        )
    }

    fun getBookingDetail(id: Int) {
        // A missing profile or a null or false artist flag takes the customer branch.
        val profile = ProfileCurrent().queryFirst()
        if (profile?.artist == true) {
            // retry(3) resubscribes after a failure, so the request is tried up to four times
            // before an error posts. doOnSubscribe re-posts loading on each attempt.
            compositeDisposable.add(
                api.getBookingArtistDetail(id)
                    .doOnSubscribe {
                        loadingLiveData.postValue(true)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        bookingArtistLiveData.postSuccess(it)
                        loadingLiveData.postValue(false)
                    }, {
                        bookingArtistLiveData.postError(it)
                        loadingLiveData.postValue(false)
                    })
            )
        } else {
            // Same flow as the artist branch, but it posts to bookingLiveData.
            compositeDisposable.add(
                api.getBookingDetail(id)
                    .doOnSubscribe {
                        loadingLiveData.postValue(true)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        bookingLiveData.postSuccess(it)
                        loadingLiveData.postValue(false)
                    }, {
                        bookingLiveData.postError(it)
                        loadingLiveData.postValue(false)
                    })
            )
        }
    }
}
