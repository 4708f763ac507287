/*
 * Input row for the award list that reads a name and a year, checks them, hands a new Award to the
 * adapter listener as ADD_CLICKED with this row's layout position, and then clears both fields.
 * onBind is empty because the row shows no bound data.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.text.InputType
import android.view.ViewGroup
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_add_award.view.*
import java.util.Calendar

class AddAwardViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_add_award) {
    init {
        itemView.tv_add.setOnClickListener {
            // A blank name or an empty year makes the tap do nothing, and the typed text stays in
            // place.
            if(!itemView.edt_name.text.isNullOrBlank() && !itemView.edt_year.text.isNullOrEmpty()) {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // A year later than the current calendar year shows a toast and returns early,
                // leaving both fields filled.
                if(currentYear < itemView.edt_year.text.toString().toInt()) {
                    Toast.makeText(itemView.context, "can not add future year", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val award = Award(
                    description = itemView.edt_name.text.toString(),
                    time_range = itemView.edt_year.text.toString()
                )
                listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.ADD_CLICKED, award,layoutPosition)
                // The fields are cleared only after the listener has received the award.
                itemView.edt_year.setText("")
                itemView.edt_name.setText("")
            }
        }
        itemView.edt_year.setEditable(true, InputType.TYPE_CLASS_NUMBER)
    }

    override fun onBind(data: String) {
    }
}
