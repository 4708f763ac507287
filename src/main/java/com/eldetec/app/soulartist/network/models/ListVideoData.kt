/*
 * A Parcelable list row that holds a list of nested ViewType items. The count is written first,
 * then each item through writeValue. Creator reads the count and rebuilds the items in the same
 * order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListVideoData(
    val items: List<ViewType>,
) : ViewType, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Each item must be a type that writeValue can marshal, or the write throws.
        items.forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ListVideoData> {
        override fun createFromParcel(parcel: Parcel): ListVideoData {
            val size = parcel.readInt()
            val items = ArrayList<ViewType>(size)
            for (i in 0 until size) {
                // Reads with ViewType's class loader so that custom Parcelable items resolve. The
                // cast throws on a null or non-ViewType value.
                items.add(parcel.readValue(ViewType::class.java.classLoader) as ViewType)
            }
            return ListVideoData(items)
        }

        override fun newArray(size: Int): Array<ListVideoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListVideoData> = Creator()
    }
}
