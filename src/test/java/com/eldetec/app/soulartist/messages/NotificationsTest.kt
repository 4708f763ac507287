/*
 * Two Robolectric checks, each against the server started once for the class, of how notifications
 * reach a logged-in client. The first waits for the unread dot and for the booking row written
 * when the artist applies. The second makes the artist post in the booking's chat, shows the
 * resulting push through Ui.deliver and opens it to reach the messenger tab and its ChatFragment.
 * It then drives the notification's reply action by hand: the action's intent gets a RemoteInput
 * result and goes straight to NotificationReceiver, after which the server's last message and the
 * empty notification manager are checked.
 */
package com.eldetec.app.soulartist.messages

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.app.NotificationReceiver
import com.eldetec.app.soulartist.ui.messenger.views.ChatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun unreadNotificationShowsTheDotAndTheList() {
        val client = Api.signUp("Nora Client")
        val artist = Api.artist("Jazz Duo")
        Api.apply(artist, Api.booking(client, artist))
        val main = Ui.logIn(client)
        // settle polls until the dot shows; the assertion on the next line turns a wait that ran
        // out into a failure.
        AppHost.settle { main.findViewById<View>(R.id.indicator_notification).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.indicator_notification).visibility)

        val root = Ui.tab(main, R.id.action_notifications).requireView()
        AppHost.settle { AppHost.texts(root).any { "Jazz Duo applied to" in it } }
        assertTrue(AppHost.texts(root).any { "Jazz Duo applied to" in it })
    }

    @Test
    fun pushTokenReachesTheServerAndAChatPushOpensTheMessenger() {
        val client = Api.signUp("Paula Client")
        val artist = Api.artist("Rock Trio")
        Api.apply(artist, Api.booking(client, artist))
        val main = Ui.logIn(client)

        // Taken before the message is posted, so the chat push is the only one recorded and
        // single() holds.
        val pushes = Ui.pushes()
        val channel = Api.call("GET", "chat_channels", artist.jwt).getAsJsonArray("list")[0].asJsonObject.get("id").asString
        Api.call("POST", "chat_messages", artist.jwt, listOf("chat_message[chat_channel_id]" to channel, "chat_message[body]" to "See you there"))
        assertEquals("ChatChannel", pushes.single()["target_type"])

        val shown = Ui.deliver(pushes.single(), main)
        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // "android.text" is the key of Notification.EXTRA_TEXT, the notification's body text.
        assertTrue(shown.extras.getCharSequence("android.text").toString().contains("See you there"))
        // A non-null result means the app created the channel the notification was posted on.
        assertNotNull(manager.getNotificationChannel(shown.channelId))

        // MainActivity is singleTask: the running one gets the notification's intent.
        Ui.open(main, shown)
        AppHost.settle(1000)
        assertEquals(2, main.findViewById<ViewPager>(R.id.content).currentItem)
        // The messenger tab opens the pushed channel's chat once its list holds it.
        AppHost.settle { Ui.fragments(main).any { it is ChatFragment && it.view != null } }
        assertTrue(Ui.fragments(main).any { it is ChatFragment && it.view != null })

        // Replying from the notification sends the text to the channel and removes the notification.
        val reply = Intent(shadowOf(shown.actions[0].actionIntent).savedIntent)
        // addResultsToIntent copies only results whose key matches one of the given RemoteInputs,
        // so KEY_TEXT_REPLY must be the key the app's reply input uses.
        RemoteInput.addResultsToIntent(shown.actions[0].remoteInputs, reply, Bundle().apply { putCharSequence("KEY_TEXT_REPLY", "Thanks, see you") })
        // Called directly, with no broadcast, so the receiver runs on this thread with main as its
        // context.
        NotificationReceiver().onReceive(main, reply)
        // A lambda, so each poll re-reads the channel from the server.
        val last = { Api.call("GET", "chat_channels", artist.jwt).getAsJsonArray("list")[0].asJsonObject.getAsJsonObject("last_message")["content"].asString }
        AppHost.settle { last() == "Thanks, see you" }
        assertEquals("Thanks, see you", last())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
