/*
 * Shows a saved card as a brand logo and two lines of text: the brand with its last four digits,
 * then the expiry month and year.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.PaymentMethodResponse
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class BillingPaymentMethodViewHolder(parent: ViewGroup)
    : BaseViewHolder<PaymentMethodResponse, BillingAdapter.ActionHolder>(
    parent,
    R.layout.viewholder_billing_payment_method
) {

    override fun onBind(data: PaymentMethodResponse) {

        // Only the lowercase brands mastercard and visa set an image. For any other brand the
        // ImageView is cleared.
        when(data.brand){
            "mastercard"->{
                itemView.findViewById<ImageView>(R.id.img_method)
                    .setImageResource(R.drawable.ic_mastercard)
            }
            "visa"->{
                itemView.findViewById<ImageView>(R.id.img_method)
                    .setImageResource(R.drawable.ic_visa)
            }
            else->{
                // The image is cleared because a recycled holder could still show the previous
                // card's logo.
                itemView.findViewById<ImageView>(R.id.img_method)
                    .setImageDrawable(null)
            }
        }

        itemView.findViewById<TextView>(R.id.tv_detail).apply {
            // capitalize upper-cases only the first character, so brand visa with last4 1234 gives
            // "Visa end in 1234". Month and year are printed as they are, joined by a slash, with
            // no padding added here.
            text = "${data.brand.capitalize()} end in ${data.last4}\n" +
                "Expires on ${data.exp_month}/${data.exp_year}"
        }
    }

}
