/*
 * Shows a booking's DatesItem list in a nested vertical list. Each holder creates one
 * GigRequestDetailItemAdapter and attaches it to rv_item with a LinearLayoutManager.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.DatesItem
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailItemAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_gig_request_date_time.view.*

class DateTimeViewHolder(parent: ViewGroup) :
    BaseViewHolder<List<DatesItem>, Nothing>(parent, R.layout.viewholder_gig_request_date_time) {

    private var adapter: GigRequestDetailItemAdapter? = null

    init {
        if (adapter == null) {
            adapter = GigRequestDetailItemAdapter()
        }
        itemView.rv_item.layoutManager = LinearLayoutManager(itemView.context)
        itemView.rv_item.adapter = adapter
    }

    // Clearing before adding removes the rows of a previous binding when the holder is recycled.
    // The new rows are added with the DATE_TIME type.
    override fun onBind(data: List<DatesItem>) {
        adapter?.clear()
        adapter?.addItems(data, GigRequestDetailItemAdapter.TypeHolder.DATE_TIME)
    }
}
