/*
 * Loads a client's current and past bookings page by page and cancels a booking, exposing results
 * through two StateLiveData holders. Each load runs on the io scheduler, delivers on the main
 * thread, and calls itself for the next page until an empty page comes back. A loading flag on
 * each holder stops a second chain from starting. Current bookings are posted one page at a time
 * with their page number, while past bookings are appended into one growing list. Cancelling
 * clears both holders and restarts both chains from page 1.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.myclientbooking.model.BookingCancelReason
import com.eldetec.app.soulartist.ui.myclientbooking.model.BookingCancelRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyClientBookingViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    /**
     * Each emission carries a page number and only that page's bookings, so an observer must merge
     * the pages itself.
     */
    val gigRequestLiveData by lazy {
        StateLiveData<Pair<Int, MutableList<BookingResponse>>>()
    }

    /**
     * Holds the merged list of every past page loaded so far, which getBookingClientPast grows in
     * place.
     */
    val gigPastRequestLiveData by lazy {
        StateLiveData<MutableList<BookingResponse>>()
    }

    fun getBookingClientCurrent(page: Int) {
        // A call made while a page is in flight is dropped, not queued.
        if (gigRequestLiveData.loadingData.value == true) return
        gigRequestLiveData.postLoading()
        compositeDisposable.add(
                api.getClientCurrentBooking(page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // A null booking list ends paging here, without posting any data.
                            if (it?.booking == null) {
                                // Clearing the flag lets a later call start a new chain.
                                gigRequestLiveData.loadingData.value = false
                                return@subscribe
                            }
                            // Each item is marked as a current booking seen from the client side
                            // before it is posted.
                            it.booking?.forEach {
                                it.isPast = false
                                it.isArtist = false
                            }
                            val list = it.booking?.toMutableList() ?: return@subscribe
                            gigRequestLiveData.postSuccess(Pair(page, list))
                            // This must be cleared before the recursive call, or that call's guard
                            // would return at once and paging would stop.
                            gigRequestLiveData.loadingData.value = false
                            // keep loading pages until an empty one comes back
                            if (list.isNullOrEmpty().not())
                                getBookingClientCurrent(page + 1)
                        }, {
                            gigRequestLiveData.postError(it)
                        })
        )
    }

    fun getBookingClientPast(page: Int) {
        if (gigPastRequestLiveData.loadingData.value == true) return
        gigPastRequestLiveData.postLoading()
        compositeDisposable.add(
                api.getClientPastBooking(page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            val booking = it.booking ?: run {
                                gigPastRequestLiveData.loadingData.value = false
                                return@subscribe
                            }
                            booking.forEach {
                                // Past bookings differ from current ones only in isPast being
                                // true.
                                it.isPast = true
                                it.isArtist = false
                            }
                            // Appends to the list already held, so after pages 1 and 2 of three
                            // items each, the posted list holds six; cancelBooking calls clearData
                            // before reloading.
                            var list = (gigPastRequestLiveData.value) ?: ArrayList()
                            list.addAll(booking)
                            gigPastRequestLiveData.postSuccess(list)
                            // As in the current chain, this must come before the recursive call.
                            gigPastRequestLiveData.loadingData.value = false
                            // keep loading pages until an empty one comes back
                            if (booking.isNotEmpty())
                                getBookingClientPast(page + 1)
                        }, {
                            gigPastRequestLiveData.postError(it)
                        })
        )
    }

    fun cancelBooking(bookingId: Int, reason: String) {
        // Nests the reason text inside a BookingCancelRequest before sending.
        var bookingCancel = BookingCancelRequest().apply {
            this.booking = BookingCancelReason(reason)
        }
        compositeDisposable.add(
                api.cancelBooking(bookingId, bookingCancel)
                        .doOnSubscribe {
                            // The cancel reports its progress and errors through the
                            // current-bookings holder.
                            gigRequestLiveData.postLoading()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            gigRequestLiveData.clearData()
                            gigPastRequestLiveData.clearData()
                            // clearData posts; the guard in getBookingClientCurrent reads the flag now.
                            gigRequestLiveData.loadingData.value = false
                            // Both lists reload from page 1, so they show the server's state after
                            // the cancel.
                            getBookingClientCurrent(1)
                            getBookingClientPast(1)
                        }, {
                            gigRequestLiveData.postError(it)
                        })
        )
    }
}
