/*
 * Backs a selectable category row. selected starts from the data's flag, and each click flips it
 * and reports the row's artType through optionClick.
 */
package com.eldetec.app.soulartist.ui.gig

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListGigCategoryReturnData

class ItemGigCategoryReturnObserver(val data: ListGigCategoryReturnData) : BaseObservable() {
    @get:Bindable
    var selected = false
        set(value) {
            field = value
            // data binding id of "selected"
            notifyPropertyChanged(BR.selected)
        }

    init {
        selected = data.selected
    }

    fun onItemClick() {
        // Only this observer's flag flips; data.selected is not changed here.
        selected = !selected
        data.optionClick.invoke(data.artType)
    }
}
