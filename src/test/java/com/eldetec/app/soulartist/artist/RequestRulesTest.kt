/*
 * Checks which quoted requests keep an editable quote and where a declined request is listed.
 * Three bookings are set up over the API: one the artist applies to, one applied to and then
 * approved by its client, and one the artist declines. The bookings tab must count none pending,
 * two quoted and one past. Each booking's detail is opened from its tab to see whether any row
 * shows a visible edit icon.
 */
package com.eldetec.app.soulartist.artist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun quotedRequestsKeepTheirQuoteEditableOnlyUntilTheClientShortlistsAndDeclinedOnesAreInThePast() {
        val artist = Api.artist()
        val applied = Api.booking(Api.signUp())
        val client = Api.signUp()
        val shortlisted = Api.booking(client, date = "2027-07-10")
        val declined = Api.booking(Api.signUp(), date = "2027-08-14")
        Api.apply(artist, applied)
        // The application id comes from the apply response, since the client's approve call needs
        // it.
        val app = Api.apply(artist, shortlisted)["booking_application"].asJsonObject["id"].asInt
        // The client's approval of the application is the shortlisting after which the quote must
        // no longer be editable.
        Api.call("PUT", "booking_applications/$app/approve", client.jwt, json = "{}")
        // Declining takes the booking id in a JSON body, not an application id.
        Api.call("POST", "booking_applications/decline", artist.jwt, json = """{"booking_id":$declined}""")

        val main = Ui.logIn(artist)
        Ui.tab(main, R.id.action_bookings)
        Ui.expect(main, "Pending (0)", "Quoted (2)", "Past (1)", ms = 4000)
        /** Opens the detail of booking [id] from the tab [title] and returns whether its quote can be edited. */
        fun open(title: String, id: Int, status: String): Boolean {
            Ui.click(main, title)
            // Searches every RecyclerView on screen for the booking's row, as the tabs may hold
            // several lists; first throws if none has it.
            val list = Ui.views(main.window.decorView).filterIsInstance<RecyclerView>().first { r -> rows(r).any { "Wedding #$id" in AppHost.texts(it) } }
            rows(list).first { "Wedding #$id" in AppHost.texts(it) }.findViewById<View>(R.id.btn_detail).performClick()
            val detail = Ui.next(main, GigRequestDetailActivity::class.java)
            Ui.expect(detail, "Wedding #$id's detail", status, ms = 3000)
            // Takes img_edit from every detail row that has one; rows without it drop out.
            val edit = rows(detail.findViewById(R.id.rv_data)).mapNotNull { it.findViewById<View>(R.id.img_edit) }
            // Finishing the detail returns to the bookings screen, so the next open starts there.
            detail.finish()
            return edit.any { it.visibility == View.VISIBLE }
        }
        assertEquals(true, open("Quoted (2)", applied, "Quotation sent - Pending client payment"))
        // Once approved by its client, the booking stays quoted with the same status, but no edit
        // icon is visible.
        assertEquals(false, open("Quoted (2)", shortlisted, "Quotation sent - Pending client payment"))
        // The declined booking is listed under Past and shows no edit icon.
        assertEquals(false, open("Past (1)", declined, "You have declined this booking inquiry"))
    }
}
