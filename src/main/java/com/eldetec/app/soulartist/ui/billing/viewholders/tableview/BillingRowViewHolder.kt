/*
 * A TableView view holder that writes a row header's content into the tv_data TextView of its item
 * view.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

import android.view.View
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class BillingRowViewHolder(itemView: View) : AbstractViewHolder(itemView) {
    fun bindData(data: BillingRowHeader?) {
        val textView: TextView = itemView.findViewById(R.id.tv_data)
        // Here toString() is also a safe call, so null data sets null text and the view shows
        // nothing, unlike the cell holders, which show "null".
        textView.text = data?.content?.toString()
    }
}
