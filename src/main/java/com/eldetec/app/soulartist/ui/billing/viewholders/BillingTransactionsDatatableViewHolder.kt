/*
 * Shows billing transactions as a grid inside a recycler row, filling a TableView with column
 * headers, row headers and cells taken from the bound BillingTableViewModel. The table adapter is
 * built lazily once per holder and attached in init, so each later bind only swaps its item lists.
 * Row taps and download taps inside the table reach this holder's listener as bill actions, with
 * the currently bound data and the row position reported by the table adapter.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.billing.adapters.BillingTableViewAdapter
import com.eldetec.app.soulartist.ui.billing.models.BillingTableViewModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.evrencoskun.tableview.TableView

class BillingTransactionsDatatableViewHolder(parent: ViewGroup): BaseViewHolder<BillingTableViewModel, BillingAdapter.ActionHolder>(parent, R.layout.viewholder_billing_transactions_datatable) {

    /**
     * TableView Adapter
     * @return [BillingTableViewAdapter]
     */
    private val adapter: BillingTableViewAdapter by lazy { BillingTableViewAdapter() }

    init {

        // The adapter is attached once here, so rebinding a recycled holder reuses it instead of
        // creating a new table adapter.
        itemView.findViewById<TableView>(R.id.table_view).setAdapter(adapter)

        itemView.findViewById<TableView>(R.id.table_view).rowHeaderWidth = 250

        adapter.listener = object : BillingTableViewAdapter.OnItemClickListener {
            override fun onRowClick(position: Int) {
                // Position comes from the table adapter's row, not from this holder's
                // layoutPosition.
                listener?.onItemHolderClicked(BillingAdapter.ActionHolder.BILL_CLICKED, data, position)
            }

            override fun onDownloadBill(position: Int) {
                listener?.onItemHolderClicked(BillingAdapter.ActionHolder.BILL_DOWNLOAD_CLICKED, data, position)
            }
        }

    }


    override fun onBind(data: BillingTableViewModel) {

        // Headers, row headers and cells are each passed as a List built from the model.
        adapter.setColumnHeaderItems(data.headers.toList())

        adapter.setRowHeaderItems(data.rows.toList())

        adapter.setCellItems(data.cells.toList())

    }
}
