/*
 * Backs a personal-details tab: it uploads an avatar, updates profile fields or only the birthday,
 * and loads countries, currencies and cities for pickers. Every request goes through the injected
 * api on the io scheduler, delivers results on the main thread, retries up to three times, and is
 * stored in the inherited compositeDisposable. The profile-changing calls share one success path:
 * the returned user gets id 0, then changeSlug, then createOrUpdate to persist it locally, then
 * updatePushToken. The two text updates also publish the user through ProjectApp.profileLiveData.
 * The lookups hand their lists to caller callbacks and toggle loadingLiveData around the request.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.updatePushToken
import com.vicpin.krealmextensions.createOrUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalTabViewModel: BaseViewModel() {

    /**
     * Must be injected before any call here, since reading the lateinit property first throws.
     */
    @Inject
    lateinit var api: BaseApi

    fun addPhoto(imgFile: File) {
        val reqFile = RequestBody.create("image/*".toMediaTypeOrNull(), imgFile)
        val body = MultipartBody.Part.createFormData("user[avatar]", imgFile.name, reqFile)

        var disposable: Disposable? = null
        if (body != null) {
            // No loading state and no caller callback here. Success shows only through the saved
            // user, and failure through errorLiveData.
            disposable = api.updateAvatar(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // Setting id to 0 before createOrUpdate makes every locally saved copy of the
                    // returned user carry the same id.
                    it.id = 0
                    it.changeSlug()
                    it.createOrUpdate()
                    updatePushToken(api = api)
                }, {
                    errorLiveData.postValue(it)
                })
            compositeDisposable.add(disposable)
        }
    }

    fun updateUserInformation(name: String, phone: String, email: String, company: String, social: String,
                             birthday: String, function: () -> Unit) {
            // Loading is posted before the request is built rather than in doOnSubscribe, so
            // retries do not post it again.
            loadingLiveData.postValue(true)
            compositeDisposable.add(api.updateUserProfile(fullName = name, email = email, phone = phone, company = company, social = social,
                birthday = birthday)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    it.id = 0
                    it.changeSlug()
                    it.createOrUpdate()
                    updatePushToken(api = api)
                    // The caller's callback runs before loading is cleared and before
                    // ProjectApp.profileLiveData receives the new user.
                    function()
                    loadingLiveData.postValue(false)
                    ProjectApp.profileLiveData.postSuccess(it)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                }))
    }

    fun loadCountries(function: (List<Location>) -> Unit) {
        compositeDisposable.add(
            api.searchLocations("", 1, 500)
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
                    errorLiveData.postValue(it)
                })
        )
    }

    fun getCurrency(function: (List<Currency>) -> Unit) {
        compositeDisposable.add(
            api.getCurrencyList("", 1, Int.MAX_VALUE)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    loadingLiveData.postValue(false)
                    function(it)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    fun getCities(function: (List<City>) -> Unit) {
        // Cities are requested by the location slug of the profile currently held in
        // ProjectApp.profileLiveData. It falls back to an empty string when that profile or its
        // location is absent, so this should be called after the profile has loaded.
        val slug = ProjectApp.profileLiveData.value?.location?.slug ?: ""

        compositeDisposable.add(
            api.getCities(slug, "", 1, Int.MAX_VALUE)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // The callback runs before loading is cleared, as in loadCountries.
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * Sends only the birthday and saves the returned profile the same way as
     * updateUserInformation, but offers the caller no completion callback.
     */
    fun updateBirthDay(s: String) {
        var disposable: Disposable? = null
        loadingLiveData.postValue(true)
        disposable = api.updateUserProfile(birthday = s)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                it.id = 0
                it.changeSlug()
                it.createOrUpdate()
                updatePushToken(api = api)
                loadingLiveData.postValue(false)
                // Publishing to the shared profile LiveData lets other observers see the new
                // birthday after the local save.
                ProjectApp.profileLiveData.postSuccess(it)
            }, {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            })
        compositeDisposable.add(disposable)
    }
}
