/*
 * Fills the billing overview card with the total earned, prefixed by the profile's currency code,
 * and the number of completed bookings.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.models.BillingResponse
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

import java.util.Locale

class BillingOverviewViewHolder(parent: ViewGroup)
    : BaseViewHolder<BillingResponse, BillingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_billing_overview
) {


    override fun onBind(data: BillingResponse) {
        itemView.findViewById<TextView>(R.id.tv_total_paid).apply {
            var currency=""
            // The currency comes from the current value of the shared profile LiveData, not from
            // the response. If the profile, its currency or its code is null, the prefix stays
            // empty and the text starts with a space.
            ProjectApp.profileLiveData.value?.currency?.let {
                currency=it.code?.uppercase(Locale.getDefault()) ?: ""
            }
            // A null totalEarned shows as 0, so a code of usd with no earnings gives "USD 0".
            text = "${currency} ${data.totalEarned ?:"0"}"
        }

        itemView.findViewById<TextView>(R.id.tv_bookings_completed).apply {
            // A null count shows as "0 Bookings".
            text = "${data.bookingCompleted?:"0"} Bookings"
        }
    }

}
