/*
 * Drives the account-creation screens. Each public method sends one BaseApi request on the io
 * scheduler and handles the result on the main thread. Progress and results go to loadingLiveData,
 * errorLiveData, the shared ProjectApp.profileLiveData, or this class's own StateLiveData fields.
 * Profile updates either store the returned profile with createOrUpdate or post it as the current
 * profile, and then call the caller's callback. Lookups for countries, currencies and cities pass
 * their lists straight to a callback. Most subscriptions are added to compositeDisposable, and api
 * must be injected before any method runs.
 */
package com.eldetec.app.soulartist.ui.createaccount.viewmodel

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.RelationsList
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfo
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfoWrapper
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import com.eldetec.app.soulartist.utils.updatePushToken
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class InputInformationViewModel : BaseViewModel() {
    /**
     * The injector fills this field; because it is lateinit, calling any method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * Each of these holders is created on first access. getArtTypes, getSpeciality, getGenres and
     * getEventType post their loading, success and error states into them, so observers can follow
     * a whole request.
     */
    val listArt by lazy { StateLiveData<List<ArtType>>() }
    val relationsList by lazy { StateLiveData<RelationsList>() }
    val listEventType by lazy { StateLiveData<List<EventType>>() }

    fun updateName(name: String, function: () -> Unit) {
        ProjectApp.profileLiveData.postLoading()
        // subscribeOn runs the request on an io thread wherever it sits in the chain, and
        // observeOn delivers results on the main thread. retry(3) resubscribes after an error up
        // to three more times, so a failing call is tried at most four times before the error
        // callback runs.
        api.updateUserOnRegistration(name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // Each returned profile is given id 0 before createOrUpdate, so every save
                    // carries the same id rather than the one the server sent.
                    it.id = 0
                    it.changeSlug()
                    it.createOrUpdate()
                    updatePushToken(api)
                    // The callback runs before profileLiveData receives the success state.
                    function()
                    ProjectApp.profileLiveData.postSuccess(it)
                }, {
                    ProjectApp.profileLiveData.postError(it)
                })
    }

    fun loadCountries(string: String = "", function: (List<Location>) -> Unit) {
        // Page 1 with a page size of Int.MAX_VALUE asks for every matching location in one
        // response.
        compositeDisposable.add(api.searchLocations(string, 1, Int.MAX_VALUE)
                .doOnSubscribe {
                    // doOnSubscribe sits upstream of subscribeOn, so it runs on the io thread,
                    // which is why postValue is used. Because it is also upstream of retry, each
                    // retry posts true again.
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    // An error only clears the loading flag; function is not called, so the caller
                    // receives no list.
                    loadingLiveData.postValue(false)
                })
        )
    }

    fun loadCurrency(function: (List<Currency>) -> Unit) {
        // Page 1 with a page size of 500 caps the returned list at 500 currencies.
        compositeDisposable.add(api.getCurrencyList("", 1, 500)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // Unlike loadCountries, this method clears loading before function runs.
                    loadingLiveData.postValue(false)
                    function(it)
                }, {
                    loadingLiveData.postValue(false)
                })
        )
    }

    fun getCities(locationSlug: String?, function: (List<City>) -> Unit) {
        // A null slug is sent as an empty string, and page 1 with Int.MAX_VALUE requests all
        // cities at once.
        compositeDisposable.add(api.getCities(locationSlug
                ?: "", "", 1, Int.MAX_VALUE)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    // Among the three list lookups, only this one forwards its error to
                    // errorLiveData, after clearing the loading flag.
                    errorLiveData.postValue(it)
                })
        )
    }

    fun updateUserType(b: Boolean, function: () -> Unit) {
        // Loading is set before the request is built and again on each subscription or retry, so
        // it is already true when this method returns.
        loadingLiveData.postValue(true)
        compositeDisposable.add(api.updateUserToArtist(b)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    loadingLiveData.postValue(false)
                    // The returned profile is posted with postValue rather than postSuccess, and
                    // it is not stored locally.
                    ProjectApp.profileLiveData.postValue(it)
                    function()
                }, {
                    loadingLiveData.postValue(false)
                })
        )
    }

    fun getArtTypes() {
        compositeDisposable.add(api.getArtTypeList()
                .doOnSubscribe {
                    listArt.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    listArt.postSuccess(it)
                }, {
                    listArt.postError(it)
                })
        )
    }

    /**
     * Loads the art-type relations for the given key into relationsList. getGenres makes the same
     * call into the same field, so observers of relationsList cannot tell which of the two filled
     * it.
     */
    fun getSpeciality(it: String) {
        compositeDisposable.add(api.getArtTypesRelations(it)
                .doOnSubscribe {
                    relationsList.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    relationsList.postSuccess(it)
                }, {
                    relationsList.postError(it)
                })
        )
    }

    fun getGenres(it: String) {
        compositeDisposable.add(api.getArtTypesRelations(it)
                .doOnSubscribe {
                    relationsList.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    relationsList.postSuccess(it)
                }, {
                    relationsList.postError(it)
                })
        )
    }

    fun getEventType() {
        compositeDisposable.add(api.getEventTypeList()
                .doOnSubscribe {
                    listEventType.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    listEventType.postSuccess(it)
                }, {
                    listEventType.postError(it)
                })
        )
    }

    fun updateStageName(text: String, function: () -> Unit) {
        loadingLiveData.postValue(true)
        // The request is built from the stage name alone. The result replaces the current profile
        // through postValue and is not stored locally.
        val info = UserUpdateMainInfo(text)
        compositeDisposable.add(api.updateArtistProfile(UserUpdateMainInfoWrapper(info))
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    ProjectApp.profileLiveData.postValue(it)
                    loadingLiveData.postValue(false)
                    function()
                }, {
                    loadingLiveData.postValue(false)
                })
        )
    }

    fun updatePhoneNumber(text: String, function: () -> Unit) {
        loadingLiveData.postValue(true)
        // Only the third of the eleven arguments is set; uploadProfile fills that same slot with
        // the profile's phone.
        compositeDisposable.add(api.updateUserProfile(null, null, text, null, null, null, null, null, null, null, null)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    ProjectApp.profileLiveData.postValue(it)
                    loadingLiveData.postValue(false)
                    function()
                }, {
                    loadingLiveData.postValue(false)
                })
        )
    }
    fun resetPassword(email: String, function: () -> Unit) {
        // Retries happen only while neverSent returns true for the error, and at most three times.
        // An error that is not retried, or the last one, goes to errorLiveData. This call does not
        // touch the loading flag.
        compositeDisposable.add(api.resetPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3) { neverSent(it) }
                .doFinally {

                }
                .subscribe({
                        function()
                }, {
                        errorLiveData.postValue(it)
                })
        )
    }
    fun onSignIn(function: (ProfileCurrent?) -> Unit) {
        // queryFirst returns the first stored ProfileCurrent, or null when none is stored. That
        // value is posted and handed to function before notifications are fetched.
        val it = ProfileCurrent().queryFirst()
        ProjectApp.profileLiveData.postValue(it)
        function(it)
        getNotifications()
    }
    /**
     * The only caller uses the default, so fetched notifications are always saved. Errors go to
     * errorLiveData.
     */
    private fun getNotifications(needSave: Boolean = true) {
        compositeDisposable.add(api.getNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    if (needSave) {
                        it.save()
                    }
                }, {
                    errorLiveData.postValue(it)
                })
        )
    }

    fun updateProfile(fullName: String?, location: Location?, city: City?, currency: Currency?, artist: Boolean?, function: () -> Unit) {
        // Location and currency are sent by slug, and the city is sent as its id converted to a
        // string. A null argument passes null in its slot.
        compositeDisposable.add(api.updateUserProfile(fullName, null, null, location?.slug, currency?.slug, null, null, null, null, city?.id?.toString(), artist)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    it.id = 0
                    it.changeSlug()
                    it.createOrUpdate()
                    updatePushToken(api)
                    // function runs before loading is cleared and before profileLiveData receives
                    // the new profile.
                    function()
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postSuccess(it)

                }, {
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postError(it)
                })
        )
    }

    /**
     * Sends the profile's name, phone, location, currency, city and user kind; the answer is stored
     * and posted as the current profile.
     */
    fun uploadProfile(profile: ProfileCurrent) {
        val request = api.updateUserProfile(profile.fullName, null, profile.phone, profile.location?.slug,
                profile.currency?.slug, null, null, null, null, profile.city?.id?.toString(), profile.artist)
        // With no retry, a single failure goes straight to the error handler. Unlike
        // updateProfile, success is not followed by a push token update or a callback.
        compositeDisposable.add(request
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    it.id = 0
                    it.changeSlug()
                    it.createOrUpdate()
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postSuccess(it)
                }, {
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postError(it)
                })
        )
    }

    /**
     * With a country code, the search asks for page 1 with a size of 1, so only one match is
     * fetched. An empty result makes first() throw inside map; after the retries the error reaches
     * the empty handler, so function is never called.
     */
    fun getLocation(countryCode: String? = null, function: (Location) -> Unit) {
        // With a country code, the first location matching it; otherwise the user's default one.
        compositeDisposable.add((if (countryCode == null) api.getDefaultLocation() else api.searchLocations(countryCode, 1, 1).map { it.first() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // The chosen location is flagged selectedToSearch and saved before function
                    // receives it.
                    it.selectedToSearch = true
                    it.save()
                    function(it)
                }, {
                })
        )
    }

    fun updateSpeciality(selectedSpeciality: List<Speciality>) {
        // Only the slugs are sent, in the third slot of UserUpdateMainInfo; an empty selection
        // sends an empty list.
        val list = selectedSpeciality.map {
            it.slug
        }
        // loadingLiveData is set here, while doOnSubscribe puts profileLiveData into its loading
        // state. Both are cleared or resolved in the result handlers.
        loadingLiveData.postValue(true)
        val info = UserUpdateMainInfo(null, null, list, null, null, null, null, null, null, null)
        compositeDisposable.add(api.updateArtistProfile(UserUpdateMainInfoWrapper(info))
                .doOnSubscribe {
                    ProjectApp.profileLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postSuccess(it)
                }, {
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postError(it)
                })
        )
    }

    fun updateGenre(selectedGenre: List<Genre>) {
        val list = selectedGenre.map {
            it.slug
        }
        loadingLiveData.postValue(true)
        // Genre slugs go in the fourth slot. Otherwise the flow matches updateSpeciality, except
        // that profileLiveData is posted before loading is cleared.
        val info = UserUpdateMainInfo(null, null, null, list, null, null, null, null, null, null)
        compositeDisposable.add(api.updateArtistProfile(UserUpdateMainInfoWrapper(info))
                .doOnSubscribe {
                    ProjectApp.profileLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    ProjectApp.profileLiveData.postSuccess(it)
                    loadingLiveData.postValue(false)
                }, {
                    ProjectApp.profileLiveData.postError(it)
                    loadingLiveData.postValue(false)
                })
        )
    }

    fun updateEventType(eventTypeSelected: List<EventType>) {
        val list = eventTypeSelected.map {
            it.slug
        }
        loadingLiveData.postValue(true)
        // Event-type slugs go in the sixth slot of UserUpdateMainInfo, and the flow otherwise
        // matches updateGenre.
        val info = UserUpdateMainInfo(null, null, null, null, null, list, null, null, null, null)
        compositeDisposable.add(api.updateArtistProfile(UserUpdateMainInfoWrapper(info))
                .doOnSubscribe {
                    ProjectApp.profileLiveData.postLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    ProjectApp.profileLiveData.postSuccess(it)
                    loadingLiveData.postValue(false)
                }, {
                    ProjectApp.profileLiveData.postError(it)
                    loadingLiveData.postValue(false)
                })
        )
    }
}
