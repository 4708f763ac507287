/*
 * Holds a QuestionModel for data binding; it adds no derived state or handlers.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.QuestionModel

class ItemQuestionObserver(val data: QuestionModel) : BaseObservable() {
}
