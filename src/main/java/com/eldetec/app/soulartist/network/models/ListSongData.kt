/*
 * A Parcelable list row that holds a list of nested ViewType items. writeToParcel writes the item
 * count, then each item through writeValue. Creator reads the count and rebuilds the list in the
 * same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListSongData(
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

    class Creator : Parcelable.Creator<ListSongData> {
        override fun createFromParcel(parcel: Parcel): ListSongData {
            val size = parcel.readInt()
            val items = ArrayList<ViewType>(size)
            for (i in 0 until size) {
                // ViewType's class loader is passed so that custom Parcelable items can be loaded.
                // The cast throws if a stored value is null or is not a ViewType.
                items.add(parcel.readValue(ViewType::class.java.classLoader) as ViewType)
            }
            return ListSongData(items)
        }

        override fun newArray(size: Int): Array<ListSongData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSongData> = Creator()
    }
}
