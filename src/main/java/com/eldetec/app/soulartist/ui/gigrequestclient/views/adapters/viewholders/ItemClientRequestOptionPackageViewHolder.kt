/*
 * Shows one payment method as a selectable package card: its icon, title, description and an
 * optional recommended tag come from the method's type, and the card's look follows the model's
 * selection flag. The selected button and the unselected button both report the same
 * OPTION_PACKAGE_CLICKED action with the bound model and position, so the adapter's listener
 * decides the new selection and the card changes only when rebound.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.models.PaymentMethodModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ItemClientRequestOptionPackageViewHolder(parent: ViewGroup) :
    BaseViewHolder<PaymentMethodModel, GigRequestClientApplyAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_client_apply_artist_option_package
    ) {

    init {
        itemView.findViewById<Button>(R.id.btn_selected).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.OPTION_PACKAGE_CLICKED, data, layoutPosition)
        }
        // Only one of the two buttons is shown at a time, so a tap sends the same action in either
        // state.
        itemView.findViewById<Button>(R.id.btn_unselected).setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.OPTION_PACKAGE_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: PaymentMethodModel) {
        itemView.findViewById<TextView>(R.id.tv_recommend).visibility = if (data.type.isRecommend) View.VISIBLE else View.GONE
        itemView.findViewById<ImageView>(R.id.img_icon).setImageResource(data.type.icon)
        itemView.findViewById<TextView>(R.id.tv_title).text = itemView.context.getString(data.type.title)
        itemView.findViewById<TextView>(R.id.tv_desc).text = itemView.context.getString(data.type.desc)

        itemView.findViewById<Button>(R.id.btn_selected).visibility = if (data.isSelected) View.VISIBLE else View.GONE
        itemView.findViewById<Button>(R.id.btn_unselected).visibility = if (data.isSelected) View.GONE else View.VISIBLE
        // The background is swapped along with the flag, so a recycled card cannot keep the look
        // of an earlier selection.
        itemView.findViewById<ConstraintLayout>(R.id.layout_content).background = ContextCompat.getDrawable(itemView.context, if (data.isSelected) R.drawable.bg_package_selected else R.drawable.bg_package)
    }
}
