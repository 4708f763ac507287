/*
 * Shows one payment method as an icon, a name and a check mark. A tap on the row reports
 * PAYMENT_CLICKED with the bound method and its layout position.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.PaymentType
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ImageUtil
import kotlinx.android.synthetic.main.viewholder_artist_payment.view.*

class PaymentViewHolder(parent: ViewGroup) :
    BaseViewHolder<PaymentType, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_payment
    ) {
    init {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.PAYMENT_CLICKED, data, layoutPosition)
            }
        })
    }

    // The small icon is passed even when icon is null, which leaves that case to ImageUtil. The
    // check mark is visible only when added is true; otherwise it takes no space in the layout.
    override fun onBind(data: PaymentType) {
        ImageUtil.load(itemView.context, data.icon?.small, view = itemView.img_payment)
        itemView.tv_name.text = data.name
        itemView.img_check.visibility = if (data.added) View.VISIBLE else View.GONE
    }
}
