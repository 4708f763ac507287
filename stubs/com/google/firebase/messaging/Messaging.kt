// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): the registration token, the
// service the app extends and the message it receives. Nothing is delivered from outside: a push is a
// RemoteMessage built with RemoteMessage.Builder and handed to the service's onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /** Made once per process, as FCM makes one per install. */
    private val registrationToken = UUID.randomUUID().toString()

    val token: Task<String> get() = Tasks.forResult(registrationToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic fun getInstance() = shared
    }
}

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage private constructor(val data: Map<String, String>) {
    class Builder(to: String) {
        private val data = HashMap<String, String>()

        fun setData(data: Map<String, String>) = apply { this.data.clear(); this.data.putAll(data) }

        fun build() = RemoteMessage(HashMap(data))
    }
}
