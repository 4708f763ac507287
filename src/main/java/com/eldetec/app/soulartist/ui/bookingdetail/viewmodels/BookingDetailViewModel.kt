/*
 * Loads one booking's details from the API and publishes its loading, success or error state on
 * one of two live data holders. The first stored ProfileCurrent picks the holder. Artists use the
 * artist endpoint and bookingArtistLiveData. Everyone else uses the plain booking endpoint and
 * bookingLiveData, and so does the case where no profile is stored or its artist flag is null.
 */
package com.eldetec.app.soulartist.ui.bookingdetail.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.vicpin.krealmextensions.queryFirst

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BookingDetailViewModel : BaseViewModel() {
    @Inject
    lateinit var api: BaseApi
    val bookingLiveData: StateLiveData<BookingResponse> by lazy { StateLiveData<BookingResponse>() }
    val bookingArtistLiveData: StateLiveData<BookingArtistResponse> by lazy { StateLiveData<BookingArtistResponse>() }

    fun getBookingDetail(id: Int) {
        val profileCurrent = ProfileCurrent().queryFirst()
        if (profileCurrent?.artist == true) {
            // The request runs on an io thread, and its result is observed on the main thread.
            // After a failure, retry(3) resubscribes up to three more times, and each
            // resubscription posts loading again. Only the fourth failure reaches postError.
            compositeDisposable.add(
                    api.getBookingArtistDetail(id)
                            .doOnSubscribe { bookingArtistLiveData.postLoading() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .retry(3)
                            .subscribe({
                                bookingArtistLiveData.postSuccess(it)
                            }, {
                                bookingArtistLiveData.postError(it)
                            }))
        } else {
            compositeDisposable.add(
                    api.getBookingDetail(id)
                            .doOnSubscribe { bookingLiveData.postLoading() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .retry(3)
                            .subscribe({
                                bookingLiveData.postSuccess(it)
                            }, {
                                bookingLiveData.postError(it)
                            }))
        }
    }
}
