/*
 * Loads one booking for the artist's gig request detail screen and sends the artist's quote
 * create, update and decline requests, each as an RxJava call added to compositeDisposable. Every
 * call does its work on the io scheduler and delivers on the Android main thread. Each posts
 * loading when subscribed and then a success or an error to one of two StateLiveData holders.
 * Detail, create and update results pass through handleBookingResponse, which tags the response
 * with a tab type and then posts it on bookingLiveData.
 */
package com.eldetec.app.soulartist.ui.gigrequest.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.gigrequest.models.BookingApplicationRequest
import com.eldetec.app.soulartist.utils.AppConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GigRequestDetailViewModel : BaseViewModel() {

  @Inject
  lateinit var api: BaseApi
  val bookingLiveData: StateLiveData<BookingArtistResponse> by lazy { StateLiveData<BookingArtistResponse>() }
  /**
   * Gets the loading and error states of the create and update quote calls, while their successful
   * results are posted on bookingLiveData by handleBookingResponse.
   */
  val updateBookingApplicationLiveData: StateLiveData<BookingArtistResponse> by lazy { StateLiveData<BookingArtistResponse>() }

  fun getBookingDetail(id: Int, type: AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType) {
    // retry(3) resubscribes up to three times after a failure, so up to four requests are made.
    // Because doOnSubscribe sits above retry, loading is posted again on each attempt, and only
    // the last error reaches postError.
    compositeDisposable.add(api.getBookingArtistDetail(id)
            .doOnSubscribe { bookingLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
              handleBookingResponse(it, type)
            }, {
              bookingLiveData.postError(it)
            }))
  }

  // Marks the booking as seen from the artist side and publishes it on bookingLiveData
  private fun handleBookingResponse(response: BookingArtistResponse, type: AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType) {
    response.artistBookingTabType = type
    // When booking is null, this step and the next are skipped, but the response is still tagged
    // and posted.
    response.booking?.isArtist = true
    response.booking?.bookingApplication = response.bookingApplication
    bookingLiveData.postSuccess(response)
  }

  fun createBookingApplication(id: Int, quote: Int) {
    compositeDisposable.add(api.createBookingApplications(BookingApplicationRequest(id, quote))
            .doOnSubscribe { updateBookingApplicationLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
              // A successful new quote is always tagged QUOTED, whatever tab the booking was
              // loaded from.
              handleBookingResponse(it, AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.QUOTED)
            }, {
              updateBookingApplicationLiveData.postError(it)
            }))
  }

  fun updateBookingApplication(id: Int, bookingId: Int, quote: Int) {
    compositeDisposable.add(api.updateBookingApplications(id, BookingApplicationRequest(bookingId, quote))
            .doOnSubscribe { updateBookingApplicationLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
              handleBookingResponse(it, AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.QUOTED)
            }, {
              updateBookingApplicationLiveData.postError(it)
            }))
  }

  fun declineBookingApplication(id: Int) {
    compositeDisposable.add(api.declineBookingApplications(BookingApplicationRequest(id))
            .doOnSubscribe { bookingLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
              // Posted directly rather than through handleBookingResponse, so the booking is not
              // marked as artist-side and gets no bookingApplication; only its tab type changes to
              // PAST.
              it.artistBookingTabType = AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PAST
              bookingLiveData.postSuccess(it)
            }, {
              bookingLiveData.postError(it)
            }))
  }

}
