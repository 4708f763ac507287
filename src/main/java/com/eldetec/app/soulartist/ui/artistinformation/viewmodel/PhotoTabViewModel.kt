/*
 * Runs the network work behind a photo tab: adding, listing, deleting and updating a user's photos
 * through the injected BaseApi. Each method builds an RxJava chain that runs the request on the io
 * scheduler, delivers results on the main thread, and registers the subscription in the
 * compositeDisposable inherited from BaseViewModel. Add, delete and update set loadingLiveData to
 * true before the request and false after it, while listing leaves that flag alone. Results reach
 * the caller through the passed lambda, and final failures go to errorLiveData. api is lateinit,
 * so it must be injected before any method runs.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.PhotoModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PhotoTabViewModel : BaseViewModel() {

    /**
     * Assigned by injection; reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    override fun onDidBind() {
        super.onDidBind()
    }


    /**
     * Created on first access, so observers and loadList share one instance that receives each
     * successfully loaded page through postSuccess.
     */
    val photoList: StateLiveData<List<Photo>> by lazy {
        StateLiveData<List<Photo>>()
    }

    fun addPhoto(file: File, desc: String?, function: (String?) -> Unit) {
        loadingLiveData.postValue(true)

        // A null description is sent as an empty text/plain part, so the form still carries a
        // description field.
        val descBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), desc ?: "")

        // The whole file becomes the part body under the wildcard image type.
        val reqFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)

        // The server sees the upload under the form field photo[image], with file.name as its
        // filename.
        val body = MultipartBody.Part.createFormData(
            "photo[image]", file.name, reqFile
        )

        body?.let {
            // retry(3L) resubscribes up to three times after a failure to connect, so up to four
            // attempts run before the error reaches errorLiveData; an upload that reached the
            // server is not sent again.
            compositeDisposable.add(
                api.createUserPhoto(it, descBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3L) { neverSent(it) }
                    .doFinally {

                    }
                    .subscribe(
                        {
                            // The new photo's slug goes to the caller before loading is cleared;
                            // observeOn places this callback on the main thread.
                            function(it.getSlug())
                            loadingLiveData.postValue(false)
                        },
                        {
                            loadingLiveData.postValue(false)
                            errorLiveData.postValue(it)
                        }
                    )
            )
        }
    }

    /**
     * Fetches one page of a user's photos, sending a null userslug as an empty string. Unlike the
     * other calls it never sets loadingLiveData. Plain retry(3L) resubscribes after any error, so
     * up to four requests run before a failure is reported.
     */
    fun loadList(userslug: String?, page: Int, perPage: Int, function: (List<Photo>) -> Unit) {
        compositeDisposable.add(
            api.getUserPhotoList(
                userslug.orEmpty(),
                page,
                perPage
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally {

                }
                .subscribe(
                    {
                        // The caller gets the page first, then photoList is updated for its
                        // observers.
                        function(it)
                        photoList.postSuccess(it)

                    },
                    {
                        // There is no loading flag to clear here, since loadList never set it.
                        errorLiveData.postValue(it)
                    }
                )
        )
    }


    /**
     * Removes the photo with this slug. Plain retry(3L) repeats the request after any error, for
     * up to four attempts in all.
     */
    fun deletePhoto(slug: String, function: () -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.deleteUserPhoto(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally {

                }
                .subscribe(
                    {
                        // Runs only on success. A failed delete clears loading and posts the error.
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
     * Sends only slug and desc from data, with each null sent as an empty string. Because there is
     * no callback, success shows only as loadingLiveData turning false.
     */
    fun updatePhoto(data: PhotoModel) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.updateUserPhoto(
                data.slug.orEmpty(),
                data.desc.orEmpty()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally {

                }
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
}
