/*
 * Covers the messenger from both the client's and the artist's side, against the local server and
 * the Firestore chat backend. Every test books an artist for a new client and has the artist
 * apply, which gives the pair one channel. Messages sent through the API or the UI come back
 * through the chat listener and are read from the list's texts. Private helpers at the end hold
 * the shared steps: posting a message, opening a chat, finding a row, opening the report sheet,
 * reading a stored reason, and waiting for a fragment's view.
 */
package com.eldetec.app.soulartist.messages

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.messenger.views.ChatFragment
import com.eldetec.app.soulartist.ui.messenger.views.EditQuotationFragment
import com.eldetec.app.soulartist.ui.messenger.views.MessengerMembersFragment
import com.eldetec.app.soulartist.ui.messenger.views.MessengerSettingFragment
import com.eldetec.app.soulartist.ui.messenger.views.ReportMessageBottomSheet
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessengerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun channelListOpensTheChatWhereMessagesAreSentAndArrive() {
        val client = Api.signUp("Clara Client")
        val artist = Api.artist("Miles Band")
        Api.apply(artist, Api.booking(client, artist))
        val main = Ui.logIn(client)

        val root = Ui.tab(main, R.id.action_messenger).requireView()
        AppHost.settle { AppHost.texts(root).any { it.startsWith("Miles Band") } }
        // The channel list's first row is the client's only channel, the one opened by the
        // application.
        root.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        // The chat counts as loaded once the application's "Quotation sent" message shows in it.
        AppHost.settle { Ui.fragments(main).any { it is ChatFragment && it.view != null && AppHost.texts(it.requireView()).any { t -> t.startsWith("Quotation sent") } } }
        val chat = Ui.fragments(main).filterIsInstance<ChatFragment>().single().requireView()
        Ui.type(chat, R.id.edt_message, "Can you play at 8?")
        Ui.click(chat, R.id.btn_send)
        // The message comes back through the chat listener; the field is cleared when the server has answered.
        AppHost.settle { AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Can you play at 8?") && chat.findViewById<EditText>(R.id.edt_message).text.isEmpty() }
        assertTrue(AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Can you play at 8?"))
        // The field is empty again only after the server has answered the send.
        assertEquals("", chat.findViewById<EditText>(R.id.edt_message).text.toString())
        // The artist's channel list on the server carries the text as last_message, so the send
        // reached the server and not only the local list.
        val channels = Api.call("GET", "chat_channels", artist.jwt).getAsJsonArray("list")
        assertEquals("Can you play at 8?", channels[0].asJsonObject.getAsJsonObject("last_message").get("content").asString)

        // The artist's answer comes back through the chat listener.
        val channelId = channels[0].asJsonObject.get("id").asString
        // This is posted through the API as the artist, as if from another device.
        Api.call("POST", "chat_messages", artist.jwt, listOf("chat_message[chat_channel_id]" to channelId, "chat_message[body]" to "Yes, from 8 to 11"))
        AppHost.settle { AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Yes, from 8 to 11") }
        assertTrue(AppHost.texts(chat.findViewById(R.id.rv_data)).contains("Yes, from 8 to 11"))
    }

    @Test
    fun ownMessageIsDeletedAndAnotherIsReported() {
        val client = Api.signUp("Dana Client")
        val artist = Api.artist("Brass Four")
        Api.apply(artist, Api.booking(client, artist))
        // The client's message is posted before login, so the chat opens with it already present.
        val channelId = say(client, "Wrong date, sorry")
        val main = Ui.logIn(client)
        val chat = openChat(main, "Brass Four", "Wrong date, sorry")
        val list = chat.requireView().findViewById<RecyclerView>(R.id.rv_data)

        // A long press on one's own message asks whether to delete it, and the positive button
        // confirms.
        row(list, "Wrong date, sorry").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row stays in the list, with "Message was deleted" in place of its text.
        AppHost.settle { AppHost.texts(list).contains("Message was deleted") }
        assertTrue(AppHost.texts(list).contains("Message was deleted"))
        assertFalse(AppHost.texts(list).contains("Wrong date, sorry"))

        // The artist's quotation message is the one reported here, not the deleted message.
        val sheet = reportSheet(chat, list, "Quotation sent")
        // The reasons scroll within the sheet.
        sheet.findViewById<RecyclerView>(R.id.rv_data).scrollToPosition(5)
        AppHost.settle(300)
        Ui.click(sheet, "Message is threatening or abusive")
        Ui.click(sheet, R.id.btn_send)
        // The server marks the message reported; the chat backend's copy carries the reason.
        val reported = { reason(channelId) { it["action"] == "new_quotation" } }
        AppHost.settle { reported() != null }
        assertEquals("Message is threatening or abusive", reported())
        // Once the report is sent, the sheet is no longer attached under its tag.
        assertTrue(chat.childFragmentManager.findFragmentByTag(ReportMessageBottomSheet.tagFragment) == null)
    }

    @Test
    fun newestMessageShowsOnceAfterAMessageIsReported() {
        val client = Api.signUp("Gwen Client")
        val artist = Api.artist("Drum Duo")
        Api.apply(artist, Api.booking(client, artist))
        // This time the artist writes the message that the client reports.
        val channelId = say(artist, "See you at 8")
        val main = Ui.logIn(client)
        val chat = openChat(main, "Drum Duo", "See you at 8")
        val list = chat.requireView().findViewById<RecyclerView>(R.id.rv_data)

        val sheet = reportSheet(chat, list, "See you at 8")
        Ui.click(sheet, "Person is requesting payment outside of Soul Artists")
        Ui.click(sheet, R.id.btn_send)
        // The report rewrites the chat backend's copy of the message; the chat gets no new message from it.
        val reported = { reason(channelId) { it["content"] == "See you at 8" } }
        AppHost.settle { reported() != null }
        // This wait ends early only if a second copy shows; otherwise it runs to its limit, which
        // gives a late duplicate time to appear before the count is checked.
        AppHost.settle { AppHost.texts(list).count { it == "See you at 8" } > 1 }
        assertEquals("Person is requesting payment outside of Soul Artists", reported())
        assertEquals(1, AppHost.texts(list).count { it == "See you at 8" })
    }

    @Test
    fun searchingAWordTheOtherMemberDidNotWriteKeepsTheChatShown() {
        val client = Api.signUp("Hana Client")
        val artist = Api.artist("Flute Trio")
        Api.apply(artist, Api.booking(client, artist))
        say(artist, "See you at 8")
        val main = Ui.logIn(client)
        val chat = openChat(main, "Flute Trio", "See you at 8").requireView()

        // The search word occurs in no message that the other member wrote.
        Ui.type(chat, R.id.edt_search, "dance")
        AppHost.settle(1500)
        // After the search has had time to run, the chat must still list the message rather than
        // show an empty result.
        assertTrue(AppHost.texts(chat.findViewById(R.id.rv_data)).contains("See you at 8"))
    }

    @Test
    fun settingsShowTheEventAndAllMembers() {
        val client = Api.signUp("Erin Client")
        val artist = Api.artist("Harp Solo")
        Api.apply(artist, Api.booking(client, artist))
        val main = Ui.logIn(client)
        val chat = openChat(main, "Harp Solo")

        // The settings button opens the channel's settings, and shown waits until that fragment
        // has a view.
        Ui.click(chat.requireView(), R.id.btn_setting)
        val settings = shown<MessengerSettingFragment>(main)
        // The counts line arrives once loading is done: one artist and one team member, the
        // client.
        AppHost.settle { AppHost.texts(settings).contains("Artists: 1\nTeam members: 1") }
        val texts = AppHost.texts(settings)
        // Only the two ends of the title are checked: the artist's name with a separator at the
        // start, and "'s Setting" at the end.
        assertTrue(texts.toString(), texts.any { it.startsWith("Harp Solo · ") && it.endsWith("'s Setting") })
        assertTrue(texts.toString(), texts.containsAll(listOf("Artists: 1\nTeam members: 1", "Show all")))

        Ui.click(settings, "Show all")
        val members = shown<MessengerMembersFragment>(main)
        AppHost.settle { AppHost.texts(members).contains("Harp Solo") }
        // Members are listed as a Team section and then an Artists section, each name followed by
        // its role; only the first six texts are compared.
        assertEquals(listOf("Team", "Erin Client", "owner", "Artists", "Harp Solo", "artist"), AppHost.texts(members).take(6))
    }

    @Test
    fun artistEditsTheQuotationFromTheChat() {
        val client = Api.signUp("Fay Client")
        val artist = Api.artist("Cello Club")
        val booking = Api.booking(client, artist)
        // The application's price is 500, the quotation the edit screen starts from.
        Api.apply(artist, booking, 500)
        say(client, "Could you do it for less?")
        // The artist logs in this time, so the chat is listed under the client's name.
        val main = Ui.logIn(artist)
        val chat = openChat(main, "Fay Client", "Could you do it for less?")

        // The new-quotation control is inside the row of the client's message.
        row(chat.requireView().findViewById(R.id.rv_data), "Could you do it for less?").findViewById<View>(R.id.layout_new_quotation).performClick()
        val edit = shown<EditQuotationFragment>(main)
        // The currency arrives with the loaded quotation and prefixes every amount checked below.
        AppHost.settle { edit.findViewById<TextView>(R.id.tv_currency).text.isNotEmpty() }
        val cur = edit.findViewById<TextView>(R.id.tv_currency).text
        assertEquals("$cur 500", edit.findViewById<TextView>(R.id.tv_current_quotation).text.toString())
        Ui.type(edit, R.id.edt_price, "400")
        Ui.type(edit, R.id.edit_note, "A shorter set")
        // With a payout of 400, the fee is 15% of it, which is 60, and the total is 400 + 60 =
        // 460.
        assertTrue(AppHost.texts(edit).containsAll(listOf("Your payout: $cur 400", "Agency fee (15%): $cur 60", "Total quote: $cur 460")))
        Ui.click(edit, R.id.btn_confirm)
        AppHost.settle { Ui.fragments(main).none { it is EditQuotationFragment } }
        assertTrue(Ui.fragments(main).none { it is EditQuotationFragment })
        // The server now holds 400 in artist_price_cents, the price that was typed.
        assertEquals(400, Api.call("GET", "event_bookings/$booking", artist.jwt).getAsJsonObject("booking_application")["artist_price_cents"].asInt)
        // The edit then shows up in the chat as a message starting with "Quotation updated".
        AppHost.settle { AppHost.texts(chat.requireView()).any { it.startsWith("Quotation updated") } }
        assertTrue(AppHost.texts(chat.requireView()).any { it.startsWith("Quotation updated") })
    }

    /** Sends a message in the user's (only) channel from another device; returns the channel id. */
    private fun say(user: Api.User, text: String): String {
        // Takes the first listed channel, which is the user's only one in these tests.
        val channelId = Api.call("GET", "chat_channels", user.jwt).getAsJsonArray("list")[0].asJsonObject["id"].asString
        Api.call("POST", "chat_messages", user.jwt, listOf("chat_message[chat_channel_id]" to channelId, "chat_message[body]" to text))
        return channelId
    }

    /** Opens the messenger tab and the chat with [with]; waits until it shows a message starting with [first]. */
    private fun openChat(main: MainActivity, with: String, first: String = "Quotation sent"): ChatFragment {
        val root = Ui.tab(main, R.id.action_messenger).requireView()
        // Waits until the channel list has a row whose text starts with the other member's name.
        AppHost.settle { AppHost.texts(root).any { it.startsWith(with) } }
        Ui.click(root, AppHost.texts(root).first { it.startsWith(with) })
        AppHost.settle { Ui.fragments(main).any { it is ChatFragment && it.view != null && AppHost.texts(it.requireView()).any { t -> t.startsWith(first) } } }
        // single() also fails unless exactly one chat fragment is attached.
        return Ui.fragments(main).filterIsInstance<ChatFragment>().single()
    }

    /** The chat row showing a message that starts with [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.texts(it).any { t -> t.startsWith(text) } }

    /** Opens the report sheet from the option of the row showing [text]. */
    private fun reportSheet(chat: ChatFragment, list: RecyclerView, text: String): View {
        // The row's option control opens the report sheet, which is then found by its tag among
        // the chat's child fragments.
        row(list, text).findViewById<View>(R.id.layout_option).performClick()
        AppHost.settle(500)
        return chat.childFragmentManager.findFragmentByTag(ReportMessageBottomSheet.tagFragment)!!.requireView()
    }

    /** The report reason the chat backend holds on the channel's message that [message] picks. */
    private fun reason(channelId: String, message: (Map<String, Any?>) -> Boolean) =
        FirebaseFirestore.getInstance().collection("chat_messages").whereEqualTo("channel_id", channelId).get().result
            .documents.single { message(it.data!!) }.data!!["reason"]

    /**
     * Waits until a fragment of type T has a view and returns that view. reified lets T be checked
     * at run time, and single throws if two such fragments are attached.
     */
    private inline fun <reified T> shown(main: MainActivity): View {
        AppHost.settle { Ui.fragments(main).any { it is T && it.view != null } }
        return Ui.fragments(main).single { it is T }.requireView()
    }
}
