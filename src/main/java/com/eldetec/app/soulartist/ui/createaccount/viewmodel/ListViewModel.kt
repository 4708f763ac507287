/*
 * Sends single-field profile updates made during account creation to BaseApi and publishes the
 * returned ProfileCurrent. Every call runs its request on the io scheduler and delivers results on
 * the main thread. It retries up to three times before reporting a failure. Country, city and
 * currency go through updateUserOnRegistration. Art type, specialities, genres and event types go
 * through updateArtistProfile inside a UserUpdateMainInfoWrapper, and languages go through
 * updateUserProfile. Results land in both ProjectApp.profileLiveData and updateProfileLiveData.
 * Languages are the exception: they use the base loadingLiveData and errorLiveData plus a caller
 * callback.
 */
package com.eldetec.app.soulartist.ui.createaccount.viewmodel

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfo
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfoWrapper
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.updatePushToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ListViewModel : BaseViewModel() {
    /**
     * Because this is lateinit, calling any update method before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * Holds this screen's state for the latest update: loading first, then success with the
     * returned profile or the error. It is created on first access.
     */
    val updateProfileLiveData: StateLiveData<ProfileCurrent> by lazy{ StateLiveData<ProfileCurrent>() }

    fun updateCountry(name: String) {
        // doOnSubscribe sits above retry(3), so every retry resubscribes and posts loading again.
        // The error branch runs only after four failed attempts in all.
        compositeDisposable.add(api.updateUserOnRegistration(country = name)
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                // Before publishing, the returned profile gets its id set to 0 and changeSlug
                // applied, and the push token is sent again through updatePushToken.
                it.id = 0
                it.changeSlug()
                updatePushToken(api)

                // The profile is published app-wide as well as to this screen's state.
                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                updateProfileLiveData.postError(it)
            }))
    }

    fun updateCity(it: String) {
        // Uses the same pipeline and post-processing as updateCountry; only the field sent
        // differs.
        compositeDisposable.add(api.updateUserOnRegistration(city = it)
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                it.id = 0
                it.changeSlug()
                updatePushToken(api)

                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                 updateProfileLiveData.postError(it)
            }))
    }

    fun updateCurrency(it:String){
        // Uses the same pipeline as updateCountry, sending only the currency.
        compositeDisposable.add(api.updateUserOnRegistration(currency = it)
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                it.id = 0
                it.changeSlug()
                updatePushToken(api)

                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                updateProfileLiveData.postError(it)
            }))
    }

    fun updateArtType(it: String) {
        // Only artType is set; every other UserUpdateMainInfo field is left to its constructor
        // default.
        val info =
            UserUpdateMainInfo(artType = it)
        compositeDisposable.add(api.updateArtistProfile(
            UserUpdateMainInfoWrapper(
                info
            )
        )
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                // Artist-profile responses are published as returned, without the id reset,
                // changeSlug or push-token update that the registration calls apply.
                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                updateProfileLiveData.postError(it)
            }))
    }

    fun updateSpeciality(selectedSpeciality: List<Speciality>) {
        // Only slugs are sent: two selected specialities give a two-slug list, and an empty
        // selection sends an empty list.
        val list = selectedSpeciality.map { it.slug }
        val info =
            UserUpdateMainInfo(specialities = list)
        compositeDisposable.add(api.updateArtistProfile(
            UserUpdateMainInfoWrapper(
                info
            )
        )
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                updateProfileLiveData.postError(it)
            }))
    }

    fun updateGenre(selectedGenre: List<Genre>) {
        // Sends genre slugs in the same way as updateSpeciality.
        val list = selectedGenre.map { it.slug }
        val info =
            UserUpdateMainInfo(genres = list)
        compositeDisposable.add(api.updateArtistProfile(UserUpdateMainInfoWrapper(info))
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                updateProfileLiveData.postError(it)
            }))
    }

    fun updateEventType(eventTypeSelected: List<EventType>) {
        // Sends event-type slugs in the same way as updateSpeciality.
        val list = eventTypeSelected.map { it.slug }
        val info =
            UserUpdateMainInfo(eventTypes = list)
        compositeDisposable.add(api.updateArtistProfile(
            UserUpdateMainInfoWrapper(
                info
            )
        )
            .doOnSubscribe { updateProfileLiveData.postLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                ProjectApp.profileLiveData.postValue(it)
                updateProfileLiveData.postSuccess(data = it)
            },{
                updateProfileLiveData.postError(it)
            }))
    }

    fun updateLanguage(filter: List<LanguageModel>, function: () -> Unit) {
        // Loading is set before subscribing rather than in doOnSubscribe, so it is posted once no
        // matter how many retries run.
        loadingLiveData.postValue(true)
        // mapNotNull drops languages without a slug; three selections with one null slug send two
        // slugs.
        val list = filter.mapNotNull { it.slug }
        compositeDisposable.add(api.updateUserProfile(languages = list)
            .observeOn(AndroidSchedulers.mainThread())
             .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                it.id = 0
                it.changeSlug()
                updatePushToken(api)
                // The callback runs on the main thread, after the profile fixes but before loading
                // is cleared and the profile is posted.
                function()
                loadingLiveData.postValue(false)
                ProjectApp.profileLiveData.postSuccess(it)
            }, {
                // Loading is cleared on failure too, once the retries are spent.
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }))
    }

}
