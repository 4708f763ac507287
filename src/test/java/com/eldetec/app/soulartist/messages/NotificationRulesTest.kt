/*
 * Runs the app under Robolectric against the server that AppHost.startServer brings up once for
 * the class, and checks where each kind of notification leads. Through Api calls the client books
 * the artist, the artist applies and the client posts a chat message, so the artist's notification
 * list later holds a booking row and a message row. After log-in, a second booking's push and then
 * the two rows are opened in turn. Each is judged by the intent main starts (its class and extras)
 * or, for the message row, by the pager's tab and a shown ChatFragment.
 */
package com.eldetec.app.soulartist.messages

import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.eldetec.app.soulartist.ui.messenger.views.ChatFragment
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    /** Which screen each kind of notification opens: a booking push and a booking row the request, a message row the messenger. */
    @Test
    fun notificationTypesOpenTheirScreens() {
        val client = Api.signUp("Ivo Client")
        val artist = Api.artist("Lute Trio")
        val first = Api.booking(client, artist)
        Api.apply(artist, first)
        val channel = Api.call("GET", "chat_channels", client.jwt).getAsJsonArray("list")[0].asJsonObject["id"].asString
        Api.call("POST", "chat_messages", client.jwt, listOf("chat_message[chat_channel_id]" to channel, "chat_message[body]" to "Are you free?"))
        val main = Ui.logIn(artist)
        val pushes = Ui.pushes()
        // Drains the activities started during log-in; count() forces the lazy sequence to run, so
        // later nextStartedActivity reads see only what the notifications start.
        generateSequence { shadowOf(main).nextStartedActivity }.count()

        // A booking push: the artist's request detail, on its pending tab.
        val second = Api.booking(client, artist, "2027-07-10")
        // Ui.pushes was called after the first booking, so single expects exactly one booking push
        // here, the one for second.
        val push = pushes.single { it["notification_type"] == "booking_opportunity" }
        assertEquals("Booking", push["target_type"])
        Ui.open(main, Ui.deliver(push, main))
        AppHost.settle(500)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GigRequestDetailActivity::class.java.name, detail.component!!.className)
        // getIntExtra defaults to 0, so a missing BOOKING_ID fails rather than matching; second is
        // the id Api.booking returned.
        assertEquals(second, detail.getIntExtra("BOOKING_ID", 0))
        assertEquals(GigRequestTabType.PENDING, detail.getSerializableExtra("BOOKING_TYPE"))

        // In the list: a booking row opens that request (the artist quoted it), a message row the messenger tab.
        val list = Ui.tab(main, R.id.action_notifications).requireView()
        // Picks the row for the first booking by its target_id, since the second booking also has
        // a booking_opportunity notification, and takes its content as the text to click.
        val offer = Api.call("GET", "notifications", artist.jwt).getAsJsonArray("list").map { it.asJsonObject }
            .single { it["target_id"].asInt == first && it["notify_type"].asString == "booking_opportunity" }["content"].asString
        // The message row's text is the client's name and the body of the chat post above, joined
        // by a colon.
        Ui.expect(main, offer, "Ivo Client: Are you free?")
        Ui.click(list, offer)
        // Polls until a start is queued; peek leaves it in place for the read on the next line.
        AppHost.settle { shadowOf(main).peekNextStartedActivity() != null }
        val fromRow = shadowOf(main).nextStartedActivity
        assertEquals(GigRequestDetailActivity::class.java.name, fromRow.component!!.className)
        assertEquals(first, fromRow.getIntExtra("BOOKING_ID", 0))
        // The tab differs by booking: the first, which the artist applied to, gives QUOTED, while
        // the push for the second, not applied to, gave PENDING.
        assertEquals(GigRequestTabType.QUOTED, fromRow.getSerializableExtra("BOOKING_TYPE"))
        Ui.click(list, "Ivo Client: Are you free?")
        AppHost.settle(1000)
        // The message row switches main's pager to item 2 instead of starting an activity, which
        // the null check at the end confirms.
        assertEquals(2, main.findViewById<ViewPager>(R.id.content).currentItem)
        AppHost.settle { Ui.fragments(main).any { it is ChatFragment && it.view != null } }
        assertTrue(Ui.fragments(main).any { it is ChatFragment && it.view != null })
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
