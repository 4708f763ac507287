/*
 * Shows a list of strings in a dropdown, using one row layout, viewholder_item_dropdown, for both
 * the closed view and the open list. getView reuses convertView, while getDropDownView inflates a
 * new row on every call. Both pass the text to setItemForCountry, which sets the text and its
 * color. The first position is never enabled.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R

class DropdownAdapter(context: Context, strings: List<String>) :
        ArrayAdapter<String>(context, 0, strings) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Index of the row drawn in color_FF8141 in the open list; -1 means no row.
     */
    var itemSelected = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.viewholder_item_dropdown, parent, false)
        }
        val item = getItem(position)
        if (item != null) {
            setItemForCountry(convertView!!, item)
        }
        return convertView!!
    }

    override fun getItem(position: Int): String? {
        return super.getItem(position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = layoutInflater.inflate(R.layout.viewholder_item_dropdown, parent, false)
        val item = getItem(position)
        if (item != null) {
            // The highlight applies only when itemSelected is set and equals this position. For
            // example, itemSelected 3 colors only row 3, and the closed view from getView always
            // uses the default color.
            setItemForCountry(view, item, itemSelected != -1 && position == itemSelected)
        }
        return view
    }

    override fun getCount(): Int {
        return super.getCount()
    }

    override fun isEnabled(position: Int): Boolean {
        // Position 0 reports itself as disabled, so the first string is shown but cannot be picked
        // from the list.
        return position != 0
    }

    private fun setItemForCountry(view: View, text: String, isSelected: Boolean = false) {
        val textView = view.findViewById<TextView>(R.id.tv)
        textView.text = text
        textView.setTextColor(
                if (isSelected) ContextCompat.getColor(
                        context,
                        R.color.color_FF8141
                ) else ContextCompat.getColor(context, R.color.color_252C3F)
        )
    }
}
