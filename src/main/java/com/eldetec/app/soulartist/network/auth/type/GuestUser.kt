/*
 * Requests a guest token, stores the returned record under id 0 and then reports success, or
 * reports the error's message, through getUser.
 */
package com.eldetec.app.soulartist.network.auth.type

import android.content.Context

import com.eldetec.app.soulartist.network.auth.BaseAuthProvider
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.vicpin.krealmextensions.createOrUpdate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GuestUser: BaseAuthProvider {
    override fun getToken(api: BaseApi, context: Context, getUser: (error: ErrorModelData?)->Unit) {
        // The request runs on the io scheduler and both callbacks run on the main thread, so
        // getUser is always called on the main thread.
        api.getGuestToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.apply {
                    this.id = 0
                }.createOrUpdate()
                getUser(null)
            }, { error ->
                getUser(error.errorMsg(context))
            })
    }
}
