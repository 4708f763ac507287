/*
 * Declares a TableView view holder for action cells that adds nothing to the base holder and binds
 * no data.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

import android.view.View

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class BillingActionCellViewHolder(itemView: View) : AbstractViewHolder(itemView) {

}
