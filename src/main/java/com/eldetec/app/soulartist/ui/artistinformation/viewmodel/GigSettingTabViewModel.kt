/*
 * Sends the gig-setting tab's network requests through the injected BaseApi: it saves and reads
 * gig settings, and it uploads and fetches a document. Each method builds an RxJava chain that
 * runs the request on the io scheduler and delivers results on the main thread. Each chain is
 * added to the compositeDisposable inherited from BaseViewModel. All four methods report progress
 * through loadingLiveData and failures through errorLiveData, and they return results to the
 * caller through a callback rather than through LiveData.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import android.content.Context
import android.net.Uri
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.response.GigSettingResponse
import com.eldetec.app.soulartist.network.response.UploadDocumentResponse
import com.eldetec.app.soulartist.utils.FileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class GigSettingTabViewModel : BaseViewModel() {
    /**
     * This field must be injected before any method runs, because reading a lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    /**
     * Sends the three settings and calls function with no data on success. The callback runs
     * before loading is cleared.
     */
    fun gigSetting(
        filterOffers: Boolean,
        priceCents: Long?,
        isOfferAvailable: Boolean,
        function: () -> Unit
    ) {
        // doOnSubscribe sits upstream of retry(3), so each of up to four attempts posts loading
        // true again. Only the last error reaches the error handler.
        compositeDisposable.add(
            api.gigSetting(filterOffers, priceCents, isOfferAvailable)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .doFinally { }
                .subscribe({
                    function()
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * Uses the same chain as gigSetting but passes the parsed GigSettingResponse to function,
     * again before loading is cleared.
     */
    fun getGigSetting(function: (GigSettingResponse) -> Unit) {
        compositeDisposable.add(
            api.getGigSetting()
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .doFinally { }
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
     * Loading is posted before the file is resolved. There is no retry here, and a failed upload
     * clears loading and posts the error; function is not called.
     */
    fun uploadDocument(context: Context, uri: Uri, function: (UploadDocumentResponse) -> Unit) {
        // Loading is posted before the null checks, so each early exit below must clear it itself.
        loadingLiveData.postValue(true)
        // A Uri with no path skips the upload and only clears loading. No error is posted and
        // function is not called.
        uri.path?.let {
            // If FileUtils resolves no file, return exits uploadDocument itself, so the trailing
            // elvis branch is not reached and loading has to be cleared here.
            val file = FileUtils.getFile(context, uri) ?: run {
                loadingLiveData.postValue(false)
                return
            }

            // Sends the file under the form field "document" with the file's own name. When the
            // content resolver reports no MIME type, the body carries a null media type.
            val part = MultipartBody.Part.createFormData(
                "document",
                file.name,
                file.asRequestBody(context.contentResolver.getType(uri)?.toMediaTypeOrNull())
            )
            compositeDisposable.add(
                api.uploadDocument(part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Unlike gigSetting, this clears loading before the callback runs.
                        loadingLiveData.postValue(false)
                        function(it)
                    }, {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    })
            )
        } ?: loadingLiveData.postValue(false)
    }

    fun getDocument(function: (UploadDocumentResponse) -> Unit) {
        // Loading is posted at call time rather than on subscribe. With no retry, a single failure
        // goes straight to errorLiveData.
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.getDocument()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingLiveData.postValue(false)
                    function(it)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

}
