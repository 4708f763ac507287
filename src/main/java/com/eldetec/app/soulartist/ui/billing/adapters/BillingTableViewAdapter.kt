/*
 * Adapts billing data to a TableView grid of column headers, row headers and cells. A cell's view
 * type is its column index, which onCreateCellViewHolder matches against ViewType ordinals. Column
 * 0 therefore gets the detail layout, columns 1 to 3 get amount, method and status, and column 4
 * or any later column gets the action layout. Data cells report taps as row clicks, and the action
 * column reports them as bill downloads.
 */
package com.eldetec.app.soulartist.ui.billing.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingActionCellViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingAmountCellViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingCell
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingColumnHeader
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingDetailCellViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingHeaderViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingMethodCellViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingRowHeader
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingRowViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingStatusCellViewHolder
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class BillingTableViewAdapter :
    AbstractTableAdapter<BillingColumnHeader, BillingRowHeader, BillingCell>() {

    /**
     * Order matters, because each ordinal is compared with a column index from
     * getCellItemViewType. The entries must follow the table's column order.
     */
    enum class ViewType {
        DETAIL_CELL_TYPE, AMOUNT_CELL_TYPE, METHOD_CELL_TYPE, STATUS_CELL_TYPE, ACTION_CELL_TYPE
    }

    /**
     * Both callbacks receive the row position of the tapped cell, not its column index.
     */
    interface OnItemClickListener {
        fun onRowClick(index: Int)
        fun onDownloadBill(index: Int)
    }

    /**
     * The listener is read when a tap happens, not when the cell is bound, so setting or clearing
     * it later also affects cells that are already bound. While it is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var view: View
        val holder: AbstractViewHolder
        when (viewType) {
            ViewType.DETAIL_CELL_TYPE.ordinal -> {
                view = inflater.inflate(R.layout.table_view_billing_detail, parent, false)
                holder = BillingDetailCellViewHolder(view)
            }
            ViewType.AMOUNT_CELL_TYPE.ordinal -> {
                view = inflater.inflate(R.layout.table_view_billing_amount, parent, false)
                holder = BillingAmountCellViewHolder(view)
            }
            ViewType.METHOD_CELL_TYPE.ordinal -> {
                view = inflater.inflate(R.layout.table_view_billing_method, parent, false)
                holder = BillingMethodCellViewHolder(view)
            }
            ViewType.STATUS_CELL_TYPE.ordinal -> {
                view = inflater.inflate(R.layout.table_view_billing_status, parent, false)
                holder = BillingStatusCellViewHolder(view)
            }
            else -> {
                view = inflater.inflate(R.layout.table_view_billing_action, parent, false)
                holder = BillingActionCellViewHolder(view)
            }
        }
        return holder
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        data: BillingCell?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // Dispatches on the holder's view type, which came from the column index at creation. The
        // cast in each branch relies on onCreateCellViewHolder having built the matching class.
        val viewType = holder.itemViewType
        if (viewType == ViewType.DETAIL_CELL_TYPE.ordinal) {
            holder as BillingDetailCellViewHolder
            // The listener is set again on every bind, which replaces the one left from the
            // holder's previous row when the holder is recycled.
            holder.itemView.setOnClickListener {
                listener?.onRowClick(rowPosition)
            }
            holder.bindData(data)
        } else if (viewType == ViewType.AMOUNT_CELL_TYPE.ordinal) {
            holder as BillingAmountCellViewHolder
            holder.itemView.setOnClickListener {
                listener?.onRowClick(rowPosition)
            }
            holder.bindData(data)
        } else if (viewType == ViewType.METHOD_CELL_TYPE.ordinal) {
            holder as BillingMethodCellViewHolder
            holder.itemView.setOnClickListener {
                listener?.onRowClick(rowPosition)
            }
            holder.bindData(data)
        } else if (viewType == ViewType.STATUS_CELL_TYPE.ordinal) {
            holder as BillingStatusCellViewHolder
            holder.itemView.setOnClickListener {
                listener?.onRowClick(rowPosition)
            }
            holder.bindData(data)
        } else {
            holder.itemView.setOnClickListener {
                listener?.onDownloadBill(rowPosition)
            }
        }
    }

    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.table_view_billing_header, parent, false)
        return BillingHeaderViewHolder(layout)
    }

    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        data: BillingColumnHeader?,
        position: Int
    ) {
        holder as BillingHeaderViewHolder
        holder.bindData(data)
    }

    override fun onCreateRowHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.table_view_billing_row, parent, false)
        return BillingRowViewHolder(layout)
    }

    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        data: BillingRowHeader?,
        position: Int
    ) {
        holder as BillingRowViewHolder
        holder.bindData(data)
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        // Inflated with no parent, so the layout_ attributes on the XML root element are not
        // applied by inflation.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.table_view_billing_corner, null, false)
    }

    /**
     * Returning one constant means every column header shares one holder class and layout.
     */
    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }

    /**
     * The column index doubles as the view type: for example, column 2 yields 2, which is
     * METHOD_CELL_TYPE.ordinal. Adding or reordering columns changes which holder each column
     * gets.
     */
    override fun getCellItemViewType(column: Int): Int {
        return column
    }

}
