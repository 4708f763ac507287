/*
 * Shows the chosen values of an OptionSelectorModel as removable chips in a flexbox. A hint
 * appears when nothing is chosen, and a search icon appears when allowSearch is set. Tapping the
 * row sends SELECTOR with the holder's data and position, so the host can react. Tapping a chip
 * removes it from the view at once and sends REMOVE_SELECTOR with its label.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.bookingrequest.models.OptionSelectorModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_option_selector.view.*

class OptionSelectorViewHolder(parent: ViewGroup) : BaseViewHolder<OptionSelectorModel, ActionHolder>(parent, R.layout.viewholder_option_selector) {

    private var adapter: ArrayAdapter<String>? = null

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(ActionHolder.SELECTOR, data, layoutPosition)
        }
    }

    override fun onBind(data: OptionSelectorModel) {


        adapter?.clear()
        adapter?.addAll(data.data)

        // The hint shows only when the list is null or empty. Otherwise it is cleared so it
        // doesn't sit beside the chips.
        itemView.tv_hint.text = if (data.data.isNullOrEmpty()) data.hint else ""
        itemView.img_search.visibility = if (data.allowSearch) View.VISIBLE else View.GONE

        // Clearing first stops chips from an earlier bind of a recycled holder from piling up. It
        // also makes each index below match the chip's place in the list.
        itemView.flexbox.removeAllViews()
        data.data?.forEachIndexed { index, s ->
            buildChipView(s).let {
                itemView.flexbox.addView(it, index)
            }
        }
    }

    private fun buildChipView(label: String?): TextView {
        val chip = TextView(itemView.context)
        chip.text = label ?: ""
        chip.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_round_corner_5_fff3ec)
        chip.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
        // Padding, margins and drawable padding are raw pixels, not dp, so chip spacing changes
        // with screen density.
        chip.setPadding(40, 10, 40, 10)
        chip.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_close_primary,0)
        chip.compoundDrawablePadding = 40

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        lp.setMargins(20,20,20,20)
        chip.layoutParams = lp

        chip.setOnClickListener {
            // The chip leaves the view before the host is told. The host's list keeps the label
            // until it changes its data and the row is bound again.
            itemView.flexbox.removeView(chip)

            // The original nullable label is sent. A null entry is reported as null, even though
            // its chip shows empty text.
            listener?.onItemHolderClicked(ActionHolder.REMOVE_SELECTOR, label, layoutPosition)
        }

        return chip
    }
}
