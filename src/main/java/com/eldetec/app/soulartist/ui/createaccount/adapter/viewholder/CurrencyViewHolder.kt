/*
 * Shows a currency as "code - name" in a list row that uses the location row layout. When the
 * row's edit field gains focus, the holder reports CURRENCY_SELECTED with the bound currency to
 * the adapter listener.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class CurrencyViewHolder(parent: ViewGroup) : BaseViewHolder<Currency, ListAdapter.ActionHolder>(parent, R.layout.viewholder_location) {

    /**
     * The callback fires only when focus is gained, reads data at that moment, and sends no
     * position.
     */
    init {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).addListener(object : SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if(hasFocus) {
                    listener?.onItemHolderClicked(ListAdapter.ActionHolder.CURRENCY_SELECTED, data)
                }
            }
        })
    }

    override fun onBind(data: Currency) {
        itemView.findViewById<SoulArtistEditText>(R.id.text_view).apply {
            // For example, code "USD" and name "US Dollar" give "USD - US Dollar"; a null field is
            // printed as "null" by the string template.
            setText("${data.code} - ${data.name}")
            findViewById<TextView>(R.id.tv_error).visibility = View.GONE
        }
    }

}
