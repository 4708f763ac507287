/*
 * Shows a calendar screen as a single RecyclerView with three parts: booking count tiles, a month
 * grid whose days carry their events, and a searchable list of bookings. The view model's LiveData
 * drive it. Calendar or event changes rebuild the whole list through bindData. Query changes only
 * swap the booking rows through filterBooking. The fields monthSelected, daySelected and today
 * outlive each rebuild, so navigation and selection persist while data reloads. One adapter
 * listener handles every click, either changing those fields and rebuilding or opening another
 * booking screen.
 */
package com.eldetec.app.soulartist.ui.calendar.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingEvent
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailActivity
import com.eldetec.app.soulartist.ui.calendar.adapters.CalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.models.CalendarModel
import com.eldetec.app.soulartist.ui.calendar.models.DayMonthly
import com.eldetec.app.soulartist.ui.calendar.models.MyBookingLabelModel
import com.eldetec.app.soulartist.ui.calendar.models.MyBookingModel
import com.eldetec.app.soulartist.ui.calendar.viewmodels.CalendarViewModel
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingActivity
import com.eldetec.app.soulartist.ui.myclientbooking.views.MyClientBookingActivity
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.DateTimeUtil
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

open class CalendarFragment : BaseViewModelFragment<CalendarViewModel>() {
    /**
     * Created once in setupAdapter and reused. Every other method reaches it with safe calls, so
     * nothing happens while it is null.
     */
    private var adapter: CalendarAdapter? = null
    /**
     * Only its month and year matter to the grid. It starts at the current time and is moved by
     * the next, back and today actions.
     */
    private var monthSelected = DateTime()
    /**
     * Stays null until the first bindData selects today's cell. After that it keeps the picked day
     * across month changes.
     */
    private var daySelected: DayMonthly? = null
    /**
     * Refreshed only when a rebuilt grid contains an isToday cell. Otherwise it keeps the cell
     * from an earlier rebuild, or stays null.
     */
    private var today: DayMonthly? = null

    override fun getLayout(): Int? {
        return R.layout.fragment_calendar
    }

    /**
     * Calendar data feeds the counts and the bookings, and events feed the grid, so a change to
     * either rebuilds everything. A new query only re-filters the booking rows.
     */
    override fun addDataObservable() {
        viewModel.calendarsLiveData.observe(this) {
            bindData()
        }

        viewModel.eventsLiveData.observe(this) {
            bindData()
        }

        viewModel.queryLiveData.observe(this) {
            filterBooking()
        }

        // The overlay is shown only for true. Both false and null hide it.
        viewModel.loadingLiveData.observe(this) { b: Boolean? ->
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (b == true) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * The view model gets its dependencies injected through the app's API component before the
     * base class uses it.
     */
    override fun initViewModel(): CalendarViewModel {
        return CalendarViewModel().also {
            ProjectApp.apiComponent.inject(it)
        }
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener { requireActivity().onBackPressed() }
        // Uses a safe call, so no listener is attached if the adapter does not exist yet when this
        // runs. The data is Any?, so each branch checks its type before using it.
        adapter?.setListener(object : ItemHolderListener<CalendarAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: CalendarAdapter.ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    CalendarAdapter.ActionHolder.BOOKING_CLICKED -> {
                        if (data is BookingResponse) {
                            startActivity(
                                Intent(
                                    requireActivity() as Context,
                                    BookingDetailActivity::class.java
                                ).also { it.putExtra("BOOKING_ID_KEY", data.id) })
                        }
                    }

                    // Joda's plusMonths clamps the day of month, so the 31st moves to the last day
                    // of the next month. Only the month and year reach the grid.
                    CalendarAdapter.ActionHolder.NEXT_CALENDAR_CLICKED -> {
                        monthSelected = monthSelected.plusMonths(1)
                        bindData()
                    }

                    CalendarAdapter.ActionHolder.BACK_CALENDAR_CLICKED -> {
                        monthSelected = monthSelected.minusMonths(1)
                        bindData()
                    }

                    // If today is null, daySelected becomes null too. The following bindData then
                    // selects today's cell again, because monthSelected now holds the current
                    // month.
                    CalendarAdapter.ActionHolder.TODAY_CLICKED -> {
                        daySelected = today
                        monthSelected = DateTime.now()
                        bindData()
                    }

                    // A click on an already selected day skips the redraw but still opens the
                    // event sheet below.
                    CalendarAdapter.ActionHolder.DAY_CLICKED -> {
                        if (data is DayMonthly) {
                            if (!data.isSelected) {
                                // Only the calendar row at the clicked position is updated in
                                // place, which avoids rebuilding the list. Cells are matched on
                                // date plus isThisMonth, so exactly the clicked cell ends up
                                // selected.
                                adapter?.itemList?.get(position)?.let {
                                    if (it is DataHolder) {
                                        if (it.data is CalendarModel) {
                                            (it.data as CalendarModel).dayMonthlyList.forEach { day ->
                                                day.isSelected = data.day == day.day
                                                        && data.month == day.month
                                                        && data.year == day.year
                                                        && data.isThisMonth == day.isThisMonth
                                            }
                                        }
                                    }
                                }
                                daySelected = data
                                adapter?.notifyItemChanged(position)
                            }

                            // Only the first event of the day is shown, even when several overlap
                            // it.
                            if (data.dayEvents.isNotEmpty()) {
                                EventDetailBottomSheet.newInstance(data.dayEvents.first())
                                    .show(childFragmentManager, "EventDetailBottomSheet")
                            }
                        }
                    }

                    // The tile's string resource picks the destination. The pending, confirmed and
                    // past tiles open artist bookings on the matching tab. Client tiles other than
                    // past fall through to the else branch.
                    CalendarAdapter.ActionHolder.BOOKING_TYPE_CLICKED -> {
                        if (data is MyBookingModel) {
                            when (data.label) {
                                R.string.confirmed_events -> {
                                    startActivity(
                                        Intent(requireContext(), MyArtistBookingActivity::class.java).also {
                                            it.putExtra(
                                                "SCREEN_TYPE_KEY",
                                                AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.CONFIRMED
                                            )
                                        }
                                    )
                                }

                                R.string.past_events -> {
                                    // Reads the profile at click time. A null profile counts as a
                                    // client.
                                    val profileCurrent = ProjectApp.profileLiveData.value
                                    if (profileCurrent?.artist == true) {
                                        startActivity(
                                            Intent(requireContext(), MyArtistBookingActivity::class.java).also {
                                                it.putExtra(
                                                    "SCREEN_TYPE_KEY",
                                                    AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PAST
                                                )
                                            }
                                        )
                                    } else {
                                        startActivity(Intent(requireContext(), MyClientBookingActivity::class.java))
                                    }
                                }

                                R.string.pending_events -> {
                                    startActivity(
                                        Intent(requireContext(), MyArtistBookingActivity::class.java).also {
                                            it.putExtra(
                                                "SCREEN_TYPE_KEY",
                                                AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PENDING
                                            )
                                        }
                                    )
                                }

                                else -> {
                                    startActivity(Intent(requireContext(), MyClientBookingActivity::class.java))
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * The adapter must exist before any data arrives, because bindData and filterBooking do
     * nothing without it. The event source is chosen once, from the profile loaded at this moment.
     */
    override fun onViewLoaded() {
        setupAdapter()
        viewModel.handleSearchBooking()
        viewModel.getCalendars()

        val profileCurrent = ProjectApp.profileLiveData.value
        if (profileCurrent?.artist == true) {
            viewModel.getArtistEvents()
        } else {
            viewModel.getClientEvents()
        }
    }

    /**
     * Keeps an existing adapter, so its items and listener carry over when the view is recreated.
     */
    private fun setupAdapter() {
        if (adapter == null) {
            adapter = CalendarAdapter()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    }

    /**
     * Clears and refills the list in a fixed order: a label, the count tiles, a label, the month
     * grid, a label, then the booking rows. filterBooking relies on the booking rows coming last.
     */
    private fun bindData() {
        adapter?.clear()

        adapter?.addItem(
            MyBookingLabelModel(AppConstants.SoulartistsAppConfig.Calendar.CalendarSectionType.MY_BOOKINGS),
            CalendarAdapter.TypeHolder.LABEL
        )

        val bookingArr = mutableListOf<MyBookingModel>()
        val profileCurrent = ProjectApp.profileLiveData.value

        // Artists get three tiles (pending, confirmed, past) and clients get two (current, past).
        // Each count falls back to 0 until calendar data has loaded.
        if (profileCurrent?.artist == true) {
            bookingArr.add(
                MyBookingModel(
                    R.string.pending_events, viewModel.calendarsLiveData.value?.artistBookingNumber?.pendingBookingsNumber
                        ?: 0, true
                )
            )
            bookingArr.add(
                MyBookingModel(
                    R.string.confirmed_events, viewModel.calendarsLiveData.value?.artistBookingNumber?.confirmedBookingsNumber
                        ?: 0, false
                )
            )
            bookingArr.add(
                MyBookingModel(
                    R.string.past_events, viewModel.calendarsLiveData.value?.artistBookingNumber?.pastBookingsNumber
                        ?: 0, false
                )
            )
        } else {
            bookingArr.add(
                MyBookingModel(
                    R.string.current_events, viewModel.calendarsLiveData.value?.clientBookingNumber?.currentBookingsNumber
                        ?: 0, true
                )
            )
            bookingArr.add(
                MyBookingModel(
                    R.string.past_events, viewModel.calendarsLiveData.value?.clientBookingNumber?.pastBookingsNumber
                        ?: 0, false
                )
            )
        }

        adapter?.addItem(bookingArr, CalendarAdapter.TypeHolder.MY_BOOKINGS)

        adapter?.addItem(
            MyBookingLabelModel(AppConstants.SoulartistsAppConfig.Calendar.CalendarSectionType.CALENDAR),
            CalendarAdapter.TypeHolder.LABEL
        )

        // Each grid cell gets its events attached before it is wrapped in the CalendarModel.
        val dayMonthArr = DateTimeUtil.getDays(monthSelected)
        dayMonthArr.forEach { dayMonthly ->
            dayMonthly.dayEvents = getEvents(dayMonthly)

            // On the first build, today's cell becomes the selection. Later builds keep the
            // selection by date, and only cells of the shown month can match. For example, a
            // selected 31st appearing as leading padding in the next month's grid stays
            // unselected.
            if (daySelected == null && dayMonthly.isToday) {
                dayMonthly.isSelected = true
                daySelected = dayMonthly
            } else {
                dayMonthly.isSelected = daySelected?.let {
                    it.day == dayMonthly.day
                            && it.month == dayMonthly.month
                            && it.year == dayMonthly.year
                            && dayMonthly.isThisMonth
                } ?: false
            }

            if (dayMonthly.isToday) today = dayMonthly
        }

        adapter?.addItem(
            CalendarModel(monthSelected, dayMonthArr),
            CalendarAdapter.TypeHolder.CALENDAR
        )

        adapter?.addItem(
            MyBookingLabelModel(AppConstants.SoulartistsAppConfig.Calendar.CalendarSectionType.UPCOMING_EVENTS),
            CalendarAdapter.TypeHolder.LABEL
        )

        // Booking rows are appended only when bookings exist. With null or empty bookings, no
        // empty placeholder is added here.
        viewModel.calendarsLiveData.value?.bookings?.let {
            if (it.isNotEmpty()) {
                filterBooking()
            }
        }
    }

    /**
     * Collects every loaded event whose start-to-end date range covers the given cell. Dates are
     * parsed with the yyyyMMdd pattern.
     */
    private fun getEvents(day: DayMonthly): MutableList<BookingEvent> {
        val arr = mutableListOf<BookingEvent>()

        viewModel.eventsLiveData.value?.forEach { bookingEvent ->
            if (isInRangeDate(
                    DateTimeUtil.getCalendar(bookingEvent.startDate, inputFormat = DateTimeUtil.Pattern.yyyyMMdd),
                    DateTimeUtil.getCalendar(bookingEvent.endDate, inputFormat = DateTimeUtil.Pattern.yyyyMMdd),
                    day
                )
            ) {
                arr.add(bookingEvent)
            }
        }

        return arr
    }

    private fun isInRangeDate(startDate: Calendar?, endDate: Calendar?, day: DayMonthly): Boolean {
        // The day is compared at midnight, as the event dates are parsed.
        val dayMonthly = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, day.day)
            set(Calendar.MONTH, day.month - 1)
            set(Calendar.YEAR, day.year)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Padding cells from adjacent months never get events. Both bounds are inclusive, so an
        // event from the 3rd to the 5th marks the 3rd, 4th and 5th. A null start becomes 0, which
        // always passes. A null end also becomes 0, which fails for any later day.
        if (day.isThisMonth) {
            if ((startDate?.timeInMillis ?: 0L) <= dayMonthly.timeInMillis && dayMonthly.timeInMillis <= (endDate?.timeInMillis ?: 0L)) {
                return true
            }
        }

        return false
    }

    /**
     * Works both as the tail of bindData and on its own after a query change.
     */
    private fun filterBooking() {
        // Drop the current booking/empty rows before adding the filtered ones
        val adapterIdx = adapter?.itemList?.indexOfFirst {
            // indexOfFirst returns -1 when there are no such rows, which skips the removal. A null
            // adapter yields 0, and every later call is a no-op anyway.
            it.holderType == CalendarAdapter.TypeHolder.BOOKING
                    || it.holderType == CalendarAdapter.TypeHolder.EMPTY
        } ?: 0

        if (adapterIdx > -1) {
            // Counts every row from the first booking or empty row to the end. This matches the
            // removed rows only because bindData appends them last.
            val totalRemove = (adapter?.itemList?.size ?: 0) - adapterIdx
            adapter?.itemList?.removeAll {
                it.holderType == CalendarAdapter.TypeHolder.BOOKING
                        || it.holderType == CalendarAdapter.TypeHolder.EMPTY
            }

            adapter?.notifyItemRangeRemoved(adapterIdx, totalRemove)
        }


        viewModel.calendarsLiveData.value?.bookings?.also { allBooking ->
            val filterBookingArr = allBooking.filter {
                // A null query is treated as empty and keeps every booking. A query made only of
                // spaces trims to empty, and contains("") is true, so it keeps every booking too.
                val query = viewModel.queryLiveData.value ?: ""

                if (query.isEmpty()) {
                    return@filter true
                }

                // The match is a case-insensitive substring test on the trimmed event name. A null
                // name becomes empty.
                return@filter it.eventName.orEmpty().trim()
                    .lowercase(Locale.getDefault())
                    .contains(query.trim().lowercase(Locale.getDefault()))
            }

            if (filterBookingArr.isNotEmpty()) {
                adapter?.addItems(filterBookingArr, CalendarAdapter.TypeHolder.BOOKING)
            } else {
                // The EMPTY holder gets an empty string as its placeholder data. It appears only
                // when bookings exist but none match the query.
                adapter?.addItem("", CalendarAdapter.TypeHolder.EMPTY)
            }
        }
    }

    fun onError(errorModelData: ErrorModelData) {
    }

    override fun getTagName(): String {
        return "CalendarFragment"
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle. The fragment reads no arguments.
         */
        fun newInstance() =
            CalendarFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
