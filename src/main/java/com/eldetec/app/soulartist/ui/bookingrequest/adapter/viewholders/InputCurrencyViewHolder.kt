/*
 * Shows a currency input row with a country flag decoded from Base64, the currency code, and an
 * editable amount. Every text change sends the full field text to the listener as INPUT_VALUE. No
 * position is sent, so the receiver cannot tell rows apart from this event.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.models.CountryModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlin.Pair

class InputCurrencyViewHolder(parent: ViewGroup) :
    BaseViewHolder<Pair<CountryModel, String>, BookingRequestAdapter.ActionHolder>(parent, R.layout.viewholder_input_currenty) {

    init {
        itemView.findViewById<EditText>(R.id.edt).addTextChangedListener(
            object : TextWatcher {
                // This also runs when onBind calls setText, so binding itself reports the bound
                // value once as INPUT_VALUE.
                override fun afterTextChanged(s: Editable?) {
                    listener?.onItemHolderClicked(
                        BookingRequestAdapter.ActionHolder.INPUT_VALUE,
                        item = s.toString()
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }
        )
    }

    override fun onBind(data: Pair<CountryModel, String>) {
        // Flag 0 is Base64.DEFAULT. If the decoded bytes are not an image, decodeByteArray returns
        // null and setImageBitmap(null) clears the flag.
        val flagByteArray = Base64.decode(data.first?.flag, 0)
        val decodedBitmap = BitmapFactory.decodeByteArray(flagByteArray, 0, flagByteArray.size)
        itemView.findViewById<ImageView>(R.id.img_flag).setImageBitmap(decodedBitmap)
        // With no currency, the label is set to an empty string, so an old code from a recycled
        // row is not left showing.
        itemView.findViewById<TextView>(R.id.tv_country).text = data.first?.currency?.code ?: ""
        itemView.findViewById<EditText>(R.id.edt).setText(data.second)
    }
}
