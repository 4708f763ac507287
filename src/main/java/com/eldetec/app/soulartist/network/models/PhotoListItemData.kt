/*
 * PhotoListItemData pairs a Photo with an integer position as a list item. It parcels the Photo
 * nested through writeParcelable, followed by the position, and reads both back in that order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class PhotoListItemData(val data: Photo, val position: Int) : ViewType, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
        dest.writeInt(position)
    }

    class Creator : Parcelable.Creator<PhotoListItemData> {
        override fun createFromParcel(source: Parcel): PhotoListItemData =
            PhotoListItemData(
                source.readParcelable<Photo>(PhotoListItemData::class.java.classLoader)!!,
                source.readInt()
            )

        override fun newArray(size: Int): Array<PhotoListItemData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoListItemData> = Creator()
    }
}
