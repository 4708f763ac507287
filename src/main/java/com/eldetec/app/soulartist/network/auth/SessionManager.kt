/*
 * Drives sign-in. auth hands the API, the application and getUser to the provider, and getUser
 * then fetches the profile, saves it with id 0 through createOrUpdate and refreshes the push
 * token. getToken and renewToken run their own requests on the io scheduler and deliver results on
 * the main thread. Every success path ends with callback(null), and every failure ends with
 * callback(errorMsg(...)).
 */
package com.eldetec.app.soulartist.network.auth

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.utils.updatePushToken
import com.vicpin.krealmextensions.createOrUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SessionManager(
    val provider: BaseAuthProvider?,
    val callback: (ErrorModelData?) -> Unit
) {
    /**
     * Injection runs in init, so api and application are set before any method can use them.
     */
    init {
        ProjectApp.apiComponent.inject(this)
    }

    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    fun auth() {
        provider?.getToken(api, application, this::getUser)
    }

    fun getToken(token: String, provider: String) {
        api.getTokenBySocial(token, provider)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                updatePushToken(api)
                callback(null)
            }, { callback(errorMsg(application, it)) })
    }

    fun renewToken() {
        api.renewToken("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.id = 0
                it.createOrUpdate()
                updatePushToken(api)
                callback(null)
            }, { callback(errorMsg(application, it)) })
    }

    /**
     * A non-null error from the provider goes straight to callback, and no profile request is
     * made.
     */
    fun getUser(oldError: ErrorModelData?) {
        if (oldError == null)
            api.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ userCurrent ->
                    userCurrent.run {
                        id = 0
                        changeSlug()
                        createOrUpdate()
                        updatePushToken(api)
                    }
                    callback(null)
                    // The profile is posted to profileLiveData only after callback has run.
                    ProjectApp.profileLiveData.postSuccess(userCurrent)
                }, { callback(errorMsg(application, it)) })
        else
            callback(oldError)
    }
}
