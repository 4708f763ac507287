/*
 * Shows a date as text in an edit field. A tap anywhere on the row asks the listener to open a
 * calendar for that position.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.EditText
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class DatePickerViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_date_picker) {

    init {
        // The click is on the whole item view, and only the position is sent, so the receiver
        // looks up and writes the date for that row itself.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(
                BookingRequestAdapter.ActionHolder.CALENDAR_CLICKED,
                tag = layoutPosition
            )
        }

    }
    override fun onBind(data: String) {
        itemView.findViewById<EditText>(R.id.edt_calendar).setText(data)

    }

}
