/*
 * Signs in with email and password, stores the returned record under id 0 and calls getUser with
 * null, or with the error's message once the retries run out.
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

class LoginEmail(val email: String, val password: String) : BaseAuthProvider {
    override fun getToken(api: BaseApi, context: Context, getUser: (error: ErrorModelData?)->Unit) {
        api.getUserToken(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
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
