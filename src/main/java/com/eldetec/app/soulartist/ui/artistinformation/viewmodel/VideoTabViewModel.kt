/*
 * Runs the create, delete, update and list requests for a user's videos through the injected api.
 * Each request runs on the io scheduler, and its result arrives on the main thread. Every call
 * sets loadingLiveData to true first and back to false on success or failure, and failures go to
 * errorLiveData, so the view can watch those two values for all four operations. Each subscription
 * is kept in compositeDisposable, and results reach the caller through the passed lambda rather
 * than through LiveData.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoTabViewModel : BaseViewModel() {
    /**
     * Must be set by injection before any method here is called, or the lateinit access throws.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * The service is "vimeo" if the URL contains that word and "youtube" otherwise. A failure to
     * connect is retried up to three more times, so up to four attempts run before the error is
     * posted; a request that reached the server is not sent again.
     */
    fun addVideo(name: String, url: String, function: (video: Video) -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.createUserVideo(name, url, if (!url.contains("vimeo")) "youtube" else "vimeo")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L) { neverSent(it) }
                .doFinally { }
                .subscribe(
                    {
                        // The callback runs only when the created video is non-null, and it runs
                        // before the loading flag is cleared.
                        it?.let(function)
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    /**
     * Any error, not just a failed connection, is retried up to three more times before the error
     * is posted; function runs only on success.
     */
    fun deleteVideo(slug: String, function: () -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.deleteUserVideo(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally { }
                .subscribe(
                    {
                        function()
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    /**
     * A null slug, name or link is sent as an empty string; success only clears the loading flag
     * and gives the caller no callback.
     */
    fun updateVideo(data: Video) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.updateUserVideo(data.slug ?: "", data.name ?: "", data.link ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally { }
                .subscribe(
                    {
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    /**
     * Requests page 0 with Int.MAX_VALUE as the limit, so the whole list comes back in one
     * response; a null slug is sent as an empty string.
     */
    fun getVideoList(slug: String?, function: (list: List<Video>) -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.getUserVideoList(slug ?: "", 0, Int.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally { }
                .subscribe(
                    {
                        function(it)
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    })
        )
    }
}
