/*
 * Builds the dialog's views in code on each show call: a header row, a four-column month grid and
 * the AlertDialog buttons. The selected year and month live in the picker's fields, so arrow and
 * cell taps change them and the OK handler reads them at click time. The builder-style setters
 * return the picker for chaining before show.
 */
package com.eldetec.app.soulartist.ui.views.monthpicker

import android.content.Context
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.views.monthpicker.listener.DateMonthDialogListener
import com.eldetec.app.soulartist.ui.views.monthpicker.listener.OnCancelMonthDialogListener
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Month and year picker dialog: a year row with previous/next arrows above a grid of the twelve
 * months. It opens on the current month; OK reports the selected month, Cancel goes to the
 * negative listener.
 */
class RackMonthPicker(private val context: Context) {

    private var locale: Locale = Locale.getDefault()
    private var positiveListener: DateMonthDialogListener? = null
    private var negativeListener: OnCancelMonthDialogListener? = null
    /**
     * Both start at the current date when the picker is built; month is zero-based as in Calendar,
     * and both carry over to a later show on the same picker.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var month = Calendar.getInstance().get(Calendar.MONTH)

    fun setLocale(locale: Locale) = apply { this.locale = locale }

    fun setPositiveButton(listener: DateMonthDialogListener) = apply { positiveListener = listener }

    fun setNegativeButton(listener: OnCancelMonthDialogListener) = apply { negativeListener = listener }

    fun show(): AlertDialog {
        // Short names in the chosen locale, indexed by the same zero-based month.
        val names = DateFormatSymbols(locale).shortMonths
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val yearView = TextView(context).apply { gravity = Gravity.CENTER }
        val header = LinearLayout(context).apply {
            addView(TextView(context).apply {
                text = "<"
                gravity = Gravity.CENTER
                // The arrows change only the year; the selected month cell stays highlighted.
                setOnClickListener { year--; yearView.text = "$year" }
            }, LinearLayout.LayoutParams(0, 120, 1f))
            addView(yearView, LinearLayout.LayoutParams(0, 120, 2f))
            addView(TextView(context).apply {
                text = ">"
                gravity = Gravity.CENTER
                setOnClickListener { year++; yearView.text = "$year" }
            }, LinearLayout.LayoutParams(0, 120, 1f))
        }
        yearView.text = "$year"
        content.addView(header)
        // Twelve cells in four columns make three rows.
        val grid = GridLayout(context).apply { columnCount = 4 }
        val cells = (0 until 12).map { index ->
            TextView(context).apply {
                text = names[index]
                gravity = Gravity.CENTER
                // Zero width with weight 1 on the column spec splits the grid width evenly among
                // the four columns.
                layoutParams = GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)
                ).apply { width = 0; height = 120 }
            }.also { grid.addView(it) }
        }
        // Recolours all cells so only the cell at month carries the highlight colours.
        fun highlight() = cells.forEachIndexed { index, cell ->
            cell.setBackgroundColor(
                ContextCompat.getColor(context, if (index == month) R.color.color_FF8141 else R.color.color_FFFFFF)
            )
            cell.setTextColor(
                ContextCompat.getColor(context, if (index == month) R.color.color_FFFFFF else R.color.color_252C3F)
            )
        }
        cells.forEachIndexed { index, cell -> cell.setOnClickListener { month = index; highlight() } }
        highlight()
        content.addView(grid)

        val dialog = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val calendar = Calendar.getInstance().apply { clear(); set(year, month, 1) }
                // Reports the zero-based month, day 1, the last day, the year and the month's
                // short name.
                positiveListener?.onDateMonth(
                    month, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), year, names[month]
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // The dialog's buttons exist only after show, so the Cancel handler is replaced after this
        // call.
        dialog.show()
        // Replaces the default dismiss so the negative listener decides what Cancel does.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            // Without a negative listener, Cancel just dismisses the dialog.
            negativeListener.let { if (it != null) it.onCancel(dialog) else dialog.dismiss() }
        }
        return dialog
    }
}
