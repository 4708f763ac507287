/*
 * Defines the billing details row, which inflates viewholder_billing_details. onBind sets nothing
 * from its String data, so the row shows the layout as inflated.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class BillingDetailsViewHolder(parent: ViewGroup)
    : BaseViewHolder<String, BillingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_billing_details
) {



    override fun onBind(data: String) {
    }
}
