/*
 * Loads and changes a client's gig booking and fetches its payment session. Each public method
 * calls one BaseApi endpoint on the io scheduler and delivers the result on the main thread.
 * Loading, success and error states go to one of two StateLiveData holders. Booking results all
 * pass through handleBookingResponse, which fills derived fields and drops declined applicants
 * before posting. Every subscription is added to compositeDisposable from BaseViewModel.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.PaymentSessionResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingApplication.BookingApplicationStatus
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus

import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GigRequestClientViewModel : BaseViewModel() {

    /**
     * Field-injected and lateinit, so calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * All five booking calls share this holder, so an observer cannot tell which call produced a
     * given loading, success or error state.
     */
    val bookingLiveData by lazy { StateLiveData<BookingResponse>() }
    /**
     * Kept separate so that payment session loading and errors never replace the booking state the
     * screen is showing.
     */
    val paymentSessionLiveData by lazy { StateLiveData<PaymentSessionResponse>() }

    /**
     * A failed call is resubscribed up to three more times, so up to four requests can go out.
     * Each resubscription passes through doOnSubscribe again and re-posts loading, and the error
     * is posted only after the last attempt fails. Every request method below uses the same chain,
     * except that the step changes are resent only when no connection could be made.
     */
    fun getBookingDetail(id: Int) {
        compositeDisposable.add(
                api.getBookingDetail(
                        id
                )
                .doOnSubscribe { bookingLiveData.postLoading() }
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    handleBookingResponse(it)

                }, {
                    bookingLiveData.postError(it)
                })
        )
    }

    /**
     * Approve and reject post the booking the server returns, after handleBookingResponse, instead
     * of changing the current booking locally.
     */
    fun approveBookingApplication(id: Int) {
        compositeDisposable.add(
                api.approveBookingApplication(id)
                    .doOnSubscribe { bookingLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        handleBookingResponse(it)

                    }, {
                        bookingLiveData.postError(it)

                    })
        )
    }

    fun rejectBookingApplication(id: Int) {
        compositeDisposable.add(
                api.rejectBookingApplication(id)
                    .doOnSubscribe { bookingLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        handleBookingResponse(it)
                    }, {
                        bookingLiveData.postError(it)
                    })
        )

    }

    /**
     * The returned booking replaces the whole value, so screen type and applicant flags are
     * recomputed for the new step.
     */
    fun nextStepBookingApplication(id: Int) {
        compositeDisposable.add(
                api.getBookingNextStep(id)
                    .doOnSubscribe { bookingLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .retry(3) { neverSent(it) }
                    .subscribe({
                        handleBookingResponse(it)

                    }, {
                        bookingLiveData.postError(it)

                    })
        )

    }

    fun backStepBookingApplication(id: Int) {
        compositeDisposable.add(
                api.getBookingBackStep(id)
                    .doOnSubscribe { bookingLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .retry(3) { neverSent(it) }
                    .subscribe({
                        handleBookingResponse(it)

                    }, {
                        bookingLiveData.postError(it)

                    })
        )

    }

    /**
     * The payment session is posted exactly as received, with none of the derivation done for
     * bookings.
     */
    fun getPaymentSession(id: Int) {
        compositeDisposable.add(
                api.getPaymentSession(id)
                    .doOnSubscribe { paymentSessionLiveData.postLoading() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .retry(3)
                    .subscribe({
                        paymentSessionLiveData.postSuccess(it)

                    }, {
                        paymentSessionLiveData.postError(it)

                    })
        )

    }

    /**
     * Runs on the main thread because of observeOn, and it mutates the response object in place
     * before posting it.
     */
    private fun handleBookingResponse(bookingResponse: BookingResponse) {
        // The screen type is derived only from bookingState and overwrites any value the response
        // already held.
        bookingResponse.gigClientScreenType = SoulartistsAppConfig.BookingClientStatus.getStatus(bookingResponse.bookingState)
        bookingResponse.bookingApplications?.forEach {
            // Each application gets the parent's bookingState and currency.
            it.bookingState = bookingResponse.bookingState
            it.currency = bookingResponse.currency
            // Either condition is enough: a booking whose status is the SUMMARY key shows timings
            // whatever its state, and so does one in BOOKING_CONFIRMED.
            it.isShowPerformanceTimings = bookingResponse.status == BookingApplicationStatus.SUMMARY.key || bookingResponse.bookingState == BookingClientStatus.BOOKING_CONFIRMED.key
        }
        // filter out the declined applicants
        bookingResponse.bookingApplications = bookingResponse.bookingApplications?.filter { it.status != "declined" }

        // Posted after the filter, so observers never see declined entries. A null application
        // list stays null.
        bookingLiveData.postSuccess(bookingResponse)
    }

}
