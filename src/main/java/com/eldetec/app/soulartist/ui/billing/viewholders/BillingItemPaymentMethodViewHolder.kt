/*
 * Shows one payment type as a selectable option and reports taps to the adapter's listener. The
 * click listener is attached once in init. onBind restyles the background, icon and text colour
 * from isSelected on every bind, so a recycled row takes on the state of its new item. Nothing
 * here changes the selection: a tap sends METHOD_CLICKED with the bound item and its position, and
 * the row only changes its look when it is bound again.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.billing.adapters.BillingPaymentMethodAdapter
import com.eldetec.app.soulartist.ui.billing.models.PaymentMethod
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class BillingItemPaymentMethodViewHolder(parent: ViewGroup)
    : BaseViewHolder<PaymentMethod, BillingPaymentMethodAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_billing_item_payment_method
) {

    init {
        // data and layoutPosition are read when the tap happens, so the listener gets the item
        // bound at that moment. listener is nullable, so taps do nothing when none is set.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(
                BillingPaymentMethodAdapter.ActionHolder.METHOD_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: PaymentMethod) {

        // Each branch sets both the selected and the unselected value, so no styling from a
        // previously bound item survives recycling.
        itemView.findViewById<ConstraintLayout>(R.id.layout_content).apply {
            setBackgroundResource(
                if (data.isSelected) R.drawable.bg_payment_method_selected
                else
                    R.drawable.bg_payment_method
            )
        }

        itemView.findViewById<ImageView>(R.id.img_type).apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (data.isSelected) data.type.iconSelected
                    else data.type.icon
                )
            )
        }

        itemView.findViewById<TextView>(R.id.tv_type).apply {
            text = itemView.context.getString(data.type.label)
        }
        // The text colour follows the same isSelected choice: colorPrimary when selected,
        // color_9BA4BC otherwise.
        itemView.findViewById<TextView>(R.id.tv_type).apply {
            setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (data.isSelected) R.color.colorPrimary
                    else R.color.color_9BA4BC)
            )
        }
    }

}
