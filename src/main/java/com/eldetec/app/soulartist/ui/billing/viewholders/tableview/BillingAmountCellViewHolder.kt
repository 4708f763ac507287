/*
 * A TableView view holder that shows a cell's content as text in the tv_data TextView of its item
 * view.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

import android.view.View
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class BillingAmountCellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
    fun bindData(data: BillingCell?) {
        val textView: TextView = itemView.findViewById(R.id.tv_data)
        // When data is null, the safe call yields null and toString() on it gives the text "null",
        // not an empty view.
        textView.text = data?.content.toString()
    }
}
