/*
 * Runs create, list, update and delete requests for a user's awards and experiences through the
 * injected BaseApi. Each method sets loadingLiveData to true and subscribes a request on the io
 * scheduler. On the main thread it sets loading back to false on both success and failure, and
 * posts any error to errorLiveData. Results reach the caller through the passed callback, except
 * for updates, which report only through the live data. Every subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AwardTabViewModel : BaseViewModel() {

    /**
     * Must be injected before any method runs, because reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    fun addAward(data: Award, function: (String) -> Unit) {
        loadingLiveData.postValue(true)

        // A missing description or time range is sent as an empty string. The request runs on the
        // io scheduler and results arrive on the main thread. retry(3) resubscribes up to three
        // times, only when no connection could be made, so a create is never sent twice.
        compositeDisposable.add(api.createUserAward(data.description ?: "", data.time_range ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3) { neverSent(it) }
            .doFinally {  }
            .subscribe({
                // The callback fires only when the response carries a slug, so a create answered
                // without one ends loading without notifying the caller.
                it.slug?.apply { function.invoke(it.slug!!) }
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Unlike the create calls, retry(3) here has no predicate, so any error, including a server
     * reply, resubscribes and sends the delete again up to three more times before the error is
     * posted.
     */
    fun removeAward(slug: String, function: () -> Unit) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(api.deleteUserAward(slug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                // Runs only after a successful reply; on failure it is never called and the error
                // goes to errorLiveData instead.
                function.invoke()
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    fun getAward(slug: String?, function: (List<Award>) -> Unit) {
        loadingLiveData.postValue(true)

        // A null slug is sent as an empty string, and 0 and Int.MAX_VALUE fill the two numeric
        // arguments of the list request.
        compositeDisposable.add(api.getUserAwardsList(slug ?: "", 0, Int.MAX_VALUE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                function.invoke(it)
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Takes no callback, so the caller sees the outcome only as loadingLiveData turning false or
     * as an error on errorLiveData.
     */
    fun updateAward(data: Award) {
        loadingLiveData.postValue(true)

        // A missing slug, description or time range is each sent as an empty string, and retry(3)
        // resends the update on any error.
        compositeDisposable.add(api.updateUserAward(data.slug?: "", data.description?: "", data.time_range?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Mirrors getAward for experiences, with the same null slug handling and arguments, and hands
     * the list of ExperienceModel to the callback.
     */
    fun getExperience(slug: String?, function: (List<ExperienceModel>) -> Unit) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(api.getUserExperiencesList(slug ?: "", 0, Int.MAX_VALUE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                function.invoke(it)
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Follows addAward with title in place of description and the same neverSent retry rule.
     */
    fun addExp(data: ExperienceModel, function: (String) -> Unit) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(api.createUserExperiences(data.title ?: "", data.time_range ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3) { neverSent(it) }
            .doFinally {  }
            .subscribe({
                it.slug?.apply { function.invoke(it.slug!!) }
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Mirrors removeAward for experiences and retries on any error.
     */
    fun removeExp(slug: String, function: () -> Unit) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(api.deleteUserExperiences(slug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                function.invoke()
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Like updateAward, with title in place of description and no callback.
     */
    fun updateExp(data: ExperienceModel) {
        loadingLiveData.postValue(true)

        compositeDisposable.add(api.updateUserExperiences(data.slug?: "", data.title?: "", data.time_range?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                loadingLiveData.postValue(false)
            }) {
                loadingLiveData.postValue(false)
                errorLiveData.postValue(it)
            }
        )
    }


}
