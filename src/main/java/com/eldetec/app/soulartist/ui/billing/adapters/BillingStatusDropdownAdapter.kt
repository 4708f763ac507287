/*
 * Spinner-style adapter over a fixed list of status strings that renders both the closed view and
 * the drop-down rows from one layout. In the drop-down it colours the row whose index equals
 * itemSelected with the highlight colour. Callers set itemSelected; the default of -1 matches no
 * position, so nothing is highlighted until it is set.
 */
package com.eldetec.app.soulartist.ui.billing.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R

class BillingStatusDropdownAdapter constructor(
    context: Context, strings: List<String>
) : ArrayAdapter<String>(context, 0, strings) {

    private val layoutInflater = LayoutInflater.from(context)

    var itemSelected = -1

    override fun isEnabled(position: Int): Boolean {
        return true
    }

    override fun getCount() = super.getCount()
    override fun getItem(position: Int) = super.getItem(position)

    /**
     * Reuses convertView when given and always passes selected = false, so the closed view uses
     * the plain colour whatever itemSelected holds.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = layoutInflater.inflate(R.layout.viewholder_item_dropdown_billing_status, parent, false)
        }
        getItem(position)?.let { setItemForStatus(view!!, it, false) }
        return view!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates a fresh view on every call instead of reusing convertView, so each drop-down
        // row's colour is set from scratch.
        val view: View = layoutInflater.inflate(R.layout.viewholder_item_dropdown_billing_status, parent, false)
        getItem(position)?.let { setItemForStatus(view, it, position == itemSelected) }
        return view
    }

    private fun setItemForStatus(view: View, s: String, selected: Boolean = false) {
        val tv: TextView = view.findViewById(R.id.tv)
        tv.text = s
        tv.setTextColor(ContextCompat.getColor(context, if (selected) R.color.color_FF8141 else R.color.color_858997))
    }
}
