/*
 * Shows 24 months, counted from the month in which the view was built, as a vertical RecyclerView
 * list; each row is a month title over a seven-column, Sunday-first day grid. A tap on a day cell
 * reaches onDayClicked, which acts only in MULTIPLE mode. It toggles that year, month and day in
 * pickedMultipleDaysList, whose setter rebinds every row so the marks follow, and then hands the
 * new list to the listener. Days are matched on year, month and day alone, so the time fields of
 * the stored calendars never count.
 */
package com.eldetec.app.soulartist.ui.views.primedatepicker.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarType
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.views.primedatepicker.common.PickType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Scrolling list of months, starting with the current one, for picking days. In MULTIPLE mode a
 * tap adds or removes the day and the listener gets the whole picked list.
 */
class PrimeCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    enum class FlingOrientation { VERTICAL }

    var calendarType: CalendarType = CalendarType.CIVIL

    var flingOrientation: FlingOrientation = FlingOrientation.VERTICAL

    var pickType: PickType = PickType.NOTHING

    /**
     * Days picked so far, in tap order. Setting it redraws the marks.
     */
    var pickedMultipleDaysList: List<PrimeCalendar> = emptyList()
        set(value) {
            // Assigning a new list is what redraws the marks, and onDayClicked always assigns one.
            field = value
            // Every row is rebound because any month may show a changed day; the null check covers
            // a call made before init has set the adapter.
            adapter?.notifyDataSetChanged()
        }

    /**
     * Null until setOnDayPickedListener is called; taps still toggle days without it.
     */
    private var onDayPicked: ((PickType, PrimeCalendar?, PrimeCalendar?, PrimeCalendar?, List<PrimeCalendar>) -> Unit)? = null

    /**
     * Arguments: pick type, single day, range start, range end (null in MULTIPLE mode) and the
     * picked days.
     */
    fun setOnDayPickedListener(listener: (PickType, PrimeCalendar?, PrimeCalendar?, PrimeCalendar?, List<PrimeCalendar>) -> Unit) {
        onDayPicked = listener
    }

    /**
     * Read once, at construction; row 0 shows its month and later rows count on from it.
     */
    private val start = Calendar.getInstance()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MonthAdapter()
    }

    private fun isPicked(year: Int, month: Int, day: Int) =
        pickedMultipleDaysList.any { it.year == year && it.month == month && it.dayOfMonth == day }

    private fun onDayClicked(year: Int, month: Int, day: Int) {
        // With NOTHING the tap is dropped: the list stays as it is and the listener is not called.
        if (pickType != PickType.MULTIPLE) return
        // A picked day is removed along with every entry on that date; any other day is appended,
        // which keeps the list in tap order.
        pickedMultipleDaysList = if (isPicked(year, month, day)) {
            pickedMultipleDaysList.filterNot { it.year == year && it.month == month && it.dayOfMonth == day }
        } else {
            pickedMultipleDaysList + PrimeCalendar().apply {
                // Day 1 is set before year and month so that the calendar's starting day of month
                // cannot exceed the target month's length while they change, e.g. a 31st moved
                // into a 30-day month; the tapped day is set last.
                dayOfMonth = 1
                this.year = year
                this.month = month
                dayOfMonth = day
            }
        }
        onDayPicked?.invoke(pickType, null, null, null, pickedMultipleDaysList)
    }

    /**
     * Inner, so that binding can read start, the picked list and onDayClicked of the enclosing
     * view.
     */
    private inner class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Two years of months from the current one.
        override fun getItemCount() = 24

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Child 0 is the title and child 1 the grid; onBindViewHolder finds them by these
            // indexes.
            val view = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, R.color.color_252C3F))
                })
                addView(GridLayout(parent.context).apply { columnCount = 7 },
                    LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Months are counted from January of the start year: with a November start (MONTH 10)
            // and position 3, months is 13, which gives the next year and month 1, February.
            val months = start.get(Calendar.MONTH) + position
            val year = start.get(Calendar.YEAR) + months / 12
            val month = months % 12
            // clear() empties every field first, so set() gives midnight on the 1st; this calendar
            // drives the title, the leading blanks and the day count.
            val first = Calendar.getInstance().apply { clear(); set(year, month, 1) }
            val root = holder.itemView as LinearLayout
            (root.getChildAt(0) as TextView).text =
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(first.time)
            val grid = root.getChildAt(1) as GridLayout
            // Holders are reused for other months, so the previous month's cells must be removed
            // before the new ones are added.
            grid.removeAllViews()
            // Sunday-first grid: blank cells before the month's first week day.
            repeat(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { grid.addView(cell("")) }
            // getActualMaximum gives this month's length, 29 for a leap February; after the
            // blanks, the grid wraps every seven cells.
            for (day in 1..first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                grid.addView(cell("$day").apply {
                    val picked = isPicked(year, month, day)
                    setBackgroundColor(ContextCompat.getColor(context, if (picked) R.color.color_FF8141 else R.color.color_FFFFFF))
                    setTextColor(ContextCompat.getColor(context, if (picked) R.color.color_FFFFFF else R.color.color_252C3F))
                    // The listener keeps this cell's own date, and a rebind replaces it.
                    setOnClickListener { onDayClicked(year, month, day) }
                })
            }
        }

        private fun cell(text: String) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            ).apply {
                // Width 0 lets the column weight of 1 share the row equally among the seven
                // columns; the height is 40 dp, e.g. 120 px at density 3.
                width = 0
                height = (40 * resources.displayMetrics.density).toInt()
            }
        }
    }
}
