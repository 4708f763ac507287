/*
 * Loads a user's audio, and creates, reads, updates and deletes song lists through the injected
 * BaseApi, passing each result to a caller-supplied callback on the main thread. Loading is
 * flagged in doOnSubscribe, so it is raised again on every resubscription by retry. It is cleared
 * on success or failure, and failures are also posted to errorLiveData. observeOn sits before
 * subscribeOn, yet callbacks still run on the main thread, because subscribeOn only picks where
 * subscription starts, wherever it appears in the chain. Subscriptions are held in
 * compositeDisposable.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.models.SongListModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.response.SongListResponse
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SongListTabViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi


    /**
     * Slug must be non-null here, unlike in the requirement calls; the paging arguments are fixed
     * at 1 and Int.MAX_VALUE.
     */
    fun getSongs(
        slug: String,
        function: (List<Audio>) -> Unit
    ) {
        // doOnSubscribe sits above subscribeOn, so it runs on an io thread; postValue is what lets
        // it update LiveData from there.
        compositeDisposable.add(
            api.getUserAudioList(slug, 1, Int.MAX_VALUE)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                ).retry(3)
                .doFinally {
                }
                .subscribe({
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * A null genre becomes an empty string and null songs an empty list; retries are limited by
     * neverSent as in saveRequirement, and the callback gets the created SongListResponse.
     */
    fun addSongList(
        data: SongListModel,
        function: (SongListResponse) -> Unit
    ) {
        compositeDisposable.add(
            api.songList(data.genre ?: "", data.songs ?: emptyList())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                ).retry(3) { neverSent(it) }
                .doFinally {
                }
                .subscribe({
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * The list to change is picked by data.slug, which is sent as an empty string when null; any
     * error is retried up to three times.
     */
    fun updateSongList(
        data: SongListModel,
        function: (SongListResponse) -> Unit
    ) {
        compositeDisposable.add(
            api.updateSongList(
                data.slug ?: "",
                data.genre ?: "",
                data.songs ?: emptyList()
            )
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                ).retry(3)
                .doFinally {
                }
                .subscribe({
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * Every SongListResponse returned for slug is handed to the callback together in one list.
     */
    fun getSongList(slug: String, function: (List<SongListResponse>) -> Unit) {
        compositeDisposable.add(
            api.getSongList(slug)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                ).retry(3)
                .doFinally {
                }
                .subscribe({
                    function(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * retry(3) can resend the delete after any error; function runs once, and only after a
     * success.
     */
    fun removeSongList(slug: String, function: () -> Unit) {
        compositeDisposable.add(
            api.deleteSongList(slug)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                ).retry(3)
                .doFinally {
                }
                .subscribe({
                    function.invoke()
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

}
