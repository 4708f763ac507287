package com.eldetec.app.soulartist.booking

import com.aminography.primecalendar.PrimeCalendar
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {
    @Test
    fun dateTimeUtilReformatsParsesAndComparesDays() {
        val utc = TimeZone.getTimeZone("UTC")
        // A string needs its input pattern; without one, or unparseable, it gives null.
        assertEquals("25/12/2026", DateTimeUtil.getStringDate("2026-12-25", Pattern.yyyyMMdd, Pattern.ddMMyyyy, utc))
        assertNull(DateTimeUtil.getStringDate("2026-12-25", outputFormat = Pattern.ddMMyyyy))
        assertNull(DateTimeUtil.getStringDate("not a date", Pattern.yyyyMMdd, Pattern.ddMMyyyy))
        assertNull(DateTimeUtil.getStringDate(42, outputFormat = Pattern.ddMMyyyy))
        // Millis, Date and Calendar are formatted in the zone given.
        assertEquals("2026-12-25T18:30:00.000Z", DateTimeUtil.getStringDate(1798223400000L, outputFormat = Pattern.yyyyMMddTHHmmssSSSZ, timeZone = utc))
        val cal = GregorianCalendar(utc).apply { timeInMillis = 1798223400000L }
        assertEquals("06:30 PM", DateTimeUtil.getStringDate(cal, outputFormat = Pattern.hhmmaa, timeZone = utc))
        // Same day at other times is equal; another day or a null is not.
        val morning = DateTimeUtil.getCalendar("2026-12-25 08:00:00", Pattern.yyyyMMddHHmmss)
        val night = DateTimeUtil.getCalendar("2026-12-25 23:59:00", Pattern.yyyyMMddHHmmss)
        assertTrue(DateTimeUtil.isCalendarEqual(morning, night))
        assertFalse(DateTimeUtil.isCalendarEqual(morning, DateTimeUtil.getCalendar("2026-12-26", Pattern.yyyyMMdd)))
        assertFalse(DateTimeUtil.isCalendarEqual(morning, null))
        assertNull(DateTimeUtil.getCalendar("2026-12-25", null))
        assertEquals(Calendar.DECEMBER, morning!![Calendar.MONTH])
    }

    @Test
    fun bookingRequestCarriesDurationBudgetGuestsAndOneDateEntryPerDay() {
        val day = PrimeCalendar().apply { year = 2027; month = 0; dayOfMonth = 15; hourOfDay = 0; minute = 0; second = 0; millisecond = 0 }
        val time = day.clone().apply { hourOfDay = 20; minute = 30 }
        val music = ArtType().apply { name = "Music"; slug = "music" }
        val model = BookingModel(budget = 1500, artistBookingList = mutableListOf(ArtistBookingModel(artistType = music,
            duration = "1 hour 30 minutes" to "1:30", dates = mutableListOf(DateTimePickerModel(day, time), DateTimePickerModel(day.clone())))))

        val create = BookingRequest().parseCreateModel(model).parseCreateModel(model).booking
        assertEquals(1, create.booking_art_types_attributes.size)
        assertEquals("music", create.booking_art_types_attributes[0].art_type_slug)
        assertEquals("1:30", create.booking_art_types_attributes[0].duration)

        val update = BookingRequest().parseUpdateModel(model, BookingResponse()).booking
        assertEquals(1500, update.budget)
        assertEquals(0, update.guests)
        assertEquals("gig", update.booking_type)
        assertEquals(listOf("2027-01-15", "2027-01-15"), update.booking_dates_attributes.map { it.date })
        assertEquals(DateTimeUtil.getStringDate(time.time, outputFormat = Pattern.yyyyMMddTHHmmssSSSZ),
            update.booking_dates_attributes[0].booking_art_type_dates_attributes.single().start_time)
        assertNull(update.booking_dates_attributes[1].booking_art_type_dates_attributes.single().start_time)
    }
}
