/*
 * Shows a note field from a Pair: the first item is the hint, the second the text. Each edit is
 * sent as INPUT_VALUE. Validation runs on bind and after every change, and it toggles the error
 * label and the red border together.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_note.view.*

class NoteViewHolder(parent: ViewGroup): BaseViewHolder<Pair<String?, String?>, ActionHolder>(parent, R.layout.viewholder_note) {
    init {
        itemView.edt.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                listener?.onItemHolderClicked(ActionHolder.INPUT_VALUE, p0.toString())
                handleValidate()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }
    override fun onBind(data: Pair<String?, String?>) {
        // setText fires the watcher. Binding therefore already sends INPUT_VALUE and validates
        // once before the explicit handleValidate call below.
        itemView.edt.setText(data.second)
        itemView.edt.hint = data.first
        handleValidate()
    }

    // A note shorter than 50 characters is shown as invalid
    private fun handleValidate() {
        val content = itemView.edt.text.toString()
        // Length counts raw characters, spaces included. A 49-character note shows the error and
        // 50 hides it. An empty or null note always shows it.
        itemView.tv_error.visibility = if (content.length < 50) View.VISIBLE else View.GONE
        itemView.edt.setBackgroundResource(if (content.length < 50) R.drawable.bg_round_border_corner_6_ef5252 else R.drawable.bg_round_border_corner_6_efefef)
    }
}
