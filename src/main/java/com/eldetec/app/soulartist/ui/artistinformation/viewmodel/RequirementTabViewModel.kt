/*
 * Sends a user's requirement create, list, update and delete requests through the injected
 * BaseApi, each on the io scheduler with results observed on the main thread. Every method posts
 * true to loadingLiveData before subscribing and false on success or failure, and failures are
 * also posted to errorLiveData. Results go to caller-supplied callbacks rather than LiveData, and
 * each subscription is added to compositeDisposable. api is lateinit, so it must be injected
 * before any method runs, or reading it throws UninitializedPropertyAccessException.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RequirementTabViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    /**
     * A null title or desc is sent as an empty string, and the callback receives the slug returned
     * for the created requirement.
     */
    fun saveRequirement(
        title: String?,
        desc: String?,
        function: (String) -> Unit
    ) {
        loadingLiveData.postValue(true)

        // retry(3) resubscribes only when no connection could be made, so a create request that
        // reached the server is not sent again.
        compositeDisposable.add(
            api.createUserRequirement(title ?: "", desc ?: "")
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).retry(3) { neverSent(it) }
                .doFinally {
                }
                .subscribe({
                    // When the response carries no slug the callback is skipped, so the caller
                    // sees only loading end, with no error posted.
                    it.slug?.let { slug ->
                        function.invoke(slug)
                    }
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * The paging arguments are fixed at 0 and Int.MAX_VALUE, so callers cannot page; getSongs
     * passes 1 as its first paging argument instead of 0.
     */
    fun getRequimentList(slug: String?, function: (List<Requirement>) -> Unit) {
        loadingLiveData.postValue(true)

        // retry(3) has no predicate here: any error resubscribes, so errorLiveData is reached only
        // after the fourth failed attempt.
        compositeDisposable.add(
            api.getUserRequirementList(slug ?: "", 0, Int.MAX_VALUE)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).retry(3)
                .doFinally {
                }
                .subscribe({
                    function.invoke(it)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * There is no callback, so completion is seen only as loadingLiveData turning false; as in the
     * list call, any error is retried up to three times.
     */
    fun updateRequirement(
        slug: String?,
        category: String?,
        description: String?
    ) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(
            api.updateUserRequirement(
                slug ?: "",
                category ?: "",
                description ?: ""
            )
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).retry(3)
                .doFinally {
                }
                .subscribe({
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    fun removeRequirement(slug: String?, function: () -> Unit) {
        loadingLiveData.postValue(true)

        // retry can resend the delete up to three more times; function runs once,
        // after the first success.
        compositeDisposable.add(
            api.deleteUserRequirement(slug ?: "")
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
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
