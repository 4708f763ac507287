/*
 * Loads one booking's detail, picking the artist or the regular endpoint by the first stored
 * ProfileCurrent record. It publishes loading, success or error through the matching
 * StateLiveData. Requests run on the IO scheduler, results arrive on the main thread, and each
 * subscription joins compositeDisposable. api must be injected before getBookingDetail is called.
 */
package com.eldetec.app.soulartist.ui.deleteaccount.viewmodels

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

class DeleteAccountViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    /**
     * Lazy, so the holder is created on first access and then reused.
     */
    val bookingLiveData by lazy {
        StateLiveData<BookingResponse>()
    }

    val bookingArtistLiveData by lazy {
        StateLiveData<BookingArtistResponse>()
    }

    fun getBookingDetail(id: Int) {
        // A null record, or an artist flag that is false or null, takes the regular branch.
        val profileCurrent = ProfileCurrent().queryFirst()

        if (profileCurrent?.artist == true) {
            compositeDisposable.add(
                api.getBookingArtistDetail(id)
                    .doOnSubscribe {
                        bookingArtistLiveData.postLoading()
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        bookingArtistLiveData.postSuccess(it)
                    }, {
                        bookingArtistLiveData.postError(it)
                    })
            )
        } else {
            compositeDisposable.add(
                api.getBookingDetail(id)
                    .doOnSubscribe {
                        bookingLiveData.postLoading()
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        bookingLiveData.postSuccess(it)
                    }, {
                        bookingLiveData.postError(it)
                    })
            )
        }
    }
}
