/*
 * Fetches the profile completeness value on each getCompleteness call and posts it to the app-wide
 * ProjectApp.completenessLiveData instead of returning it, so any observer of that holder is
 * updated. Loading and errors go through the inherited loadingLiveData and errorLiveData, with up
 * to three retries before the error is posted.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ArtistInformationViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    fun getCompleteness() {
        compositeDisposable.add(api.getCompleteness()
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .subscribe({
                ProjectApp.completenessLiveData.postSuccess(it)
                loadingLiveData.postValue(false)
            }, {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }))
    }
}
