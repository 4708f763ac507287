/*
 * Runs the band-member tab's create, delete, list and update requests against the injected
 * BaseApi. Each chain runs its request on the io scheduler, delivers results on the main thread
 * and is kept in the inherited compositeDisposable. Progress goes to loadingLiveData and failures
 * go to errorLiveData. Callers get results through callbacks, except updateGroupMember, which
 * reports only through those two LiveData.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MemberTabViewModel : BaseViewModel() {
    @Inject
    lateinit var api: BaseApi

    /**
     * Loading is posted both here and in doOnSubscribe, so it is set at call time and again on
     * each attempt. The neverSent predicate decides which errors are retried, up to three times,
     * and any other error goes straight to errorLiveData.
     */
    fun saveGroupMember(name: String, special: String, function: (slug: String) -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.createUserBandMember(name, special)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3) { neverSent(it) }
                .doFinally { }
                .subscribe({
                    // function runs only when the created member has a slug. A null slug still
                    // clears loading but gives the caller nothing.
                    it.slug?.let(function)
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

    /**
     * retry(3) allows four attempts, and only the final error reaches errorLiveData.
     */
    fun deleteGroupMember(slug: String, function: () -> Unit) {
        // Unlike saveGroupMember, a failed delete is retried with no condition on the error.
        compositeDisposable.add(
            api.deleteUserBandMember(slug)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
     * A null slug is sent as an empty string. The two numeric arguments are fixed at 0 and
     * Int.MAX_VALUE, so callers cannot choose them.
     */
    fun getGroupMember(slug: String?, function: (List<BandMember>) -> Unit) {
        compositeDisposable.add(
            api.getUserBandMemberList(slug ?: "", 0, Int.MAX_VALUE)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
     * There is no callback, so a caller learns of success only when loadingLiveData turns false
     * and of failure only through errorLiveData. A null slug is sent as an empty string.
     */
    fun updateGroupMember(slug: String?, name: String, speciality: String) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.updateUserBandMember(slug ?: "", name, speciality)
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({
                    loadingLiveData.postValue(false)
                }, {
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(it)
                })
        )
    }

}
