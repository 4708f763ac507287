// Stand-in for evrencoskun TableView's AbstractTableAdapter: holds column headers, row headers and
// rows of cells, and builds their views into the TableView it is set on.
package com.evrencoskun.tableview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

abstract class AbstractTableAdapter<CH, RH, C> {
    internal var tableView: TableView? = null
    private var columnHeaders: List<CH> = emptyList()
    private var rowHeaders: List<RH> = emptyList()
    private var cells: List<List<C>> = emptyList()

    fun setColumnHeaderItems(items: List<CH>?) {
        columnHeaders = items ?: emptyList()
        tableView?.refresh()
    }

    fun setRowHeaderItems(items: List<RH>?) {
        rowHeaders = items ?: emptyList()
        tableView?.refresh()
    }

    fun setCellItems(items: List<List<C>>?) {
        cells = items ?: emptyList()
        tableView?.refresh()
    }

    abstract fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder
    abstract fun onBindCellViewHolder(holder: AbstractViewHolder, data: C?, columnPosition: Int, rowPosition: Int)
    abstract fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder
    abstract fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, data: CH?, position: Int)
    abstract fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder
    abstract fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, data: RH?, position: Int)
    abstract fun onCreateCornerView(parent: ViewGroup): View
    abstract fun getColumnHeaderItemViewType(position: Int): Int
    abstract fun getRowHeaderItemViewType(position: Int): Int
    abstract fun getCellItemViewType(column: Int): Int

    /** Fills [table] with a header row (corner, column headers), then one row per row header. */
    internal fun fill(table: TableLayout, rowHeaderWidth: Int) {
        // Each refresh builds every header and cell view again, with nothing reused, unlike the
        // library, whose RecyclerViews create holders only for visible items and recycle them.
        val context = table.context
        val header = TableRow(context)
        header.addView(onCreateCornerView(header).sized(rowHeaderWidth))
        columnHeaders.forEachIndexed { i, item ->
            val holder = Maker(::onCreateColumnHeaderViewHolder).createViewHolder(header, getColumnHeaderItemViewType(i))
            onBindColumnHeaderViewHolder(holder, item, i)
            header.addView(holder.itemView)
        }
        table.addView(header)
        for (r in 0 until maxOf(rowHeaders.size, cells.size)) {
            val row = TableRow(context)
            val rowHolder = Maker(::onCreateRowHeaderViewHolder).createViewHolder(row, getRowHeaderItemViewType(r))
            onBindRowHeaderViewHolder(rowHolder, rowHeaders.getOrNull(r), r)
            row.addView(rowHolder.itemView.sized(rowHeaderWidth))
            cells.getOrNull(r)?.forEachIndexed { c, item ->
                val holder = Maker(::onCreateCellViewHolder).createViewHolder(row, getCellItemViewType(c))
                onBindCellViewHolder(holder, item, c, r)
                row.addView(holder.itemView)
            }
            table.addView(row)
        }
    }

    private fun View.sized(width: Int) = apply {
        if (width > 0) layoutParams = TableRow.LayoutParams(width, layoutParams?.height ?: TableRow.LayoutParams.WRAP_CONTENT)
    }

    /** createViewHolder stamps each holder with its view type, which the bind methods read. */
    private class Maker(val create: (ViewGroup, Int) -> AbstractViewHolder) : RecyclerView.Adapter<AbstractViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = create(parent, viewType)
        override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {}
        override fun getItemCount() = 0
    }
}
