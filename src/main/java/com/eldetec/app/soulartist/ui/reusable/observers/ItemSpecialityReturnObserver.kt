/*
 * Binds a selectable speciality option. A click toggles the flag, copies the new value into data,
 * and then reports the speciality through data's callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListSpecialityReturnData

class ItemSpecialityReturnObserver(var data: ListSpecialityReturnData) : BaseObservable(){
    @Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    init{
        this.selected = data.selected
    }

    fun onItemClick(){
        selected = !selected
        // data is updated before optionClick, so the callback already sees the new selection
        // state.
        data.selected = selected
        data.optionClick(data.speciality)
    }
}
