// Stand-in for the Intercom SDK's IntercomPushClient. It keeps the push token it was given and
// recognises Intercom's pushes by their "receiver" field; no Intercom service handles them here.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {
    fun sendTokenToIntercom(application: Application, token: String) {
        Companion.token = token
    }

    fun isIntercomPush(data: Map<String, String>): Boolean = data["receiver"] == "intercom_sdk"

    /** Intercom's own pushes are shown by the Intercom service, which does not run here. */
    fun handlePush(application: Application, data: Map<String, String>) {}

    companion object {
        /** The last push token handed over. */
        @JvmStatic
        var token: String? = null
            private set
    }
}
