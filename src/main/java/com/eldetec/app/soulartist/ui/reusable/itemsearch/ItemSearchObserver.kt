/*
 * Holds the search field state for two-way binding. Each write to searchText copies the text into
 * the shared SearchData, shows the cancel button only for non-empty text, and notifies the layout.
 */
package com.eldetec.app.soulartist.ui.reusable.itemsearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.SearchData

class ItemSearchObserver(val data: SearchData): BaseObservable() {

    @get:Bindable var showCancel = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCancel)
        }

	@get:Bindable var searchText = ""
		set(value) {
			field = value
			data.text = value
			showCancel = value.isNotEmpty()
			notifyPropertyChanged(BR.searchText)
		}

    init {
        // A null stored text starts as empty, so the cancel button starts hidden.
        searchText = data.text ?: ""
    }

    fun onCancelClick() {
        searchText = ""
    }

}
