/*
 * Holds the calendar screen's data as StateLiveData fed by RxJava chains: fetches go through the
 * injected BaseApi on the IO scheduler and results come back on the main thread as loading,
 * success or error states. Each subscription is added to compositeDisposable inherited from
 * BaseViewModel. Artist and client events share one LiveData, so whichever request finishes last
 * sets its value.
 */
package com.eldetec.app.soulartist.ui.calendar.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingEvent
import com.eldetec.app.soulartist.models.UserCalendarResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CalendarViewModel : BaseViewModel() {
    /**
     * Must be injected before any fetch method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * Replays its latest value to a new subscriber, so a query pushed before handleSearchBooking
     * is still delivered once subscribed.
     */
    val queryBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()
    /**
     * Typing "a", "ab", "abc" within 300 ms posts only "abc"; a value equal to the previous
     * emission is dropped.
     */
    fun handleSearchBooking() {
        compositeDisposable.add(
            queryBehaviorSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe { response ->
                    queryLiveData.postSuccess(response)
                })
    }

    val calendarsLiveData: StateLiveData<UserCalendarResponse> by lazy { StateLiveData<UserCalendarResponse>() }

    val eventsLiveData: StateLiveData<List<BookingEvent>> by lazy { StateLiveData<List<BookingEvent>>() }

    val queryLiveData: StateLiveData<String> by lazy { StateLiveData<String>() }

    fun getCalendars() {
        compositeDisposable.add(api.getCalendars()
            .doOnSubscribe {
                // Sits above subscribeOn, so it runs on the IO thread; the post variant is needed
                // off the main thread.
                calendarsLiveData.postLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ _calendars -> calendarsLiveData.postSuccess(_calendars) },
                { error ->
                    calendarsLiveData.postError(error)
                }))
    }

    /**
     * This method fetches Booking Events from server
     */
    fun getArtistEvents() {
        compositeDisposable.add(
            api.getArtistEvents()
                .doOnSubscribe {
                    // Shared loading flag from BaseViewModel; both result branches reset it to
                    // false.
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ events ->
                    eventsLiveData.postSuccess(events)
                    loadingLiveData.postValue(false)
                }, { error ->
                    eventsLiveData.postError(error)
                    loadingLiveData.postValue(false)
                })
        )
    }

    /**
     * Writes to the same eventsLiveData as getArtistEvents, so observers cannot tell which request
     * filled it.
     */
    fun getClientEvents() {
        compositeDisposable.add(
            api.getClientEvents()
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ events ->
                    eventsLiveData.postSuccess(events)
                    loadingLiveData.postValue(false)
                }, { error ->
                    eventsLiveData.postError(error)
                    loadingLiveData.postValue(false)
                })
        )
    }
}
