/*
 * Creates, updates, deletes and lists a user's packages through the injected api. Requests run on
 * the io scheduler and callbacks on the main thread, with each subscription held in
 * compositeDisposable. Create, update and delete raise loadingLiveData in doOnSubscribe and lower
 * it on success or failure. The list call never touches loading, and all four methods post
 * failures to errorLiveData.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PackageTabViewModel : BaseViewModel() {

    /**
     * This must be set by injection before any method is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var api: BaseApi


    fun createPackage(kind: String, name: String, sets: String, duration: String, price: Int, includes: String, excludes: String, function: (Package) -> Unit){
        // The create is not retried, as a resend can add a duplicate package. Callbacks arrive on
        // the main thread.
        compositeDisposable.add(
            api.createUserPackage(kind,name,sets,duration,price,includes,excludes)
                .doOnSubscribe {
                    // Loading is raised when the chain is subscribed, on the io thread, because
                    // subscribeOn applies upstream of this operator.
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally {
                }
                .subscribe({ response ->
                    function(response)
                    loadingLiveData.postValue(false)
                }, { error ->
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(error)
                })
        )
    }

    fun deletePackage(slug: String, function: () -> Unit){
        compositeDisposable.add(
            api.deleteUserPackage(slug)
                .doOnSubscribe {
                    // retry sits below doOnSubscribe, so each of up to three resubscriptions runs
                    // this again and re-posts true. Loading drops to false only once, after
                    // success or the final failure.
                    loadingLiveData.postValue(true)
                }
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
     * Unlike create, this is keyed by the slug rather than the kind. The callback receives the
     * Package the api returns, and a failed call is repeated up to three times before the error is
     * posted.
     */
    fun updatePackage(slug: String, name: String, sets: String, duration: String, price: Int, includes: String, excludes: String, function: (Package) -> Unit){
        compositeDisposable.add(
            api.updateUserPackage(slug,name,sets,duration,price,includes,excludes)
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                }
                .subscribe({ response ->
                    function(response)
                    loadingLiveData.postValue(false)
                }, { error ->
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(error)
                })
        )
    }

    /**
     * Uses the loaded profile's slug, or an empty string if none is loaded; Int.MAX_VALUE asks for
     * every package in one request. Loading is left untouched; a failure posts the error and does
     * not call the callback.
     */
    fun getPackageList(function: (List<Package>) -> Unit){
        // With retry(3), a failing list request is made up to four times before the error is
        // posted. The list is requested from offset 1, not 0 as in the audio list.
        compositeDisposable.add(
            api.getUserPackageList(ProjectApp.profileLiveData.value?.slug ?: "",1,Int.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {
                }
                .subscribe({ response ->
                    function(response)
                }, { error ->
                    errorLiveData.postValue(error)
                })
        )
    }

}
