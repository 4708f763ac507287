/*
 * Loads the artist's pending, confirmed, quoted and past bookings page by page from the injected
 * API, and exposes each category as its own state live data plus one booking-total value that
 * every category's responses update. Each loader posts loading when it subscribes, does its
 * network work on an I/O thread and handles results on the main thread. It then appends the page
 * to that category's accumulated list and calls itself for the next page. Paging stops at the
 * first empty or missing booking list, and a failure posts an error only to the list being loaded.
 */
package com.eldetec.app.soulartist.ui.myartistbooking.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.BookingTotal
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyArtistBookingViewModel : BaseViewModel() {

    /**
     * Must be injected before any loader runs, because reading it while uninitialized throws.
     */
    @Inject
    lateinit var api: BaseApi

    val pendingBookingLiveData: StateLiveData<MutableList<BookingResponse>> by lazy {
        StateLiveData<MutableList<BookingResponse>>()
    }

    val confirmedBookingLiveData: StateLiveData<MutableList<BookingResponse>> by lazy {
        StateLiveData<MutableList<BookingResponse>>()
    }

    val quotedBookingLiveData: StateLiveData<MutableList<BookingResponse>> by lazy {
        StateLiveData<MutableList<BookingResponse>>()
    }

    val pastBookingLiveData: StateLiveData<MutableList<BookingResponse>> by lazy {
        StateLiveData<MutableList<BookingResponse>>()
    }

    /**
     * Shared by all four loaders, so it holds the total from whichever response arrived last.
     */
    val bookingTotalLiveData: StateLiveData<BookingTotal> by lazy {
        StateLiveData<BookingTotal>()
    }

    /**
     * Pass the first page to start. Each subscription is added to the composite disposable,
     * including those started by the recursive page requests.
     */
    fun getPendingBooking(page: Int) {
        compositeDisposable.add(
            api.getPendingBooking(page)
                .doOnSubscribe {
                    pendingBookingLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Posted even when the response has no booking list.
                    bookingTotalLiveData.postSuccess(it.bookingTotal)
                    it.booking?.let { responses ->
                        responses.forEach {
                            // Sets the isArtist flag on every booking in this page before
                            // observers see it.
                            it.isArtist = true
                        }
                        // Appends to the list already held, so pages accumulate: a first page of
                        // 10 and a second of 4 post lists of 10 and then 14. With no value yet, a
                        // new list is started.
                        val data = pendingBookingLiveData.value ?: mutableListOf()
                        data.addAll(responses)
                        pendingBookingLiveData.postSuccess(data)

                        // An empty page ends the chain. A null booking list also stops it, since
                        // this whole block is skipped.
                        if (responses.isNotEmpty()) {
                            getPendingBooking(page + 1)
                        }
                    }

                }, {
                    // No further page is requested after a failure.
                    pendingBookingLiveData.postError(it)
                })
        )
    }

    /**
     * Same paging chain as getPendingBooking, feeding confirmedBookingLiveData.
     */
    fun getConfirmedBooking(page: Int) {
        compositeDisposable.add(
            api.getConfirmedBooking(page)
                .doOnSubscribe {
                    confirmedBookingLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    bookingTotalLiveData.postSuccess(it.bookingTotal)
                    it.booking?.let { responses ->
                        responses.forEach {
                            it.isArtist = true
                        }
                        val data = confirmedBookingLiveData.value ?: mutableListOf()
                        data.addAll(responses)
                        confirmedBookingLiveData.postSuccess(data)

                        if (responses.isNotEmpty()) {
                            getConfirmedBooking(page + 1)
                        }
                    }

                }, {
                    confirmedBookingLiveData.postError(it)
                })
        )
    }

    /**
     * Same paging chain, feeding quotedBookingLiveData.
     */
    fun getQuotedBooking(page: Int) {
        compositeDisposable.add(
            api.getQuotedBooking(page)
                .doOnSubscribe {
                    quotedBookingLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    bookingTotalLiveData.postSuccess(it.bookingTotal)
                    it.booking?.let { responses ->
                        responses.forEach {
                            it.isArtist = true
                        }
                        val data = quotedBookingLiveData.value ?: mutableListOf()
                        data.addAll(responses)
                        quotedBookingLiveData.postSuccess(data)

                        if (responses.isNotEmpty()) {
                            getQuotedBooking(page + 1)
                        }
                    }

                }, {
                    quotedBookingLiveData.postError(it)
                })
        )
    }

    /**
     * Same paging chain, feeding pastBookingLiveData. Like the others, it also overwrites the
     * shared booking total.
     */
    fun getPastBooking(page: Int) {
        compositeDisposable.add(
            api.getPastBooking(page)
                .doOnSubscribe {
                    pastBookingLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    bookingTotalLiveData.postSuccess(it.bookingTotal)
                    it.booking?.let { responses ->
                        responses.forEach {
                            it.isArtist = true
                        }
                        val data = pastBookingLiveData.value ?: mutableListOf()
                        data.addAll(responses)
                        pastBookingLiveData.postSuccess(data)

                        if (responses.isNotEmpty()) {
                            getPastBooking(page + 1)
                        }
                    }

                }, {
                    pastBookingLiveData.postError(it)
                })
        )
    }
}
