/*
 * Shows a spinner of label/value pairs with a stored selected index. Binding creates a fresh
 * DropdownAdapter from the labels and restores the selection. A user pick beyond the first entry
 * sends the full pair to the listener and marks that index on the adapter.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.DropdownAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlin.Pair

class DropdownViewHolder(parent: ViewGroup) :
    BaseViewHolder<Pair<List<Pair<String, String>>, Int>, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_dropdown) {

    init {
        itemView.findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is ignored, so choosing the first entry sends no event and leaves
                    // itemSelected unchanged. For example, with pairs
                    // [("Select",""),("Rock","r")], choosing index 1 sends ("Rock","r").
                    if (position != 0) {
                        listener?.onItemHolderClicked(
                            BookingRequestAdapter.ActionHolder.SELECT_DROP_DOWN,
                            data?.first?.get(position)
                        )
                        adapter?.itemSelected = position
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    /**
     * Holds the adapter from the latest bind, so the selection listener updates the adapter the
     * spinner currently shows.
     */
    var adapter: DropdownAdapter? = null
    override fun onBind(data: Pair<List<Pair<String, String>>, Int>) {
        adapter = DropdownAdapter(itemView.context, data.first.map { it.first })
        itemView.findViewById<Spinner>(R.id.spinner).adapter = adapter
        // A stored index of -1 means no choice yet and is shown as position 0. For example, -1
        // shows entry 0 and 2 shows entry 2.
        itemView.findViewById<Spinner>(R.id.spinner).setSelection(if (data.second == -1) 0 else data.second)
    }

}
