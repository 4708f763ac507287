/*
 * Checks that a client can book an artist's package from the artist's profile. A package is
 * created for the artist over the API, and the client opens the profile from the discover tab and
 * picks that package. The client then fills date, time and address on the request form, checks the
 * address on the map and sends the request. The map is read through getMapAsync and its camera
 * target. The result is checked on the server by reading the artist's new requests.
 */
package com.eldetec.app.soulartist.booking

import android.view.View
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.map.MapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BookPackageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun clientBooksAPackageFromTheProfileSeesTheAddressOnTheMapAndTheArtistGetsTheOrder() {
        val rita = Api.artist("Rita Keys", speciality = "pianist")
        // The package is posted as form fields under the artist's token, so the artist's packages
        // list has one entry to show and book.
        Api.call("POST", "users/packages", rita.jwt, listOf("package[name]" to "Evening set", "package[price]" to "300", "package[duration]" to "2 hours"))
        // The client signs up with a name, and the request form is later expected to show that
        // name already filled in.
        val main = Ui.logIn(Api.signUp("Paula Client"))
        Ui.tab(main, R.id.action_discover)
        Ui.expect(main, "Rita Keys")
        Ui.click(main, "Rita Keys")
        Ui.expect(main, "Biography")

        // Book now opens the artist's packages; Next takes the shown one to the request form.
        // (The header's Book now; the one below the profile starts the booking wizard.)
        Ui.views(Ui.root(main)).first { it is android.widget.Button && it.isShown && it.text.toString() == "Book now" }.performClick()
        AppHost.settle(500)
        Ui.expect(main, "Evening set")
        Ui.click(main, "Next")
        Ui.expect(main, "Fill in information", "Paula Client")
        val form = Ui.root(main)
        // The date row is the clickable view that contains a TextView reading Event date, and
        // tapping it opens the date picker dialog.
        Ui.find(form) { it.hasOnClickListeners() && Ui.views(it).any { v -> v is android.widget.TextView && v.text.toString() == "Event date" } }!!.performClick()
        AppHost.settle(300)
        (main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog).apply {
            // Picks a day on the dialog found by its tag and confirms with the dialog's OK button,
            // as a user would.
            onDayOfMonthSelected(2027, 5, 12)
            requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        }
        // Same lookup for the time row; its dialog is found under a differently cased tag and
        // confirmed with whatever time it shows.
        Ui.find(form) { it.hasOnClickListeners() && Ui.views(it).any { v -> v is android.widget.TextView && v.text.toString() == "Event time" } }!!.performClick()
        AppHost.settle(300)
        (main.supportFragmentManager.findFragmentByTag("timepickerdialog") as TimePickerDialog)
            .requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        (Ui.find(form) { it is PlacesAutocompleteTextView } as PlacesAutocompleteTextView).setText("12 Marina Walk, Dubai")
        // Next is tapped after the address is typed straight into the places field, with no
        // suggestion chosen.
        Ui.click(form, "Next")
        Ui.expect(main, "Confirm your request", "Evening set", "12 Marina Walk, Dubai")

        // The address opens the map at the place the geocoder finds for it.
        Ui.click(Ui.root(main), "12 Marina Walk, Dubai")
        AppHost.settle(500)
        // The map only arrives through getMapAsync's callback, so it is kept in a variable and the
        // next settle waits until it has a camera.
        var map: GoogleMap? = null
        (Ui.find(Ui.root(main)) { it is MapView } as MapView).getMapAsync { map = it }
        AppHost.settle { map?.camera != null }
        // Latitude and longitude of the camera target are compared within 0.001 degrees.
        assertEquals(25.2048, map!!.camera!!.target.latitude, 0.001)
        assertEquals(55.2708, map!!.camera!!.target.longitude, 0.001)
        // Popping the map fragment's own back stack returns to the confirm step that is checked
        // next.
        Ui.fragments(main).single { it is MapFragment }.parentFragmentManager.popBackStackImmediate()

        // Sending makes the order; the artist sees it among its new requests.
        Ui.expect(main, "Confirm your request")
        Ui.click(Ui.root(main), "Next")
        Ui.expect(main, "Done")
        // The artist's new requests must hold exactly one order, because single() fails otherwise.
        val orders = Api.call("GET", "users/requests/new", rita.jwt)["list"].asJsonArray
        assertEquals("Evening set", orders.single().asJsonObject["package"].asJsonObject["name"].asString)
    }
}
