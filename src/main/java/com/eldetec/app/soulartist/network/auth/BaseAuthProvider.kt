/*
 * Defines a token-fetching contract: an implementation gets the API and a Context, then reports
 * through getUser.
 */
package com.eldetec.app.soulartist.network.auth

import android.content.Context
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.requests.api.BaseApi

interface BaseAuthProvider {

    fun getToken(api: BaseApi, context: Context, getUser: (ErrorModelData?) -> Unit)
}
