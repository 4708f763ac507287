/*
 * Shows a budget row where the user types a quote and sees their payout, a 15% agency fee and the
 * total, each prefixed with the currency code. onBind fills the labels from the bound Currency and
 * then sets the edit text, raising isLoadingData first so the watcher skips that change. Later
 * edits go through the watcher. It writes the parsed number back into data.quote, recomputes the
 * three labels and reports QUOTE_CHANGED with the data and position to the listener.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.Currency
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_gig_request_budget.view.*

class BudgetViewHolder(parent: ViewGroup) :
    BaseViewHolder<Currency, GigRequestDetailAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_gig_request_budget
    ) {
    // Set while binding so the text change caused by onBind's setText is ignored
    private var isLoadingData = false

    // The watcher is attached once per holder and stays in place for every later bind of a
    // recycled holder.
    init {

        itemView.findViewById<EditText>(R.id.edt)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The first change after onBind comes from its own setText; clearing the flag
                    // here lets the next change through.
                    if (isLoadingData) {
                        isLoadingData = false
                        return
                    }

                    // Blank input counts as a quote of 0; otherwise the text is parsed as an Int
                    // and stored on the bound Currency object itself.
                    if (itemView.edt.text.toString().isNotBlank()) {
                        data?.quote = itemView.edt.text.toString().toInt()
                    } else {
                        data?.quote = 0
                    }


                    // The fee is 15% of the quote truncated toward zero: a quote of 99 gives
                    // 14.85, so the fee is 14 and the total is 113.
                    val fee = (0.15 * (data?.quote ?: 0)).toInt()

                    itemView.tv_your_payout.text =
                        "Your payout: ${data?.code ?: ""} ${(data?.quote ?: 0)}"

                    itemView.tv_fee.text = "Agency fee (15%): ${data?.code ?: ""} $fee"

                    itemView.tv_total_quote.text =
                        "Total quote: ${data?.code ?: ""} ${(data?.quote ?: 0) + fee}"
                    // Fires on every accepted keystroke, passing the mutated Currency and the
                    // holder's current layout position.
                    listener?.onItemHolderClicked(GigRequestDetailAdapter.ActionHolder.QUOTE_CHANGED, data, layoutPosition)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

    }

    override fun onBind(data: Currency) {
        isLoadingData = true
        itemView.tv_currency_code.text = data.code ?: ""
        itemView.tv_your_payout.text = "Your payout: ${data.code ?: ""} ${data.quote}"

        // Same formula as the watcher, so a bound quote of 1000 shows a fee of 150 and a total of
        // 1150.
        val fee = (0.15 * data.quote).toInt()

        itemView.tv_fee.text = "Agency fee (15%): ${data.code ?: ""} $fee"

        itemView.tv_total_quote.text = "Total quote: ${data.code ?: ""} ${(data.quote + fee)}"

        // A zero quote shows an empty field rather than "0".
        itemView.edt.setText(if (data.quote != 0) data.quote.toString() else "")
    }
}
