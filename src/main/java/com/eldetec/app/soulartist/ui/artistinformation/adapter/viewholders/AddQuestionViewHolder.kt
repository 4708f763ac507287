/*
 * Builds a form row for a question and answer pair; its add control reports a new QuestionModel to
 * the listener as ADD_CLICKED, tagged with the layout position, and then empties both inputs.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.QuestionModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_add_question.view.*

class AddQuestionViewHolder(parent: ViewGroup) : BaseViewHolder<String, ArtistAdapter.ActionHolder>(parent, R.layout.viewholder_artist_add_question) {

    init {
        itemView.tv_add.setOnClickListener {
            // The question must not be blank, but the answer is only checked for emptiness, so an
            // answer made only of spaces is accepted.
            if (!itemView.edt_question.text.isNullOrBlank() && !itemView.edt_answer.text.isNullOrEmpty()) {
                val questionModel = QuestionModel(
                    question = itemView.edt_question.text.toString(),
                    answer = itemView.edt_answer.text.toString()
                )
                // The tag lets the receiver know which row produced the item.
                listener?.onItemHolderClicked(
                    actionHolder = ArtistAdapter.ActionHolder.ADD_CLICKED,
                    item = questionModel,
                    tag = layoutPosition
                )
                // Clearing happens even when no listener is set.
                itemView.edt_question.setText("")
                itemView.edt_answer.setText("")

            }
        }
    }

    // Left empty because the row shows no bound data.
    override fun onBind(data: String) {
    }
}
