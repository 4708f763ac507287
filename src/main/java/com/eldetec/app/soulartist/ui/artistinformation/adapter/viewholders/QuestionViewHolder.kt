/*
 * Binds a QuestionModel's question and answer to two editable fields and writes user edits back
 * into that same object. When either field loses focus or its keyboard Done action fires,
 * updateData copies both fields into the bound item and reports EDIT_CLICKED with the item and its
 * layout position. The remove icon reports REMOVE_CLICKED instead. All reports go through the
 * inherited listener and act on the inherited data.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.QuestionModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_question.view.*

class QuestionViewHolder(parent: ViewGroup) :
    BaseViewHolder<QuestionModel, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_question
    ) {
    // Listeners are set once per holder, not in onBind, so each one acts on the item currently
    // held in data when it fires.
    init {
        itemView.tv_answer.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    updateData()
                }
            }
        }
        itemView.tv_question.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    updateData()
                }
            }
        }
        itemView.tv_answer.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateData()
                }
                // Returning false leaves Done unconsumed, so the default handling still runs. If
                // focus is then lost, the same values may be reported as EDIT_CLICKED a second
                // time.
                return false
            }

        })
        itemView.tv_question.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateData()
                }
                return false
            }

        })
        itemView.img_remove.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.REMOVE_CLICKED, data, layoutPosition)
            }
        })
    }

    // Question and answer are always saved as a pair, so leaving one field also stores the other's
    // current text. If no item is bound, nothing is written, but the listener still receives
    // EDIT_CLICKED with null data.
    private fun updateData() {
        data?.let {
            it.answer = itemView.tv_answer.text.toString()
        }

        data?.let {
            it.question = itemView.tv_question.text.toString()
        }

        this.listener?.onItemHolderClicked(ArtistAdapter.ActionHolder.EDIT_CLICKED, data, layoutPosition)
    }

    // Filling the fields with setText does not change focus, so binding alone never triggers
    // updateData or an EDIT_CLICKED report.
    override fun onBind(data: QuestionModel) {
        itemView.tv_question.setText(data.question)
        itemView.tv_answer.setText(data.answer)

    }
}
