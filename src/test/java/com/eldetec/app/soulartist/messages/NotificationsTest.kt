package com.eldetec.app.soulartist.messages

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.push.FirebaseIDService
import com.eldetec.app.soulartist.network.push.MessagingSerivce
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val client = Users.signUp("Nora Client")
        Users.bookingWithQuote(client, Users.artist("Jazz Duo"))
        val main = AppHost.launchMain()
        Users.logIn(main, client)
        AppHost.settle { main.findViewById<View>(R.id.indicator_notification).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.indicator_notification).visibility)

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_notifications
        val root = RootFragment.currentRootFragment!!
        AppHost.settle { AppHost.texts(root.requireView()).any { "Jazz Duo applied to" in it } }
        assertTrue(AppHost.texts(root.requireView()).any { "Jazz Duo applied to" in it })
    }

    @Test
    fun pushTokenReachesTheServerAndAChatPushOpensTheMessenger() {
        val client = Users.signUp("Paula Client")
        val artist = Users.artist("Rock Trio")
        Users.bookingWithQuote(client, artist)
        val main = AppHost.launchMain()
        Users.logIn(main, client)

        val token = FirebaseMessaging.getInstance().token.result
        Robolectric.buildService(FirebaseIDService::class.java).create().get().onNewToken(token)
        val pushes = ArrayList<Map<String, String>>()
        AppHost.server.onPush { device, data -> if (device == token) synchronized(pushes) { pushes.add(data) } }
        AppHost.settle(1000)
        val channel = Users.call("GET", "chat_channels", artist.jwt).getAsJsonArray("list")[0].asJsonObject.get("id").asString
        Users.call("POST", "chat_messages", artist.jwt, mapOf("chat_message[chat_channel_id]" to channel, "chat_message[body]" to "See you there"))
        assertEquals("ChatChannel", pushes.single()["target_type"])

        Robolectric.buildService(MessagingSerivce::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder(token).setData(pushes.single()).build())
        val shown = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertTrue(shown.extras.getCharSequence("android.text").toString().contains("See you there"))

        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        AppHost.settle(1000)
        assertEquals(2, opened.findViewById<ViewPager>(R.id.content).currentItem)
    }
}
