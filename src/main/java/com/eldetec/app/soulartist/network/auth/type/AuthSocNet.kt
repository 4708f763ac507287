/*
 * Obtains a session for a social-network sign-in: unless a regular profile is already stored, it
 * stores the given temporary token as the Registration jwt, asks the API to renew the token and
 * saves the result. The caller hears back once through getUser, with null on success or with an
 * error message on failure.
 */
package com.eldetec.app.soulartist.network.auth.type

import android.content.Context
import android.util.Log

import com.eldetec.app.soulartist.network.auth.BaseAuthProvider
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuthSocNet(val tempToken: String, val provider: String? = null) : BaseAuthProvider {
    override fun getToken(api: BaseApi, context: Context, getUser: (error: ErrorModelData?)->Unit) {
        Log.d("TEST", "AuthSocNet:getToken")
        // A registered regular user needs no social token exchange
        val registration = Registration().queryFirst()
        if (registration != null){
            // Holds the stored profile's role, not a profile; it is null when no profile or no
            // role is stored.
            val profile = ProfileCurrent().queryFirst()?.role
            if (profile != null) {
                // Reports success to the caller right away when a regular profile is already
                // stored.
                if (profile == "regular") { getUser(null); return }
            }
        }

        // Saves tempToken as jwt under id 0 before the renew call; the renewal result is later
        // saved under the same id.
        Registration().apply {
            jwt = tempToken
            id = 0
        }.createOrUpdate()

        api.renewToken("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.apply {
                    this.id = 0
                }.createOrUpdate()
                getUser(null)
                Log.d("TEST", "AuthSocNet:renewToken: Ok")
            }, { error ->
                getUser(error.errorMsg(context))
            })
    }
}
