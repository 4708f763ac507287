/*
 * Draws a calendar section's header row: its label text and, for the UPCOMING_EVENTS section only,
 * a search icon. Tapping the icon flips the model's isShowed flag, which swaps the label for a
 * search field and an underline. While the field is shown, each edit sends the field's current
 * text to the listener as BOOKING_TYPE_CLICKED, together with this row's position. onBind uses the
 * same isShowed-to-visibility mapping as the click handler, so a recycled row shows the same state
 * the user left it in.
 */
package com.eldetec.app.soulartist.ui.calendar.adapters.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.calendar.adapters.CalendarAdapter
import com.eldetec.app.soulartist.ui.calendar.models.MyBookingLabelModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.Calendar.CalendarSectionType
import kotlinx.android.synthetic.main.viewholder_calendar_label.view.*

class CalendarLabelViewHolder(parent: ViewGroup) :
    BaseViewHolder<MyBookingLabelModel, CalendarAdapter.ActionHolder>(
        parent, R.layout.viewholder_calendar_label
    ) {
    init {
        itemView.img_icon.setOnClickListener {
            // When data is null the type is null too and falls to the else branch, so a tap on an
            // unbound row does nothing.
            data?.type.let { type ->
                when (type) {
                    CalendarSectionType.UPCOMING_EVENTS -> {
                        data?.let {
                            // Flips the flag on the model itself, so the open or closed state
                            // survives a rebind; a missing model counts as closed.
                            it.isShowed = !(data?.isShowed ?: false)
                        }
                        // INVISIBLE keeps the label's space in the layout, so the row keeps its
                        // width and height while the search field is showing.
                        itemView.tv_label.visibility =
                            if (data?.isShowed == true) View.INVISIBLE else View.VISIBLE
                        itemView.edt_search.visibility =
                            if (data?.isShowed == true) View.VISIBLE else View.GONE
                        itemView.line.visibility =
                            if (data?.isShowed == true) View.VISIBLE else View.GONE
                    }
                    else -> {}
                }


            }
        }

        itemView.edt_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Sends the whole text of the field, not just the changed span, so the receiver always
            // gets the complete query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                data?.type.let { type ->
                    when (type) {
                        CalendarSectionType.UPCOMING_EVENTS -> {
                            listener?.onItemHolderClicked(
                                CalendarAdapter.ActionHolder.BOOKING_TYPE_CLICKED,
                                itemView.edt_search.text.toString(),
                                layoutPosition
                            )
                        }
                        else -> {}
                    }
                }
            }

        })

    }

    override fun onBind(data: MyBookingLabelModel) {
        // type.label is treated as a string resource id and resolved here.
        itemView.tv_label.text = itemView.context.getString(data.type.label)
        itemView.tv_label.visibility = if (data.isShowed) View.INVISIBLE else View.VISIBLE
        itemView.edt_search.visibility = if (data.isShowed) View.VISIBLE else View.GONE
        itemView.line.visibility = if (data.isShowed) View.VISIBLE else View.GONE
        data.type.let { type ->
            when (type) {
                // Only this section shows the icon; every other section hides it, so the toggle
                // cannot be reached there.
                CalendarSectionType.UPCOMING_EVENTS -> {
                    itemView.img_icon.visibility = View.VISIBLE
                    itemView.img_icon.setImageResource(R.drawable.ic_search_gray)
                }
                else -> {
                    itemView.img_icon.visibility = View.GONE
                }
            }
        }
        // Puts back the search text kept on the model.
        itemView.edt_search.setText(data.input)
    }
}
