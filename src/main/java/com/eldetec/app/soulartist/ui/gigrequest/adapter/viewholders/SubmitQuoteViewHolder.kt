/*
 * Shows the submit-quote row of a gig request detail list. Binding a Currency puts its code and
 * the quote plus a 15% share on the send button. The send and decline buttons each pass their own
 * action, the bound data and the layout position to the holder's listener.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.Currency
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ViewUtil

class SubmitQuoteViewHolder(parent: ViewGroup) :
    BaseViewHolder<Currency, GigRequestDetailAdapter.ActionHolder>(
        parent, R.layout.viewholder_gig_request_submit_quote
    ) {

    init {
        // The click lambdas are set once, at construction, and read data and layoutPosition only
        // when tapped, so a recycled holder reports the item it last bound; with no listener a tap
        // does nothing.
        itemView.findViewById<Button>(R.id.btn_send).setOnClickListener {
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.SEND_QUOTE_CLICKED,
                data,
                layoutPosition
            )
        }

        itemView.findViewById<Button>(R.id.btn_decline).setOnClickListener {
            listener?.onItemHolderClicked(
                GigRequestDetailAdapter.ActionHolder.NOT_INTERESTED_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: Currency) {
        // with(ViewUtil) brings makeLinks into scope so it can be called as an extension on the
        // TextView.
        with(ViewUtil) {
            itemView.findViewById<TextView>(R.id.tv_term).makeLinks(
                itemView.context.getString(R.string.terms_and_conditions_label) to
                        View.OnClickListener { }

            )
        }

        itemView.findViewById<Button>(R.id.btn_send).apply {
            // Quote plus a 15% share, the share truncated to whole units
            val quote = data.quote + (data.quote * 0.15).toInt()
            // For example a quote of 99 adds 14 (14.85 truncated), giving 113 after the currency
            // code.
            text = "Send quotation at ${data.code} $quote"
        }
    }
}
