/*
 * A TableView view holder that shows a payment method cell's content as text in the tv_data
 * TextView of its item view.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

import android.view.View
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class BillingMethodCellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
    fun bindData(data: BillingCell?) {
        val textView: TextView = itemView.findViewById(R.id.tv_data)
        // Null data becomes the text "null", because toString() is applied after the safe call.
        textView.text = data?.content.toString()
    }
}
