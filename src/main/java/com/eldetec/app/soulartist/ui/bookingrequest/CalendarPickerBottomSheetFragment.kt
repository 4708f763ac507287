/*
 * Shows a bottom sheet with a calendar on which several days can be picked, and reports each pick
 * to a callback the caller supplies. newInstance stores the callback and any preselected days on
 * the instance. onCreate closes the sheet if no callback is set, and onCreateDialog sizes and
 * expands the sheet once it is shown. onViewCreated configures the calendar view and seeds it with
 * the preselected days. Each reported list has its time fields cleared and is sorted by time
 * before it reaches onDateSelected.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarType
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.views.primedatepicker.calendarview.PrimeCalendarView
import com.eldetec.app.soulartist.ui.views.primedatepicker.common.PickType
import com.eldetec.app.soulartist.utils.DeviceUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalendarPickerBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val tagFragment = "CalendarPickerBottomSheetFragment"
        fun newInstance(
                data: List<PrimeCalendar>?,
                callback: CalendarPickerBottomSheetCallback?
        ): CalendarPickerBottomSheetFragment {
            // The Bundle is attached as the arguments but no values are put into it.
            val args = Bundle()
            val fragment = CalendarPickerBottomSheetFragment()
            fragment.arguments = args
            // Callback and data are held only as fields, not in the arguments Bundle, so they
            // exist only on this instance; a sheet the system recreates without them closes.
            fragment.callback = callback
            fragment.data = data
            return fragment
        }
    }

    var callback: CalendarPickerBottomSheetCallback? = null
    var data: List<PrimeCalendar>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet with no callback has nowhere to report picks, so it is dismissed at once.
        if (callback == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar_picker_bottom_sheet, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet container is looked up only when the dialog is shown; if it is
        // not found, the sheet keeps its default size and state.
        dialog.setOnShowListener {
            val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                if (bottomSheetInternal.layoutParams != null) {
                    // Height and peek height are both 65% of the screen height, so on a 2000-pixel
                    // screen the sheet is 1300 pixels tall whatever its content.
                    bottomSheetInternal.layoutParams.height = (DeviceUtil.getScreenHeight() * 0.65).toInt()
                }
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.peekHeight = (DeviceUtil.getScreenHeight() * 0.65).toInt()
                // Forcing STATE_EXPANDED opens the sheet fully instead of leaving it at the peek
                // height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The container is made transparent, so only what the inflated layout draws is
                // visible.
                bottomSheetInternal.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorTransparent))
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PrimeCalendarView>(R.id.calendar_view).calendarType = CalendarType.CIVIL
        requireView().findViewById<PrimeCalendarView>(R.id.calendar_view).flingOrientation = PrimeCalendarView.FlingOrientation.VERTICAL
        requireView().findViewById<PrimeCalendarView>(R.id.calendar_view).pickType = PickType.MULTIPLE
        // Of the listener's five parameters only the last, the list of picked days, is used and
        // forwarded to the callback.
        requireView().findViewById<PrimeCalendarView>(R.id.calendar_view).setOnDayPickedListener { _, _, _, _, list ->
            list.forEach { item ->
                item.hour = 0
                // The items are changed in place to midnight of their day, so the sort below
                // orders them by date alone.
                item.minute = 0
                item.second = 0
                item.millisecond = 0
            }
            // The list is sorted in ascending order of time; picks made as the 12th and then the
            // 3rd reach onDateSelected as [3rd, 12th].
            callback?.onDateSelected(list.sortedBy {
                it.time
            })
        }
        // When data is null the calendar opens with no days picked.
        data?.let {
            requireView().findViewById<PrimeCalendarView>(R.id.calendar_view).pickedMultipleDaysList = it
        }
    }

    /**
     * The caller implements this interface and receives the sorted, midnight-set list on every
     * pick.
     */
    interface CalendarPickerBottomSheetCallback {
        fun onDateSelected(dates: List<PrimeCalendar>)
    }
}
