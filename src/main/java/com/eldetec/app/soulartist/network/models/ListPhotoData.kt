/*
 * List row for a set of photos with slug, type, padding and a detail-open flag, written to a
 * Parcel field by field and rebuilt by CREATOR reading in the same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListPhotoData(val items: List<Photo>,
                         val slug: String?,
                         val type: String?,
                         val padding: Float = 0F,
                         val openItemDetail: Boolean = false) : ViewType, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count goes first so the reader knows how many photos to read back.
        writeInt(items.size)
        items.forEach { writeParcelable(it, flags) }
        writeString(slug)
        writeString(type)
        writeFloat(padding)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (openItemDetail) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR=object : Parcelable.Creator<ListPhotoData> {
            override fun createFromParcel(source: Parcel) = with(source) {

                val size = readInt()
                val items = ArrayList<Photo>(size).apply{
                    (0 until size).mapTo(this){readParcelable<Photo>(ListPhotoData::class.java.classLoader)}
                }

                // Arguments are read in exactly the order they were written: slug, type, padding,
                // flag.
                ListPhotoData(items, readString(), readString(), readFloat(), readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<ListPhotoData?>(size)

        }
    }
}
