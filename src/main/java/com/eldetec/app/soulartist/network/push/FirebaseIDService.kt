/*
 * Receives a refreshed Firebase messaging token and replaces any stored PushToken record with it.
 * The token goes to the backend through updatePushToken only when a registration JWT exists and
 * the current profile has completed registration and is not a guest. The api and application
 * fields are filled in init through ProjectApp.apiComponent, so that component must exist before
 * this service is constructed. The token is saved before the checks, so it is stored even when it
 * is not sent.
 */
package com.eldetec.app.soulartist.network.push

import android.util.Log
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.PushToken
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.utils.updatePushToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import javax.inject.Inject

class FirebaseIDService : FirebaseMessagingService() {
    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    init {
        ProjectApp.apiComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }


    private fun sendRegistrationToServer(token: String) {
        val pushToken = PushToken().apply { this.token = token }
        // Deleting every PushToken before saving leaves at most one token record.
        PushToken().deleteAll()
        pushToken.createOrUpdate()
        val registration = Registration().queryFirst()
        // Only signed-in, fully registered, non-guest users send the token to the backend
        if (registration?.jwt != null) {
            if (ProfileCurrent().queryFirst()?.registrationCompleted == true && ProfileCurrent().queryFirst()?.role != "guest") {
                Log.d("TEST", "SEND_TOKEN")
                updatePushToken(api)
            }
        }
    }
}
