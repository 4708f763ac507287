/*
 * Shows one time-picker row of the booking form, reporting a SELECT_TIME action to the adapter
 * listener on click and showing the model's time in edt_time as HHmm text.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.EditText
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.DateTimePickerModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.DateTimeUtil

class TimePickerViewHolder(parent: ViewGroup) : BaseViewHolder<DateTimePickerModel, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_time_picker) {

    init {
        // Set once per holder, but data and layoutPosition are read at click time, so the report
        // names the row the holder currently shows.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(
                BookingRequestAdapter.ActionHolder.SELECT_TIME,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: DateTimePickerModel) {
        data.time?.time?.let {
            itemView.findViewById<EditText>(R.id.edt_time).setText(
                DateTimeUtil.getStringDate(
                    it,
                    outputFormat = DateTimeUtil.Pattern.HHmm
                )
            )
        } ?: run {
            // Clearing matters because holders are recycled; a row with no time would otherwise
            // keep the previous row's text.
            itemView.findViewById<EditText>(R.id.edt_time).setText("")
        }
    }

}
