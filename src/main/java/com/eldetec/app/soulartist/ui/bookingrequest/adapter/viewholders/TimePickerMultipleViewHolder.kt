/*
 * Shows one date row with a time field, an apply-all link and a plus/minus button, all styled by
 * the model's isNoPerformance flag. Clicks from init send CREATE_TIME, NO_PERFORMANCE,
 * TIME_APPLY_ALL or SELECT_TIME, choosing by that flag on the current data. onBind rewrites every
 * view each time, so a recycled row never keeps another date's text, colours or icon.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.DateTimePickerModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.DateTimeUtil

class TimePickerMultipleViewHolder(parent: ViewGroup) :
    BaseViewHolder<DateTimePickerModel, ActionHolder>(
        parent,
        R.layout.viewholder_time_picker_multiple
    ) {

    init {
        itemView.findViewById<ImageView>(R.id.img_cta).setOnClickListener {
            // With no data yet, or a date marked as no performance, the button (shown as plus)
            // asks to create a time. Otherwise it (shown as minus) asks to mark the date as no
            // performance.
            if (data == null || data!!.isNoPerformance) {
                listener?.onItemHolderClicked(ActionHolder.CREATE_TIME, data, layoutPosition)
            } else {
                listener?.onItemHolderClicked(ActionHolder.NO_PERFORMANCE, data, layoutPosition)
            }
        }
        itemView.findViewById<TextView>(R.id.tv_apply_all).setOnClickListener {
            // This click is not gated on a time being set; only the link's colour and visibility
            // in onBind reflect that state.
            listener?.onItemHolderClicked(ActionHolder.TIME_APPLY_ALL, data, layoutPosition)
        }
        itemView.findViewById<EditText>(R.id.edt).setOnClickListener {
            // The field opens the time picker only when the date is not marked as no performance;
            // null data counts as allowed.
            if (data?.isNoPerformance != true) {
                listener?.onItemHolderClicked(ActionHolder.SELECT_TIME, data, layoutPosition)
            }
        }
    }

    override fun onBind(data: DateTimePickerModel) {
        // A null date is passed on to DateTimeUtil as is.
        itemView.findViewById<TextView>(R.id.tv_date).text = DateTimeUtil.getStringDate(
            data.date?.time,
            outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
        )
        // Uses color_9BA4BC for no-performance dates and color_252C3F otherwise.
        itemView.findViewById<TextView>(R.id.tv_date)
            .setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (data.isNoPerformance) R.color.color_9BA4BC else R.color.color_252C3F
                )
            )
        // The clock icon uses the opposite pairing to the date text: color_FF8141 when there is no
        // performance, and color_9BA4BC otherwise.
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_clock_orange)?.let {
            it.setTint(
                ContextCompat.getColor(
                    itemView.context,
                    if (data.isNoPerformance) R.color.color_FF8141 else R.color.color_9BA4BC
                )
            )
            itemView.findViewById<EditText>(R.id.edt).setCompoundDrawablesWithIntrinsicBounds(
                it, null, null, null
            )
        }
        if (data.isNoPerformance) {
            // Cleared explicitly so a recycled row never shows a previous time.
            itemView.findViewById<EditText>(R.id.edt).setText("")
        } else {
            itemView.findViewById<EditText>(R.id.edt)
                .setText(
                    DateTimeUtil.getStringDate(
                        data.time?.time,
                        outputFormat = DateTimeUtil.Pattern.HHmm
                    )
                )
        }
        // The link takes color_FF8141 only when a time is set.
        itemView.findViewById<TextView>(R.id.tv_apply_all)
            .setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    if (data.time != null) R.color.color_FF8141
                    else R.color.color_9BA4BC, null
                )
            )
        // The icon matches the click branch in init: plus adds a time back, minus removes the
        // performance.
        itemView.findViewById<ImageView>(R.id.img_cta)
            .setImageResource(if (data.isNoPerformance) R.drawable.ic_plus_retange else R.drawable.ic_minus_retange)
        // The link is hidden for no-performance dates, since there is no time to apply.
        itemView.findViewById<TextView>(R.id.tv_apply_all).isVisible = !data.isNoPerformance
    }
}
