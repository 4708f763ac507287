/*
 * Binds one photo row: a click on the user opens that artist, and a click on the item hands the
 * photo to optionClick.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListPhotoReturnData
import com.eldetec.app.soulartist.ui.artist.openArtist

class ItemPhotoObserver(val data: ListPhotoReturnData) : BaseObservable() {

    fun onUserClick() {
        // Does nothing when the photo has no user attached.
        if (data.photo.getUser() != null)
            openArtist(data.photo.getUser()!!)
    }

    fun onItemClick() {
        data.optionClick.invoke(data.photo)
    }
}
