/*
 * Tests booking rules below the full UI flow. It covers the request wizard's step order with two
 * art types, a calendar sheet across activity recreation, how request rows format application
 * prices and totals, DateTimeUtil's formatting, parsing and day comparison, and the request body
 * BookingRequest builds from a BookingModel. The wizard and calendar tests build
 * BookingRequestActivity directly with Robolectric and fill the booking through the activity's
 * setters rather than its views. The price tests bind view holders onto a themed FrameLayout.
 */
package com.eldetec.app.soulartist.booking

import android.content.Intent
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.aminography.primecalendar.PrimeCalendar
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.models.BookingApplication
import com.eldetec.app.soulartist.models.Currency
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.response.PlaceDetailResponse
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestFragment
import com.eldetec.app.soulartist.ui.bookingrequest.CalendarPickerBottomSheetFragment
import com.eldetec.app.soulartist.ui.bookingrequest.KindArtistFragment
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestSummaryViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestViewHolder
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingApplication.BookingApplicationStatus
import org.robolectric.Robolectric
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.models.DateTimePickerModel
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.BookingModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingRequest
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.DateTimeUtil.Pattern
import com.eldetec.app.soulartist.models.BookingResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun wizardGoesThroughEachArtTypeAtItsPerArtistStepsAndHoldsAnUnansweredStep() {
        // The screen type extra makes the activity open at the art type step.
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingRequestActivity::class.java)
            .putExtra(BookingRequestActivity.SCREEN_TYPE_KEY, BookingRequestActivity.ScreenType.ARTIST_TYPE)
        val a = Robolectric.buildActivity(BookingRequestActivity::class.java, intent).setup().get()
        AppHost.settle(500)
        // The current step is the last fragment that has a view, cast to BookingRequestFragment
        // for its tag and goNext.
        fun step() = a.supportFragmentManager.fragments.last { it.view != null } as BookingRequestFragment
        val seen = mutableListOf(step().getTagName())
        // Each call asks the current step to go on, waits 300 ms and records the tag of the step
        // then shown, so a step that holds appears twice in a row.
        fun next() { step().goNext(); AppHost.settle(300); seen.add(step().getTagName()) }
        // The activity's booking value, required to be set once the activity is up; the setters
        // and assignments below change it.
        fun booking() = a.bookingLiveData.value!!
        val music = ArtType().apply { name = "Music"; slug = "musicians" }
        val magic = ArtType().apply { name = "Magic"; slug = "magic" }

        // Nothing is chosen yet, so this next stays on the art type step.
        next()
        // Two art types make each per-type step appear once per type, in the order given: Music,
        // then Magic.
        a.setArtType(listOf(music, magic)); next()
        // Each art type gets its own kind step.
        a.setSpeciality("musicians", listOf(Speciality().apply { slug = "singer"; name = "Singer" }))
        a.setGenre("musicians", listOf(Genre("Jazz", "jazz"))); next()
        a.setSpeciality("magic", listOf(Speciality().apply { slug = "illusionist"; name = "Illusionist" })); next()
        // Dates and a place are shared; two dates ask the times of every date of each art type.
        next()
        a.setDatePicker(listOf(day(5), day(6))); next()
        // No place is set yet, so the place step holds.
        next()
        a.setPlace(PlaceDetailResponse(), Location()); next()
        // Only the first date of the Music entry gets a time, so the Music times step holds while
        // its second date has none.
        booking().artistBookingList[0].dates[0].time = day(5).apply { hourOfDay = 20 }
        next()
        // Every date of both art types now gets 20:00 on a clone of its own day, so the first next
        // reaches the Magic times step and the second the Music duration step.
        booking().artistBookingList.forEach { it.dates.forEach { d -> d.time = d.date!!.clone().apply { hourOfDay = 20 } } }
        next(); next()
        // No duration is set yet, so this next holds on the Music duration step.
        next()
        booking().artistBookingList.forEach { a.setDuration(it, "1 hour" to "1:00") }
        // With both durations set, the Magic duration step passes straight on to the event type
        // step.
        next(); next()
        // Event type, guests and budget: none, zero or no budget keeps the step.
        next()
        a.setEventType(EventType("Wedding", "wedding")); next()
        // Guests are not set here, so the guest step holds; setGuests(80) then passes it.
        next()
        a.setGuests(80); next()
        // A null budget holds the budget step, and 900 passes it.
        a.setBudget(null); next()
        a.setBudget(900); next()
        // A note for each art type.
        booking().artistBookingList.forEach { a.setDesc(it, "x".repeat(50)) }
        // Each art type got a 50-character note, so from the Music note step this next reaches the
        // Magic one, the last tag recorded.
        next()

        // Twenty-two tags: the first step plus one per next call, with each held step listed
        // twice.
        assertEquals(listOf("TypeArtistFragment", "TypeArtistFragment", "KindArtistFragment-Music", "KindArtistFragment-Magic", "SelectDateFragment", "SelectDateFragment", "SelectPlaceFragment",
            "SelectPlaceFragment", "SelectTimesFragment-Music", "SelectTimesFragment-Music", "SelectTimesFragment-Magic",
            "SelectDurationFragment-Music", "SelectDurationFragment-Music", "SelectDurationFragment-Magic", "SelectEventTypeFragment",
            "SelectEventTypeFragment", "InputTotalGuestFragment", "InputTotalGuestFragment", "SelectBudgetFragment", "SelectBudgetFragment",
            "BookingDescFragment-Music", "BookingDescFragment-Magic"), seen)
    }

    @Test
    fun aCalendarSheetTheSystemRebuildsClosesAndTheDateStepOpensItAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingRequestActivity::class.java)
            .putExtra(BookingRequestActivity.SCREEN_TYPE_KEY, BookingRequestActivity.ScreenType.DATE_PICKER)
        // The controller is kept rather than its activity, so recreate() rebuilds the activity and
        // screen.get() returns the new one.
        val screen = Robolectric.buildActivity(BookingRequestActivity::class.java, intent).setup()
        AppHost.settle(500)
        fun openSheet() {
            // The calendar field need not take clicks itself, so the loop below climbs parents
            // until one has a click listener and taps that.
            var row = Ui.find(screen.get().supportFragmentManager.fragments.last { it.view != null }.requireView()) { it.id == R.id.edt_calendar }!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppHost.settle(500)
        }
        fun sheets() = Ui.fragments(screen.get()).count { it is CalendarPickerBottomSheetFragment }
        openSheet()
        assertEquals(1, sheets())
        // Rebuilt without the step's callback, the sheet would drop the days picked on it.
        screen.recreate()
        AppHost.settle(500)
        // After recreation no sheet is left; opening it again from the date step gives exactly
        // one.
        assertEquals(0, sheets())
        openSheet()
        assertEquals(1, sheets())
    }

    /**
     * A day in 2027 with month index 5 and every time field cleared; callers add hours on clones
     * of it.
     */
    private fun day(d: Int) = PrimeCalendar().apply { year = 2027; month = 5; dayOfMonth = d; hourOfDay = 0; minute = 0; second = 0; millisecond = 0 }

    @Test
    fun applicationPricesAreRoundedAndGroupedAndTheSummaryAddsOnlyTheApprovedOnes() {
        // Rows inflate into this parent, whose context wraps the application in AppTheme.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val usd = Currency(code = "USD")
        // Binds one application to a new request row and reads the price text from its budget
        // field.
        fun price(app: BookingApplication) = ItemClientRequestViewHolder(parent).apply { setData(app); onBind(app) }.itemView.findViewById<TextView>(R.id.tv_budge).text.toString()
        // 1234567.6 rounds to 1,234,568 with grouping commas, 499.5 rounds up to 500, and a
        // default application with no currency shows no code, only a space before 0.
        assertEquals("USD 1,234,568", price(BookingApplication(finalPriceCents = 1234567.6, currency = usd)))
        assertEquals("USD 500", price(BookingApplication(finalPriceCents = 499.5, currency = usd)))
        assertEquals(" 0", price(BookingApplication()))

        // Binds a whole booking to a summary row and reads its total line.
        fun total(b: BookingResponse) = ItemClientRequestSummaryViewHolder(parent).apply { onBind(b) }.itemView.findViewById<TextView>(R.id.tv_total).text.toString()
        val approved = BookingApplicationStatus.APPROVED.key
        // Only approved applications count: 1200.4 + 299.6 = 1500.0 for 2 artists, the applied
        // 800.0 is left out, and the total keeps one decimal.
        assertEquals("2 artists selected for USD 1500.0", total(BookingResponse(currency = usd, bookingApplications = listOf(
            BookingApplication(finalPriceCents = 1200.4, status = approved), BookingApplication(finalPriceCents = 299.6, status = approved),
            BookingApplication(finalPriceCents = 800.0, status = "applied")))))
        // An approved application with no price still counts as one artist, at 0.0.
        assertEquals("1 artist selected for USD 0.0", total(BookingResponse(currency = usd, bookingApplications = listOf(BookingApplication(status = approved)))))
        // Without an applications list the expected line uses AED and a plain 0.
        assertEquals("0 artist selected for AED 0", total(BookingResponse(currency = usd)))
    }
    @Test
    fun dateTimeUtilReformatsParsesAndComparesDays() {
        val utc = TimeZone.getTimeZone("UTC")
        // A string needs its input pattern; without one, or unparseable, it gives null.
        assertEquals("25/12/2026", DateTimeUtil.getStringDate("2026-12-25", Pattern.yyyyMMdd, Pattern.ddMMyyyy, utc))
        assertNull(DateTimeUtil.getStringDate("2026-12-25", outputFormat = Pattern.ddMMyyyy))
        assertNull(DateTimeUtil.getStringDate("not a date", Pattern.yyyyMMdd, Pattern.ddMMyyyy))
        // A value of a type it does not handle, here an Int, also gives null.
        assertNull(DateTimeUtil.getStringDate(42, outputFormat = Pattern.ddMMyyyy))
        // Millis, Date and Calendar are formatted in the zone given.
        assertEquals("2026-12-25T18:30:00.000Z", DateTimeUtil.getStringDate(1798223400000L, outputFormat = Pattern.yyyyMMddTHHmmssSSSZ, timeZone = utc))
        val cal = GregorianCalendar(utc).apply { timeInMillis = 1798223400000L }
        // The same instant as a UTC calendar prints as 06:30 PM with the 12-hour pattern.
        assertEquals("06:30 PM", DateTimeUtil.getStringDate(cal, outputFormat = Pattern.hhmmaa, timeZone = utc))
        // Same day at other times is equal; another day or a null is not.
        val morning = DateTimeUtil.getCalendar("2026-12-25 08:00:00", Pattern.yyyyMMddHHmmss)
        val night = DateTimeUtil.getCalendar("2026-12-25 23:59:00", Pattern.yyyyMMddHHmmss)
        // 08:00 and 23:59 on the same day count as equal, so the comparison ignores the time of
        // day.
        assertTrue(DateTimeUtil.isCalendarEqual(morning, night))
        assertFalse(DateTimeUtil.isCalendarEqual(morning, DateTimeUtil.getCalendar("2026-12-26", Pattern.yyyyMMdd)))
        assertFalse(DateTimeUtil.isCalendarEqual(morning, null))
        // A null pattern gives a null calendar rather than a parse.
        assertNull(DateTimeUtil.getCalendar("2026-12-25", null))
        // Parsing filled in the month: Calendar.DECEMBER is the zero-based constant for the
        // twelfth month.
        assertEquals(Calendar.DECEMBER, morning!![Calendar.MONTH])
    }

    @Test
    fun bookingRequestCarriesDurationBudgetGuestsAndOneDateEntryPerDay() {
        // Month 0 is January here, as the expected 2027-01-15 dates below show.
        val day = PrimeCalendar().apply { year = 2027; month = 0; dayOfMonth = 15; hourOfDay = 0; minute = 0; second = 0; millisecond = 0 }
        val time = day.clone().apply { hourOfDay = 20; minute = 30 }
        val music = ArtType().apply { name = "Music"; slug = "music" }
        // One art type with two dates on the same day: the first carries a 20:30 time, the second
        // only a bare clone of the day.
        val model = BookingModel(budget = 1500, artistBookingList = mutableListOf(ArtistBookingModel(artistType = music,
            duration = "1 hour 30 minutes" to "1:30", dates = mutableListOf(DateTimePickerModel(day, time), DateTimePickerModel(day.clone())))))

        // Parsing the same model twice into one request must still give a single art type entry.
        val create = BookingRequest().parseCreateModel(model).parseCreateModel(model).booking
        assertEquals(1, create.booking_art_types_attributes.size)
        assertEquals("music", create.booking_art_types_attributes[0].art_type_slug)
        // The duration sent is the second part of the pair, 1:30, not its label.
        assertEquals("1:30", create.booking_art_types_attributes[0].duration)

        val update = BookingRequest().parseUpdateModel(model, BookingResponse()).booking
        assertEquals(1500, update.budget)
        // Guests were never set, so the update body carries 0, and booking_type is expected to be
        // gig.
        assertEquals(0, update.guests)
        assertEquals("gig", update.booking_type)
        // Each DateTimePickerModel becomes its own date entry, so both entries on the same day are
        // kept.
        assertEquals(listOf("2027-01-15", "2027-01-15"), update.booking_dates_attributes.map { it.date })
        // The first entry's start time is the 20:30 time formatted in the ISO pattern and default
        // zone; the entry without a time sends a null start.
        assertEquals(DateTimeUtil.getStringDate(time.time, outputFormat = Pattern.yyyyMMddTHHmmssSSSZ),
            update.booking_dates_attributes[0].booking_art_type_dates_attributes.single().start_time)
        assertNull(update.booking_dates_attributes[1].booking_art_type_dates_attributes.single().start_time)
    }
}
