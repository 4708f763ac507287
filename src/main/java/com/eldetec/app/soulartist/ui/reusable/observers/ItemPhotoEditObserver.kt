/*
 * Binds one editable photo row with three click targets: the owner's artist page, opening the
 * photo, and deleting it by slug through callbacks in its data.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListPhotoEditData
import com.eldetec.app.soulartist.ui.artist.openArtist

class ItemPhotoEditObserver(val data: ListPhotoEditData) : BaseObservable() {

    fun onUserClick() {
        // Does nothing when the photo has no user.
        if (data.photo.getUser() != null) openArtist(data.photo.getUser()!!)
    }

    fun onItemClick() {
        data.openClick.invoke(data.photo)
    }

    fun onDeleteClick() {
        // A photo without a slug is silently ignored, so removeClick always receives a non-null
        // slug.
        if (data.photo.getSlug() != null)
            data.removeClick.invoke(data.photo.getSlug()!!)
    }
}
