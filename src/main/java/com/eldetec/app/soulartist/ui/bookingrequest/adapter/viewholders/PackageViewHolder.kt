/*
 * Shows one package choice. Title, description and the recommended badge come from the model's
 * type. A name line appears only when the name has visible text. Selection shows only through the
 * background; a tap sends PACKAGE_CLICKED with the holder's data and position, and the host
 * decides what becomes selected.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.bookingrequest.models.PackageModel
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_package.view.*

class PackageViewHolder(parent: ViewGroup): BaseViewHolder<PackageModel, ActionHolder>(parent, R.layout.viewholder_package) {

    init {
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(ActionHolder.PACKAGE_CLICKED, data, layoutPosition)

        }
    }

    override fun onBind(data: PackageModel) {
        itemView.tv_title.text = data.type.title
        itemView.tv_desc.text = data.type.desc
        itemView.tv_name.text = data.name ?: ""
        itemView.tv_recommend.visibility = if (data.type.recommend) View.VISIBLE else View.GONE
        // A name of only whitespace is hidden too, even though the line above still writes it into
        // the view.
        itemView.tv_name.visibility = if (data.name.isNullOrBlank()) View.GONE else View.VISIBLE

        // The selected and unselected backgrounds are chosen on every bind, so the host must
        // rebind rows for a change in selection to appear.
        itemView.layout_content.background = ContextCompat.getDrawable(itemView.context, if (data.isSelected) R.drawable.bg_package_selected else R.drawable.bg_package)

    }
}
