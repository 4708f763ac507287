/*
 * Per-page binding model wrapping one Photo; showLoading starts true and notifies the layout on
 * change, and clicks do nothing.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.Photo

class ItemGalleryFullSizeObserver(val data: Photo) : BaseObservable() {

    @get:Bindable
    var showLoading = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoading)
        }

    fun onItemClick() = Unit
}
