package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingTabFragment
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    /** The view [id] in the detail's rows. */
    private fun row(detail: GigRequestDetailActivity, id: Int): View = rows(detail.findViewById<RecyclerView>(R.id.rv_data)).mapNotNull { it.findViewById<View>(id) }.first()

    @Test
    fun artistAppliesToAPendingRequestEditsTheQuoteAndDeclinesAnother() {
        val artist = Api.artist()
        // Two clients' booking requests for music, which the server offers to the listed artist.
        val client = Api.signUp()
        val id = Api.booking(client)
        val other = Api.booking(Api.signUp(), date = "2027-07-10")

        val main = Ui.logIn(artist)
        Ui.tab(main, R.id.action_bookings)
        Ui.expect(main, "Pending (2)", ms = 4000)
        // The pending tab's list, laid out whole: on a short screen a row may start below the fold. The bookings
        // tab builds its screen anew on each profile update, so the list is looked up each time.
        val pending = { Ui.fragments(main).firstOrNull { it is MyArtistBookingTabFragment && it.arguments?.getSerializable("TYPE_KEY") == GigRequestTabType.PENDING }?.view?.findViewById<RecyclerView>(R.id.rv_data) }
        fun detailOf(title: String): View {
            val button = { pending()?.let(::rows)?.firstOrNull { title in AppHost.texts(it) }?.findViewById<View>(R.id.btn_detail) }
            AppHost.settle(5000) { button() != null }
            return checkNotNull(button()) { "no $title in the pending list: ${Ui.texts(main)}" }
        }

        detailOf("Wedding #$id").performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GigRequestDetailActivity::class.java.name, started.component!!.className)
        var detail = Robolectric.buildActivity(GigRequestDetailActivity::class.java, started).setup().get()
        Ui.expect(detail, "Wedding #$id's detail", ms = 3000)
        assertEquals("waiting_for_artists_to_apply", Api.call("GET", "event_bookings/$id", artist.jwt)["booking_state"].asString)

        // Apply with a quotation: the server holds the application and the booking has an artist applying.
        Ui.type(row(detail, R.id.edt), "500")
        row(detail, R.id.btn_send).performClick()
        val mine = { Api.call("GET", "event_bookings/$id", artist.jwt) }
        AppHost.settle(4000) { mine()["booking_application"]?.isJsonObject == true }
        assertEquals(500, mine()["booking_application"].asJsonObject["artist_price_cents"].asInt)
        assertEquals("artist_applying", mine()["booking_state"].asString)

        // Edit the quotation from the sent quote's row: the artist is told the client pays it with the 15% fee cut
        // to whole units (99 + 14), and that is the price the client is shown.
        AppHost.settle(2000) { rows(detail.findViewById(R.id.rv_data)).any { it.findViewById<View>(R.id.img_edit)?.isShown == true } }
        row(detail, R.id.img_edit).performClick()
        AppHost.settle(500)
        Ui.type(row(detail, R.id.edt), "99")
        assertEquals("Total quote: USD 113", (row(detail, R.id.tv_total_quote) as TextView).text.toString())
        row(detail, R.id.btn_send).performClick()
        AppHost.settle(4000) { mine()["booking_application"].asJsonObject["artist_price_cents"].asInt == 99 }
        assertEquals(99, mine()["booking_application"].asJsonObject["artist_price_cents"].asInt)
        assertEquals(113, Api.call("GET", "event_bookings/$id", client.jwt)["booking_applications"].asJsonArray[0].asJsonObject["final_price_cents"].asInt)
        detail.finish()

        // Decline the other request: the detail says so and the server holds the artist's answer.
        detailOf("Wedding #$other").performClick()
        detail = Ui.next(main, GigRequestDetailActivity::class.java)
        Ui.expect(detail, "Wedding #$other's detail", ms = 3000)
        row(detail, R.id.btn_decline).performClick()
        Ui.expect(detail, "You have declined this booking inquiry", ms = 4000)
        assertEquals("declined", Api.call("GET", "event_bookings/$other", artist.jwt)["booking_application"].asJsonObject["status"].asString)
    }
}
