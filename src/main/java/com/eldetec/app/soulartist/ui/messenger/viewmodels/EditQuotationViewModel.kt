/*
 * Loads a booking and sends quote updates or cancellations through the injected api, publishing
 * the results on StateLiveData. getBookingDetail picks the artist or client endpoint based on the
 * stored current profile, and both paths deliver a BookingArtistResponse to bookingLiveData.
 * updateBookingApplication and cancelBooking share updateBookingLiveData and switch
 * loadingLiveData on and off around each request. Every subscription is added to
 * compositeDisposable, and api must be injected before any call.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.gigrequest.models.BookingApplicationRequest
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditQuotationViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val bookingLiveData by lazy { StateLiveData<BookingArtistResponse>() }

    val updateBookingLiveData by lazy { StateLiveData<BookingArtistResponse>() }

    fun getBookingDetail(id: Int) {
        // Takes the first stored ProfileCurrent. A null profile or a non-artist profile goes to
        // the client endpoint.
        val profile = ProfileCurrent().queryFirst()

        if (profile?.artist == true) {
            // retry(3L) resubscribes up to three times after an error, so doOnSubscribe posts
            // loading again on each attempt. Only the fourth failure reaches postError.
            compositeDisposable.add(
                api.getBookingArtistDetail(id)
                    .doOnSubscribe { bookingLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3L)
                    .subscribe(
                        bookingLiveData::postSuccess,
                        bookingLiveData::postError
                    )
            )
        } else {
            // Wraps the client BookingResponse in a BookingArtistResponse, so observers of
            // bookingLiveData get one type on either path.
            compositeDisposable.add(
                api.getBookingDetail(id)
                    .doOnSubscribe { bookingLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3L)
                    .subscribe(
                        { response: BookingResponse -> bookingLiveData.postSuccess(BookingArtistResponse(response)) },
                        bookingLiveData::postError
                    )
            )
        }
    }

    /**
     * Unlike the detail load, this call has no retry. loadingLiveData is reset to false on both
     * success and error.
     */
    fun updateBookingApplication(id: Int, bookingId: Int, quote: Int, reason: String) {
        compositeDisposable.add(
            api.updateBookingApplications(
                id,
                BookingApplicationRequest(bookingId, quote, reason)
            )
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        updateBookingLiveData.postSuccess(it)
                        loadingLiveData.postValue(false)
                    },
                    {
                        updateBookingLiveData.postError(it)
                        loadingLiveData.postValue(false)
                    }
                )
        )
    }

    /**
     * Builds the request from bookingId alone. It reports on updateBookingLiveData, the same
     * LiveData used for updates, so observers cannot tell a decline from an update by its source.
     */
    fun cancelBooking(bookingId: Int) {
        compositeDisposable.add(
            api.declineBookingApplications(BookingApplicationRequest(bookingId))
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        updateBookingLiveData.postSuccess(it)
                        loadingLiveData.postValue(false)
                    },
                    {
                        updateBookingLiveData.postError(it)
                        loadingLiveData.postValue(false)
                    }
                )
        )
    }
}
