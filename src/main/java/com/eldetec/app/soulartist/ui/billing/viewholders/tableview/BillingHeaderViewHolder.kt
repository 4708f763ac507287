/*
 * A TableView view holder that writes a column header's content into the tv_data TextView of its
 * item view.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

import android.view.View
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class BillingHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
    fun bindData(data: BillingColumnHeader?) {
        val textView: TextView = itemView.findViewById(R.id.tv_data)
        // A null header shows the text "null", since toString() runs on the null result of the
        // safe call.
        textView.text = data?.content.toString()
    }
}
