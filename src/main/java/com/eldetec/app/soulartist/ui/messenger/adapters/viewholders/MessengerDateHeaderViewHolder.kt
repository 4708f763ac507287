/*
 * Renders a chat date header from a Calendar, showing the localized today string when
 * DateTimeUtil.isCalendarEqual matches the current time and a formatted date otherwise.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.ChatAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.DateTimeUtil
import java.util.Calendar

class MessengerDateHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<Calendar, ChatAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_chat_header) {

    override fun onBind(data: Calendar) {
        // A fresh Calendar is taken on every bind, so the choice of "today" is made when the
        // header is bound, not when the list was built.
        if (DateTimeUtil.isCalendarEqual(data, Calendar.getInstance())) {
            itemView.findViewById<TextView>(R.id.tv_date).text = itemView.context.getString(R.string.today)
        } else {
            // Any other day goes through DateTimeUtil.getStringDate with the hhmmaaddMMyy pattern.
            val s = DateTimeUtil.getStringDate(data, outputFormat = DateTimeUtil.Pattern.hhmmaaddMMyy)
            itemView.findViewById<TextView>(R.id.tv_date).text = s
        }
    }
}
