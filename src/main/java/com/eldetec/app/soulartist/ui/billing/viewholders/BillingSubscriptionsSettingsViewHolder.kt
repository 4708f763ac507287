/*
 * Shows the membership's next invoice line. Taps on the cancel text go to the adapter listener as
 * SUBSCRIPTION_SETTING.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.Membership
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class BillingSubscriptionsSettingsViewHolder(parent: ViewGroup)
    : BaseViewHolder<Membership, BillingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_billing_subscriptions_settings
) {

    init {
        // Only tv_cancel is clickable, not the whole row. data and layoutPosition are read at tap
        // time, so the membership bound at that moment is sent.
        itemView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.onItemHolderClicked(
                BillingAdapter.ActionHolder.SUBSCRIPTION_SETTING,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: Membership) {

        itemView.findViewById<TextView>(R.id.tv_subscriptions).apply {
            // Fills the placeholders of your_next_invoice_will_be with the price and the next
            // payment. A null next payment becomes an empty string rather than the text "null".
            text = itemView.context.getString(
                R.string.your_next_invoice_will_be,
                data.price,
                data.getNextPayment() ?: ""
            )
        }
    }

}
