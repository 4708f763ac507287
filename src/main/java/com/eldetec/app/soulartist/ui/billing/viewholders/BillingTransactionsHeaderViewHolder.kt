/*
 * Shows and edits the billing transaction filter, a month and year plus a status, for one
 * BillingFilterModel row. The month picker dialog and the status spinner both change the bound
 * model in place, call onBind to redraw it, and then report FILTER_CHANGED to the listener with
 * the holder's layoutPosition. Spinner entries come from BillingFilterStatus.values() in
 * declaration order, so a spinner position equals an enum ordinal, which both the selection
 * handler and onBind depend on.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.billing.adapters.BillingStatusDropdownAdapter
import com.eldetec.app.soulartist.ui.billing.models.BillingFilterModel
import com.eldetec.app.soulartist.ui.billing.models.BillingFilterStatus
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.monthpicker.RackMonthPicker
import com.eldetec.app.soulartist.ui.views.monthpicker.listener.DateMonthDialogListener
import com.eldetec.app.soulartist.ui.views.monthpicker.listener.OnCancelMonthDialogListener

import androidx.appcompat.app.AlertDialog

import java.util.Locale

class BillingTransactionsHeaderViewHolder(parent: ViewGroup): BaseViewHolder<BillingFilterModel, BillingAdapter.ActionHolder>(parent, R.layout.viewholder_billing_transactions_header) {


    /**
     * Assigned in init, so it is null only while construction is running.
     */
    var adapter: BillingStatusDropdownAdapter? = null

    init {

        itemView.findViewById<LinearLayout>(R.id.layout_date).setOnClickListener {
            // A new picker dialog is built on each tap, with English month labels.
            RackMonthPicker(itemView.context)
                    .setLocale(Locale.ENGLISH)
                    .setPositiveButton(object: DateMonthDialogListener {
                        override fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) {
                            // Taps before any data is bound change nothing and notify nobody.
                            data?.let {
                                it.month = month
                                it.year = year

                                // The date label is redrawn before the listener hears of the
                                // change.
                                onBind(it)
                                listener?.onItemHolderClicked(BillingAdapter.ActionHolder.FILTER_CHANGED, data, layoutPosition)
                            }

                        }

                    })
                    .setNegativeButton(object: OnCancelMonthDialogListener {
                        override fun onCancel(dialog: AlertDialog?) {
                            // Cancelling only closes the dialog and leaves the filter unchanged.
                            dialog?.dismiss()
                        }
                    })
                    .show()
        }

        itemView.findViewById<Spinner>(R.id.spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                data?.let {
                    // The spinner position indexes the enum directly, e.g. position 1 selects the
                    // second declared BillingFilterStatus.
                    it.status = BillingFilterStatus.values()[p2]
                    onBind(it)
                    listener?.onItemHolderClicked(BillingAdapter.ActionHolder.FILTER_CHANGED, it, layoutPosition)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // Labels follow enum declaration order, keeping spinner positions aligned with ordinals.
        val statusOptions = BillingFilterStatus.values().map { it.label }

        adapter = BillingStatusDropdownAdapter(itemView.context, statusOptions)
        itemView.findViewById<Spinner>(R.id.spinner).adapter = adapter

    }


    override fun onBind(data: BillingFilterModel) {

        // The zero-based month is shown one-based and zero-padded to two digits. For example, month 2
        // (March) gives "03/" followed by the year.
        itemView.findViewById<TextView>(R.id.tv_date).text = "${String.format("%02d", data.month + 1)}/${data.year}"

        // If the status matches no enum value, the spinner keeps its current selection.
        BillingFilterStatus.values().find { it == data.status  }?.let {

            itemView.findViewById<Spinner>(R.id.spinner).setSelection(it.ordinal)

        }
    }
}
