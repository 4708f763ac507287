/*
 * Shows one question and its answer as plain text. A null field shows as empty text instead of
 * keeping the previous row's text, because both views are rewritten on every bind.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.QuestionsItem
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ProMembershipQuestionViewHolder(parent: ViewGroup) :
    BaseViewHolder<QuestionsItem, ProMembershipAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_question
    ) {

    override fun onBind(data: QuestionsItem) {
        itemView.findViewById<TextView>(R.id.tv_question).text = data.question.orEmpty()
        itemView.findViewById<TextView>(R.id.tv_answer).text = data.answer.orEmpty()
    }
}
