// Stand-in for the Intercom SDK's Intercom client. No Intercom service runs here: it keeps the
// workspace it was set up for and the user registered with it.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(val apiKey: String, val appId: String) {
    /** The identified user, null after logout. */
    var registration: Registration? = null
        private set

    fun registerIdentifiedUser(registration: Registration) {
        this.registration = registration
    }

    fun logout() {
        registration = null
    }

    /** No help center can be shown without the Intercom service; nothing happens. */
    fun displayHelpCenter() {}

    companion object {
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom(apiKey, appId)
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom.initialize was not called")
    }
}
