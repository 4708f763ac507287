/*
 * Shows one place prediction's description as a row. Tapping the row reports PLACE_CLICKED to the
 * listener with the bound prediction and its layout position.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.PredictionModel
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.PlaceAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class PlaceViewHolder(parent: ViewGroup) :
    BaseViewHolder<PredictionModel, ActionHolder>(parent, R.layout.viewholder_place) {

    init {
        // Set once in init and reads data at click time, so a recycled row reports its current
        // prediction.
        itemView.setOnClickListener {
            listener?.onItemHolderClicked(ActionHolder.PLACE_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: PredictionModel) {
        itemView.findViewById<TextView>(R.id.tv_title).text = data.description
    }
}
