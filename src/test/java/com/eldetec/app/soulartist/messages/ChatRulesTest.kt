/*
 * Checks how the chat orders messages, groups them by day and masks them. Four messages are
 * written straight into the Firestore chat_messages collection with past dates and out of order.
 * They sit beside the quotation message that the booking's application creates today. The client
 * then opens the chat, and every row is scrolled into view so its holder can be read by view type.
 * Each row becomes a "date", "mine" or "other" line, and the lines are checked in a single
 * comparison.
 */
package com.eldetec.app.soulartist.messages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.messenger.adapters.ChatAdapter
import com.eldetec.app.soulartist.ui.messenger.views.ChatFragment
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    /** The chat shows messages oldest first, a date header per day, own ones on the right, others' masked or dropped. */
    @Test
    fun chatGroupsMessagesByDayInOrder() {
        val client = Api.signUp("Hana Client")
        val artist = Api.artist("Oboe Pair")
        Api.apply(artist, Api.booking(client, artist))
        val channel = Api.call("GET", "chat_channels", client.jwt).getAsJsonArray("list")[0].asJsonObject["id"].asString
        // Earlier days' messages, as the chat backend holds them, written out of order.
        fun at(daysAgo: Int, hour: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0) }.time
        // Both the document id and the sid are taken from the clock, so each call writes a
        // separate document.
        fun doc(from: Api.User, to: List<String>, text: String, date: Date) =
            FirebaseFirestore.getInstance().collection("chat_messages").document("T${System.nanoTime()}").set(mapOf("sid" to "T${date.time}",
                "channel_id" to channel, "from" to from.slug, "to" to to, "content" to text, "action" to null, "date_created" to Timestamp(date), "updated_at" to Timestamp(date)))
        doc(client, listOf(artist.slug), "See you then", at(1, 11))
        doc(artist, listOf(client.slug), "Write to band@example.com", at(2, 9))
        // A message whose "to" list is empty is expected to be left out of the chat.
        doc(artist, emptyList(), "Nobody gets this", at(1, 10))
        doc(client, listOf(artist.slug), "Hello there", at(2, 10))
        val main = Ui.logIn(client)

        val root = Ui.tab(main, R.id.action_messenger).requireView()
        AppHost.settle { AppHost.texts(root).any { it.startsWith("Oboe Pair") } }
        Ui.click(root, AppHost.texts(root).first { it.startsWith("Oboe Pair") })
        // Seven rows are expected: three date headers and four messages, with the recipient-less
        // message dropped.
        AppHost.settle { Ui.fragments(main).any { it is ChatFragment && it.view != null && (it.view!!.findViewById<RecyclerView>(R.id.rv_data).adapter?.itemCount ?: 0) >= 7 } }
        val list = Ui.fragments(main).filterIsInstance<ChatFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_data)
        val rows = (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            AppHost.settle(50)
            val holder = list.findViewHolderForAdapterPosition(i)!!
            when (holder.itemViewType) {
                ChatAdapter.TypeHolder.DATE_HEADER.ordinal -> "date " + holder.itemView.findViewById<TextView>(R.id.tv_date).text
                ChatAdapter.TypeHolder.MY_MESSAGE.ordinal -> "mine " + holder.itemView.findViewById<TextView>(R.id.tv_content).text
                else -> "other " + holder.itemView.findViewById<TextView>(R.id.tv_content).text
            }
        }
        // A header shows a day's time in this pattern, for example at(2, 9) for the day two days
        // ago. Yesterday's header is expected at at(1, 10), the time of the dropped message, not
        // at the 11:00 of the one shown.
        val day = SimpleDateFormat("hh:mm aa dd/MM/yy")
        // The artist's e-mail address is expected masked with asterisks, and today's header reads
        // "Today" rather than a time.
        assertEquals(listOf("date " + day.format(at(2, 9)), "other Write to *****", "mine Hello there", "date " + day.format(at(1, 10)),
            "mine See you then", "date Today"), rows.dropLast(1))
        // The last row is the artist's quotation message from the application, and only its prefix
        // is checked.
        assertTrue(rows.last(), rows.last().startsWith("other Quotation sent"))
    }
}
