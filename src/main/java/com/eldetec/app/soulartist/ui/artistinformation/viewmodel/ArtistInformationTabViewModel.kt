/*
 * Loads the reference lists an artist-information tab needs (art types, genres, specialities,
 * languages) and saves the stage name and bio through the injected api. Every method follows one
 * pattern. It builds an Rx chain and adds its disposable to compositeDisposable. It reports
 * progress on loadingLiveData and failures on errorLiveData, and hands results to a
 * caller-supplied callback on the main thread. The profile update also posts the server's reply to
 * the app-wide ProjectApp.profileLiveData, so other observers of that holder receive the new
 * profile.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfo
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfoWrapper
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ArtistInformationTabViewModel : BaseViewModel() {

    /**
     * Must be injected before any method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    fun getArtTypes(callback: (List<ArtType>) -> Unit) {
        compositeDisposable.add(api.getArtTypeList()
                .doOnSubscribe {
                    // Runs on each subscription, including every retry, so three failures followed
                    // by a success post true four times but false only once at the end.
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // retry(3) resubscribes up to three times after an error, so the request is
                    // sent at most four times, and the callback runs only after one attempt
                    // succeeds.
                    callback.invoke(it)
                    loadingLiveData.postValue(false)
                }, {
                    // The flag is cleared here because the error path never reaches the success
                    // branch, and the indicator would otherwise stay on after the last failed
                    // attempt.
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                }))
    }

    fun getGenres(profession: String, callback: (List<Genre>) -> Unit) {
        compositeDisposable.add(api.getArtTypesRelations(profession)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // getGenres and getSpeciality call the same relations endpoint and each keeps
                    // one field; a null list is passed on as empty.
                    callback.invoke(it.genres ?: emptyList())
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                }))
    }

    fun getSpeciality(profession: String, callback: (List<Speciality>) -> Unit) {
        compositeDisposable.add(api.getArtTypesRelations(profession)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    callback.invoke(it.specialities ?: emptyList())
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                }))
    }

    fun getLanguage(loadDone: (List<LanguageModel>) -> Unit) {
        compositeDisposable.add(api.getLanguage()
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({ t ->
                    loadingLiveData.postValue(false)
                    // Here the flag is cleared before the callback runs, unlike the other loaders,
                    // which clear it afterwards.
                    loadDone.invoke(t)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                }))
    }

    fun updateStageName(stageName: String, bio: String, done: () -> Unit) {
        // A failed update is resent by retry(3), so the same stage name and bio may be sent up to
        // four times.
        compositeDisposable.add(api.updateArtistProfile(
                UserUpdateMainInfoWrapper(
                    artistInfo = UserUpdateMainInfo(stage = stageName, bio = bio)
                )
            )
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                // The returned profile is posted to the shared holder before done is invoked.
                ProjectApp.profileLiveData.postValue(it)
                loadingLiveData.postValue(false)
                done.invoke()
            }, {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }))
    }
}
