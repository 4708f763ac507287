/*
 * Binding holder for a StringFieldData row; clicking it does nothing.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import com.eldetec.app.soulartist.network.models.StringFieldData

class ItemStringFieldObserver(val data: StringFieldData) : BaseObservable(){
    fun onItemClick(){
    }
}
