/*
 * Shows a phone-number input row made of a country dial-code spinner and a text field, and reports
 * changes in either to the holder's listener. The listeners are attached once in init and read the
 * current data when they fire, so they follow whatever was bound last. onBind rebuilds the spinner
 * adapter from the model's countries, selects the stored country and fills the text field. Because
 * setText fires the text watcher, binding itself also sends INPUT_VALUE.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.InputPhoneNumberModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.DropdownAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class PhoneNumberViewHolder(parent: ViewGroup) :
    BaseViewHolder<InputPhoneNumberModel, ActionHolder>(parent, R.layout.viewholder_phone_number) {

    /**
     * Replaced with a new adapter on every bind, so it only reflects the latest model's countries.
     */
    var adapter: DropdownAdapter? = null

    init {
        itemView.findViewById<Spinner>(R.id.spinner_country).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position indexes straight into countries, which works because
                    // onBind builds the labels from that same list in the same order; with no
                    // countries it sends null.
                    listener?.onItemHolderClicked(
                        ActionHolder.SELECT_COUNTRY,
                        data?.countries?.get(position),
                        layoutPosition
                    )
                }
            }
        // Unlike the spinner, this reports INPUT_VALUE without a layout position.
        itemView.findViewById<EditText>(R.id.edt).doAfterTextChanged { text ->
            listener?.onItemHolderClicked(
                ActionHolder.INPUT_VALUE,
                text.toString()
            )
        }
    }

    override fun onBind(data: InputPhoneNumberModel) {
        // Each label is the flag, three spaces, then the dial code.
        adapter = DropdownAdapter(
            itemView.context,
            data.countries?.map { "${it.flag}   ${it.dialCode}" }.orEmpty()
        )
        itemView.findViewById<Spinner>(R.id.spinner_country).adapter = adapter
        // Matching is by code. For countries [A, B, C] with B stored, this gives 1; no match gives
        // -1, which takeIf turns into null.
        val countrySelected = data.countries?.indexOfFirst { it.code == data.countrySelected?.code }
            ?.takeIf { it >= 0 }
        // Without a country list the first entry is selected
        itemView.findViewById<Spinner>(R.id.spinner_country).setSelection(countrySelected ?: 0)
        itemView.findViewById<EditText>(R.id.edt).setText(data.phone.orEmpty())
    }
}
