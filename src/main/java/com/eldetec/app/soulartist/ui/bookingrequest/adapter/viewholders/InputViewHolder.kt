/*
 * Binds a BookingInputModel to one editable field and sends each edit back to the host. The model
 * sets the text, hint and input type on bind. The input type also decides whether the text is
 * masked. Every text change is forwarded as INPUT_VALUE through the listener. That includes the
 * change made by setText during binding, so the host receives the bound value back.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingInputModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_input.view.*

class InputViewHolder(parent: ViewGroup): BaseViewHolder<BookingInputModel, ActionHolder>(parent, R.layout.viewholder_input) {
    init {

        // The watcher is added once, when the holder is created, not on each bind. A recycled
        // holder therefore keeps a single watcher and doesn't send duplicate INPUT_VALUE events.
        itemView.edt.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                listener?.onItemHolderClicked(ActionHolder.INPUT_VALUE, p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }


    override fun onBind(data: BookingInputModel) {
        itemView.edt.setText(data.data ?:"")
        itemView.edt.hint = data.hint ?: ""
        itemView.edt.inputType = data.inputType
        // Only an inputType whose variation is TYPE_TEXT_VARIATION_PASSWORD is masked; any other
        // value gets plain-text display.
        if ((data.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            itemView.edt.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            // A row reused after showing a password field would otherwise stay masked. Setting
            // this method on every non-password bind returns the field to plain text.
            itemView.edt.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        // Numeric inputs ask the host to bring up the keyboard for this field
        if (data.inputType == InputType.TYPE_CLASS_NUMBER) {
            // The match must be exact. For example, TYPE_CLASS_NUMBER combined with
            // TYPE_NUMBER_FLAG_DECIMAL does not request the keyboard. The request is sent again on
            // every bind of such a row, not only the first.
            listener?.onItemHolderClicked(ActionHolder.SHOW_KEYBOARD, itemView.edt, layoutPosition)
        }

    }
}
