/*
 * Groups the column headers, row headers and cells of a billing table. All three lists start empty
 * and are mutable, so callers fill them in place after creating the model.
 */
package com.eldetec.app.soulartist.ui.billing.models

import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingCell
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingColumnHeader
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingRowHeader

data class BillingTableViewModel(
    val headers: MutableList<BillingColumnHeader> = mutableListOf(),
    val rows: MutableList<BillingRowHeader> =  mutableListOf(),
    val cells: MutableList<List<BillingCell>> =  mutableListOf()
)
