/*
 * Walks the booking request wizard through its real views against the test server, starting from
 * the gig item at the end of the discover list. Private helpers take the current step as the last
 * fragment with a view, tap rows by climbing to a clickable parent, and go on by tapping Next and
 * waiting for the next step's title. One test follows a guest through every step, account creation
 * included, then logs in as the new account to check the stored request. The other books as a
 * signed-up client with two dates and one time applied to both.
 */
package com.eldetec.app.soulartist.booking

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.CalendarPickerBottomSheetFragment
import com.eldetec.app.soulartist.ui.bookingrequest.CompletedFragment
import com.eldetec.app.soulartist.ui.bookingrequest.KindArtistFragment
import com.eldetec.app.soulartist.ui.bookingrequest.TypeArtistFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BookingWizardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    /**
     * The last fragment that has a view is taken as the step on screen.
     */
    private fun top(a: FragmentActivity) = a.supportFragmentManager.fragments.last { it.view != null }

    /** Taps the row holding the view with this id (a selector or picker row). */
    private fun tapRow(f: Fragment, id: Int) {
        // The view with the id may not take clicks itself, so the loop climbs parents until one
        // has a click listener and taps it.
        var v = Ui.find(f.requireView()) { it.id == id }!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.settle(500)
    }

    /** Next on the current step; waits for the step with this title. */
    private fun next(a: FragmentActivity, title: String, ms: Long = 3000) {
        // Ui.expect waits up to ms for the title, 3000 by default, so the call fails if the step
        // holds instead of moving on.
        Ui.click(top(a).requireView(), "Next")
        Ui.expect(a, title, ms = ms)
    }

    /** The gig item closes the discover list: scrolls down to it and opens the wizard from it. */
    private fun openWizard(main: MainActivity): BookingRequestActivity {
        // Looked up again on each call, because the arrow only exists once its list item is bound.
        val arrow = { Ui.views(main.window.decorView).firstOrNull { it.id == R.id.arrow_icon } }
        AppHost.settle(6000) {
            // Each pass scrolls every RecyclerView to its last item, until the arrow shows or 6000
            // ms pass.
            Ui.views(main.window.decorView).filterIsInstance<RecyclerView>().forEach { rv -> rv.adapter?.let { rv.scrollToPosition(it.itemCount - 1) } }
            arrow() != null
        }
        (arrow()!!.parent.parent as View).performClick()
        // After the arrow's grandparent is tapped, Ui.next takes the newly started wizard
        // activity, and 1500 ms lets its first step load.
        val wizard = Ui.next(main, BookingRequestActivity::class.java)
        AppHost.settle(1500)
        return wizard
    }

    /** Place step: picks the place search's first suggestion for New York. */
    private fun pickPlace(wizard: BookingRequestActivity): AutoCompleteTextView {
        val place = Ui.find(top(wizard).requireView()) { it.id == R.id.edit_detect_location } as AutoCompleteTextView
        place.requestFocus()
        place.setText("New York")
        // Waits up to 3000 ms until the field's adapter has at least one suggestion for the typed
        // text.
        AppHost.settle(3000) { place.adapter.count > 0 }
        place.showDropDown()
        AppHost.settle(500)
        // The drop-down is the AutoCompleteTextView's private mPopup field, read by reflection so
        // its item 0 is clicked as a user would click it.
        ReflectionHelpers.getField<ListPopupWindow>(place, "mPopup").performItemClick(0)
        // The pick is only done once the wizard's booking holds location details, waited for up to
        // 3000 ms.
        AppHost.settle(3000) { wizard.bookingLiveData.value?.locationDetail != null }
        // Returned so a caller can check the text the suggestion put into the field.
        return place
    }

    /** Event type (the single-choice list), guests, budget and the note for the artist. */
    private fun toTheNote(wizard: BookingRequestActivity) {
        // The event type row opens a single-choice list, and choosing Wedding must show it on the
        // step.
        tapRow(top(wizard), R.id.tv_label)
        Ui.click(top(wizard).requireView(), "Wedding")
        AppHost.settle(300)
        Ui.expect(wizard, "Wedding")
        next(wizard, wizard.getString(R.string.booking_step_eight_title))
        // Fields are typed by their hint here, and by the R.id.edt id on the budget, note, phone
        // and password steps.
        Ui.type(wizard, "Select number of guests", "80")
        next(wizard, wizard.getString(R.string.booking_step_nine_title))
        Ui.type(top(wizard).requireView(), R.id.edt, "900")
        // The note step's title is formatted with the art type name.
        next(wizard, wizard.getString(R.string.booking_step_ten_title, "Musicians"))
        Ui.type(top(wizard).requireView(), R.id.edt, "Jazz standards for the first dance, then swing for the guests all night long.")
    }

    @Test
    fun guestWalksTheWholeWizardFromDiscoverAndTheServerHoldsTheRequest() {
        val wizard = openWizard(AppHost.launchMain())
        // A guest, launched without logging in, lands on the art type step first.
        assertTrue(top(wizard) is TypeArtistFragment)

        // An empty step keeps the user on it, with its question.
        Ui.click(wizard, "Next")
        assertTrue(top(wizard) is TypeArtistFragment)
        Ui.expect(wizard, "What type of artist do you need?")

        // Type: the picker lists the server's art types; Musicians and Done fill the step.
        tapRow(top(wizard), R.id.tv_hint)
        Ui.expect(wizard, "Musicians", ms = 1000)
        Ui.click(top(wizard).requireView(), "Musicians")
        Ui.click(top(wizard).requireView(), "Done")
        // Done closes the picker but keeps the type step, and only Next moves on.
        assertTrue(top(wizard) is TypeArtistFragment)
        next(wizard, "What kind of Musicians are you looking for?")

        // Kind: a speciality and a genre from the art type's relations.
        Ui.expect(wizard, "Select specialty", "Select Genres")
        Ui.click(top(wizard).requireView(), "Select specialty")
        Ui.click(top(wizard).requireView(), "Singer")
        Ui.click(top(wizard).requireView(), "Done")
        assertTrue(top(wizard) is KindArtistFragment)
        Ui.click(top(wizard).requireView(), "Select Genres")
        Ui.click(top(wizard).requireView(), "Jazz")
        Ui.click(top(wizard).requireView(), "Done")
        Ui.expect(wizard, "Singer", "Jazz")
        next(wizard, wizard.getString(R.string.booking_step_three_title_1))

        // Date: the calendar sheet; a picked day fills the date row.
        tapRow(top(wizard), R.id.edt_calendar)
        val sheet = Ui.fragments(wizard).filterIsInstance<CalendarPickerBottomSheetFragment>().single()
        // Taps day 28 in the sheet and dismisses it; the date row must then hold a date containing
        // a slash.
        Ui.click(sheet.requireView(), "28")
        sheet.dismiss()
        AppHost.settle(300)
        assertTrue(Ui.find(top(wizard).requireView()) { it.id == R.id.edt_calendar }!!.let { (it as android.widget.TextView).text.contains("/") })
        next(wizard, wizard.getString(R.string.booking_step_four_title))

        // Place: a suggestion of the place search, then the exact location.
        assertEquals("New York, New York, United States", pickPlace(wizard).text.toString())
        Ui.type(wizard, wizard.getString(R.string.exact_location), "5th Avenue 1")
        next(wizard, wizard.getString(R.string.booking_step_five_title, "Musicians"))

        // Time: the time picker dialog.
        tapRow(top(wizard), R.id.edt_time)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(20, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The dialog was set to 20:30 and confirmed with its positive button, so the row must show
        // 20:30.
        AppHost.settle(300)
        Ui.expect(wizard, "20:30")
        next(wizard, wizard.getString(R.string.booking_step_six_title, "Musicians"))

        // Duration: the drop-down; its placeholder is no answer.
        Ui.click(top(wizard).requireView(), "Next")
        Ui.expect(wizard, wizard.getString(R.string.booking_step_six_title, "Musicians"))
        (Ui.find(top(wizard).requireView()) { it.id == R.id.spinner } as Spinner).setSelection(3)
        // After the spinner is set to position 3, Next passes the duration step.
        AppHost.settle(500)
        next(wizard, wizard.getString(R.string.booking_step_seven_title))

        toTheNote(wizard)

        // A guest goes on to the account steps: name, email, phone, password.
        next(wizard, wizard.getString(R.string.booking_step_twelve_title))
        Ui.type(wizard, "e.g. John Smith", "Wendy Wizard")
        // nanoTime makes the email new on each run, so sign-up does not meet an account already on
        // the shared server.
        val email = "wendy${System.nanoTime()}@example.com"
        next(wizard, wizard.getString(R.string.booking_step_thirteen_title))
        Ui.type(wizard, "user@mail.example", email)
        next(wizard, wizard.getString(R.string.booking_step_fourteen_title))
        Ui.type(top(wizard).requireView(), R.id.edt, "2025550143")
        next(wizard, wizard.getString(R.string.booking_step_fifteen_title))
        Ui.type(top(wizard).requireView(), R.id.edt, "secret1")
        Ui.click(top(wizard).requireView(), "Next")
        // Sending creates the account and the request, and the wait allows up to 8000 ms for the
        // completed step.
        AppHost.settle(8000) { top(wizard) is CompletedFragment }
        assertTrue(top(wizard) is CompletedFragment)

        // The new account holds the sent request with what was picked.
        val jwt = Api.call("POST", "users/tokens", form = listOf("auth[email]" to email, "auth[password]" to "secret1"))["jwt"].asString
        // The booking id is read from the wizard's live data, set once the request was sent.
        val held = Api.call("GET", "event_bookings/${wizard.bookingLiveData.value!!.bookingId}", jwt)
        assertEquals("waiting_for_artists_to_apply", held["booking_state"].asString)
        // held.toString() as the message prints the whole booking if the guest count differs.
        assertEquals(held.toString(), 80, held["guests"].asInt)
        assertEquals(900, held["budget"].asInt)
    }

    @Test
    fun aTimeAppliedToAllDatesKeepsEachDateOnItsOwnDay() {
        val client = Api.signUp("Tess Client")
        val main = Ui.logIn(client)
        Ui.tab(main, R.id.action_discover)
        val wizard = openWizard(main)
        tapRow(top(wizard), R.id.tv_hint)
        Ui.click(top(wizard).requireView(), "Musicians")
        Ui.click(top(wizard).requireView(), "Done")
        next(wizard, "What kind of Musicians are you looking for?")
        // The same speciality and genre picks as the first test, tapped in order on the current
        // step.
        for (pick in listOf("Select specialty", "Singer", "Done", "Select Genres", "Jazz", "Done")) Ui.click(top(wizard).requireView(), pick)
        next(wizard, wizard.getString(R.string.booking_step_three_title_1))

        // Two days on the calendar.
        tapRow(top(wizard), R.id.edt_calendar)
        val sheet = Ui.fragments(wizard).filterIsInstance<CalendarPickerBottomSheetFragment>().single()
        // Two days, 27 and 28, give two dates, so the times step lists one time field per date.
        Ui.click(sheet.requireView(), "27")
        Ui.click(sheet.requireView(), "28")
        sheet.dismiss()
        AppHost.settle(300)
        next(wizard, wizard.getString(R.string.booking_step_four_title))
        pickPlace(wizard)
        Ui.type(wizard, wizard.getString(R.string.exact_location), "5th Avenue 1")
        next(wizard, wizard.getString(R.string.booking_step_five_title, "Musicians"))

        // One time on the first day, then "Apply to all".
        tapRow(top(wizard), R.id.edt)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(20, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.settle(300)
        // Apply to all copies that time to the other date.
        Ui.find(top(wizard).requireView()) { it.id == R.id.tv_apply_all }!!.performClick()
        AppHost.settle(300)
        next(wizard, wizard.getString(R.string.booking_step_six_title, "Musicians"))
        (Ui.find(top(wizard).requireView()) { it.id == R.id.spinner } as Spinner).setSelection(3)
        AppHost.settle(500)
        next(wizard, wizard.getString(R.string.booking_step_seven_title))
        toTheNote(wizard)
        // A signed-in client has no account steps, so Next after the note sends the request.
        Ui.click(top(wizard).requireView(), "Next")
        AppHost.settle(8000) { top(wizard) is CompletedFragment }
        assertTrue(top(wizard) is CompletedFragment)

        // The server holds two dates, each starting at 20:30 on its own day.
        val held = Api.call("GET", "event_bookings/${wizard.bookingLiveData.value!!.bookingId}", client.jwt)
        val days = held["booking_dates"].asJsonArray.map { it.asJsonObject }
        assertEquals(held.toString(), 2, days.size)
        days.forEach { d ->
            val start = d["booking_art_type_dates"].asJsonArray[0].asJsonObject["start_time"].asString
            // The first ten characters of start_time, its year-month-day part, must equal the
            // entry's own date, and the time must be 20:30.
            assertEquals(held.toString(), d["date"].asString, start.substring(0, 10))
            assertTrue(start, start.contains("T20:30"))
        }
    }
}
