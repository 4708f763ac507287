/*
 * Holds one table value with its id, and provides the id, content and filter keyword that
 * TableView sorting and filtering read. The column and row header classes reuse it by inheritance.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

import com.evrencoskun.tableview.filter.IFilterableModel
import com.evrencoskun.tableview.sort.ISortableModel

open class BillingCell(
        private val id: String,
        private val data: Any?
) :
        ISortableModel, IFilterableModel {

    /**
     * Computed once when the cell is built from data.toString(), so null data filters as the word
     * "null".
     */
    private var mFilterKeyword: String = data.toString()

    override fun getId(): String {
        return id
    }

    override fun getContent(): Any? {
        return data
    }

    override fun getFilterableKeyword(): String {
        return mFilterKeyword
    }

}
