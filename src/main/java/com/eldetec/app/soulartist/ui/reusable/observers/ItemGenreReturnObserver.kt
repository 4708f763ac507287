/*
 * Binds a selectable genre row. A tap toggles the shown selection and hands the genre to the
 * callback carried in the data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListGenreReturnData

class ItemGenreReturnObserver(val data: ListGenreReturnData) : BaseObservable() {
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    init {
        selected = data.selected
    }

    fun onItemClick() {
        // The flag flips locally before the callback runs, whatever the callback then does.
        selected = !selected
        data.optionClick.invoke(data.genre)
    }
}
