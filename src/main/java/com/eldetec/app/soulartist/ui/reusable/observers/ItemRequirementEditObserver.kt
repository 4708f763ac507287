/*
 * Binds one editable requirement row; the delete click hands the requirement's slug to
 * optionClick.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListRequirementEditData

class ItemRequirementEditObserver(val data: ListRequirementEditData) : BaseObservable() {

    fun onDeleteClick() {
        // A null slug skips the callback, so the "" fallback never reaches it.
        if (data.requirement.slug != null)
            data.optionClick.invoke(data.requirement.slug ?: "")
    }
}
