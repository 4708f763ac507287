package com.eldetec.app.soulartist.ui.bookingrequest.viewmodel

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WaitingArtistApplyViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val bookingLiveData: StateLiveData<BookingResponse> by lazy {
        StateLiveData<BookingResponse>()
    }

    /**
     * Loads one booking; the result, loading state and errors all reach observers through
     * bookingLiveData.
     */
    fun getBookingDetail(id: Int) {
        // retry(3) resubscribes up to three more times, so loading is posted again on every
        // attempt and the error only after four failures.
        compositeDisposable.add(api.getBookingDetail(id)
            .doOnSubscribe {
                bookingLiveData.postLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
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
