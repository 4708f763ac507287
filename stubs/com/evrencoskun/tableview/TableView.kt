// Stand-in for evrencoskun TableView's TableView: a grid scrolling both ways whose first row holds
// the column headers and whose first column holds the row headers.
package com.evrencoskun.tableview

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TableLayout
import com.evrencoskun.tableview.adapter.AbstractTableAdapter

class TableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    private val table = TableLayout(context)
    private var tableAdapter: AbstractTableAdapter<*, *, *>? = null

    /** Width in pixels of the row header column; 0 keeps the header views' own width. */
    var rowHeaderWidth = 0
        set(value) {
            field = value
            refresh()
        }

    init {
        addView(ScrollView(context).apply { addView(table) })
    }

    fun setAdapter(adapter: AbstractTableAdapter<*, *, *>?) {
        tableAdapter?.tableView = null
        tableAdapter = adapter
        adapter?.tableView = this
        refresh()
    }

    internal fun refresh() {
        table.removeAllViews()
        tableAdapter?.fill(table, rowHeaderWidth)
    }
}
