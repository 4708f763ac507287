/*
 * Row grouping other row items, parcelled as a count followed by each item written with the
 * generic writeValue.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListRequirementData(val items: List<ViewType>) : ViewType, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(items.size)
        // writeValue accepts only types Parcel supports, so each item must be Parcelable or
        // another supported type.
        items.forEach { writeValue(it) }
    }


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ListRequirementData> {
            override fun createFromParcel(source: Parcel) = with(source) {

                val size = readInt()
                ListRequirementData(ArrayList<ViewType>(size).apply {
                    (0 until size).mapTo(this) {
                        // Each value is read with this class's loader and cast to ViewType, so
                        // anything else fails the cast.
                        readValue(ViewType::class.java.classLoader) as ViewType
                    }
                })

            }

            override fun newArray(size: Int) = arrayOfNulls<ListRequirementData?>(size)
        }
    }
}
