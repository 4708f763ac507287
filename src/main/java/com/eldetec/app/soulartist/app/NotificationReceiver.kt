package com.eldetec.app.soulartist.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.models.NotificationDataModel
import com.eldetec.app.soulartist.ui.messenger.viewmodels.ChatViewModel

/**
 * The "Reply" action of a chat notification: the typed text (KEY_TEXT_REPLY) is sent to the
 * channel the notification names (target_id), and the notification, posted under that id, is
 * removed.
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val channelId = intent.getParcelableExtra<NotificationDataModel>("DATA")?.target_id ?: return
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("KEY_TEXT_REPLY")?.toString()
        if (!reply.isNullOrBlank()) {
            ChatViewModel().apply {
                ProjectApp.apiComponent.inject(this)
                setChannel(MessengerChannel(id = channelId))
                sendMessage(reply, null)
            }
        }
        NotificationManagerCompat.from(context).cancel(channelId)
    }
}
