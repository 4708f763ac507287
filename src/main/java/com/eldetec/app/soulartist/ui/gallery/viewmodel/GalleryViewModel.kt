/*
 * Fetches one page of photos, either a user's by slug or a general list by location, and hands the
 * list to a caller-supplied callback. loadingLiveData is set true before the request and false on
 * both success and error. Requests run on the io scheduler, results arrive on the main thread, and
 * each subscription is kept in compositeDisposable.
 */
package com.eldetec.app.soulartist.ui.gallery.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GalleryViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    fun loadList(slug: String?, location: String?, page: Int, perPage: Int, function: (list: List<Photo>) -> Unit) {
        loadingLiveData.postValue(true)
        // A null slug selects the location list; a null location is sent as an empty string.
        if (slug == null) {
            // A failed request is resubscribed up to three times before the error handler runs.
            compositeDisposable.add(
                    api.getPhotoList(location ?: "", page, perPage)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .retry(3)
                            .doFinally {
                            }
                            .subscribe({
                                loadingLiveData.postValue(false)
                                function(it)
                            }, {
                                // On error only the loading flag is cleared; function is not
                                // called, so the caller receives no list.
                                loadingLiveData.postValue(false)
                            })
            )
        } else {
            compositeDisposable.add(
                    api.getUserPhotoList(slug, page, perPage)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .retry(3)
                            .doFinally {
                            }
                            .subscribe({
                                loadingLiveData.postValue(false)
                                function(it)
                            }, {
                                loadingLiveData.postValue(false)
                                it.printStackTrace()
                            })
            )
        }
    }
}
