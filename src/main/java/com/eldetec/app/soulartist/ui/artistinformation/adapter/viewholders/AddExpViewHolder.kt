/*
 * Input row for the experience list that turns the title and date fields into an ExperienceModel,
 * reports it to the adapter listener as ADD_CLICKED with this row's layout position, and clears
 * both fields. onBind is empty because the row has no bound data.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.ViewGroup
import android.widget.EditText
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_add_exp.view.*

class AddExpViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_add_exp) {
    init {
        itemView.tv_add.setOnClickListener {
            // No input check happens here, so whatever the fields hold is sent, including empty
            // text.
            val exp = ExperienceModel(
                title = itemView.edt_name.text,
                date = itemView.edt_year.text
            )

            listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.ADD_CLICKED, exp,layoutPosition)
            itemView.edt_year.setText("")
            itemView.edt_name.setText("")
        }
        itemView.edt_year.setEditable(true, InputType.TYPE_CLASS_NUMBER)
        // The inner EditText of the year field accepts only digits and hyphens, which allows
        // ranges such as "2010-2015".
        itemView.edt_year.findViewById<EditText>(R.id.edt).keyListener =
            DigitsKeyListener.getInstance("1234567890-")
    }

    override fun onBind(data: String) {
    }
}
