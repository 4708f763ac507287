/*
 * Sends create, read, update and delete requests for a user's audio entries through the injected
 * api. Each request runs on the io scheduler and delivers its result on the main thread, and each
 * subscription is held in the inherited compositeDisposable. Every method posts true to
 * loadingLiveData before the call and false once it succeeds or fails. Failures are also posted to
 * errorLiveData.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MusicTabViewModel : BaseViewModel() {

    /**
     * This must be set by injection before any method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var api: BaseApi

    /**
     * retry(3) resubscribes up to three more times on any error, so the error handler runs only
     * after four failed attempts. The callback runs only on success.
     */
    fun deleteMusic(slug : String, function: () -> Unit){
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.deleteUserAudio(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                }
                .subscribe({ response ->
                    function()
                    loadingLiveData.postValue(false)
                }, { error ->
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(error)
                })
        )
    }

    /**
     * Retries are filtered by neverSent, so the request is repeated, at most three times, only for
     * errors that predicate accepts. The callback gets the created entry's slug, which may be
     * null.
     */
    fun addMusic(name: String, url: String, function: (String?) -> Unit){
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.createUserAudio(name, url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3) { neverSent(it) }
                .doFinally {
                }
                .subscribe({ response ->
                    function(response.slug)
                    loadingLiveData.postValue(false)
                }, { error ->
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(error)
                })
        )
    }

    /**
     * Offset 0 with Int.MAX_VALUE as the size asks for the whole list in one request. On failure
     * the callback still gets an empty list, so the caller receives a list on both paths, and the
     * error is posted as well.
     */
    fun getMusic(slug : String, function: (List<Audio>) -> Unit){
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.getUserAudioList(slug, 0, Int.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({ response ->
                    function(response)
                    loadingLiveData.postValue(false)
                }, { error ->
                    function(emptyList())
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(error)
                })
        )
    }


    /**
     * A null slug, name or link is sent as an empty string. There is no callback, so success shows
     * only as loadingLiveData turning false with no error posted.
     */
    fun updateMusic(data : Audio){
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.updateUserAudio(data.slug ?: "", data.name ?: "", data.link ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                }
                .subscribe({ response ->
                    loadingLiveData.postValue(false)
                }, { error ->
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(error)
                })
        )
    }


}
