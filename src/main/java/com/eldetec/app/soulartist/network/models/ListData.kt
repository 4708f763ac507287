/*
 * Wraps a list of ViewType rows as one ViewType that can cross a Parcel. writeToParcel stores the
 * item count and then each item, and CREATOR reads them back in that same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListData(
        val items: List<ViewType>
) : ViewType, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // writeValue only accepts types that Parcel supports, such as Parcelable items, and throws
        // on others.
        items.forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListData> = object : Parcelable.Creator<ListData> {
            override fun createFromParcel(parcel: Parcel): ListData {
                val size: Int = parcel.readInt()
                val list = mutableListOf<ViewType>()
                (1..size).forEach { _ -> (list.add(parcel.readValue(ViewType::class.java.classLoader) as ViewType)) }
                return ListData(list)
            }

            override fun newArray(size: Int): Array<ListData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
