/*
 * Binds one band member row in an edit list. It shows the speciality with a dash prefix and
 * reports the member's slug for deletion.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.ListBandMemberEditData

class ItemMemberEditObserver(val data: ListBandMemberEditData) : BaseObservable() {
    @Bindable
    var speciality: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.speciality)
        }

    init {
        speciality = "- ${data.bandMember.speciality}"
    }

    fun onDeleteClick() {
        // Members without a slug are not reported, so the tap does nothing for them.
        if (data.bandMember.slug != null) {
            data.optionClick.invoke(data.bandMember.slug ?: "")
        }
    }
}
