package com.eldetec.app.soulartist.messages

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.views.ChatFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessengerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun channelListOpensTheChatWhereMessagesAreSentAndArrive() {
        val client = Users.signUp("Clara Client")
        val artist = Users.artist("Miles Band")
        Users.bookingWithQuote(client, artist)
        val main = AppHost.launchMain()
        Users.logIn(main, client)

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_messenger
        val root = RootFragment.currentRootFragment!!
        AppHost.settle { AppHost.texts(root.requireView()).any { it.startsWith("Miles Band") } }
        root.requireView().findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        AppHost.settle { Users.fragments(main).any { it is ChatFragment && it.view != null && AppHost.texts(it.requireView()).any { t -> t.startsWith("Quotation sent") } } }
        val chat = Users.fragments(main).filterIsInstance<ChatFragment>().single().requireView()
        chat.findViewById<EditText>(R.id.edt_message).setText("Can you play at 8?")
        chat.findViewById<android.view.View>(R.id.btn_send).performClick()
        AppHost.settle { AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Can you play at 8?") }
        assertTrue(AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Can you play at 8?"))
        assertEquals("", chat.findViewById<EditText>(R.id.edt_message).text.toString())
        val channels = Users.call("GET", "chat_channels", artist.jwt).getAsJsonArray("list")
        assertEquals("Can you play at 8?", channels[0].asJsonObject.getAsJsonObject("last_message").get("content").asString)

        // The artist's answer comes back through the chat listener.
        val channelId = channels[0].asJsonObject.get("id").asString
        Users.call("POST", "chat_messages", artist.jwt, mapOf("chat_message[chat_channel_id]" to channelId, "chat_message[body]" to "Yes, from 8 to 11"))
        AppHost.settle { AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Yes, from 8 to 11") }
        assertTrue(AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Yes, from 8 to 11"))
    }
}
