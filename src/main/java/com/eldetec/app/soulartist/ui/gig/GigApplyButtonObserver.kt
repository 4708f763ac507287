/*
 * Wraps one GigApplyButtonData for data binding at a fixed list position. Text and visibility
 * start from the data, and each setter notifies the binding only when the value really changes.
 * Both click handlers pass the stored position to the matching callback in the data.
 */
package com.eldetec.app.soulartist.ui.gig

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.GigApplyButtonData

class GigApplyButtonObserver(val data: GigApplyButtonData, val position: Int) : BaseObservable() {
    @get:Bindable
    var buttonText: String = data.buttonText
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    @get:Bindable
    var buttonVisible: Boolean? = data.buttonVisible
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.buttonVisible)
        }

    /**
     * Hides the button through the setter, so bound views update.
     */
    fun hideButton() {
        buttonVisible = false
    }

    fun onApplyButtonClick() {
        data.optionClick.invoke(position)
    }

    fun onDeclineButtonClick() {
        data.declineClick.invoke(position)
    }
}
