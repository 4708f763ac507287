/*
 * Carries one page of list data (more-items flag, search text, page, page limit and items) and
 * flattens it into a Parcel and back, with CREATOR handing Android's unparcelling to the Parcel
 * constructor. Both sides must keep the same field order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class RecyclerData(
    val moreItems: Boolean?,
    val search: String?,
    val page: Int?,
    val pageLimit: Int?,
    val items: List<ViewType>?,
): Parcelable {
    /**
     * Reads each nullable number as a marker int, then the value only when the marker is nonzero;
     * search is read as a nullable string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) ArrayList<ViewType>().apply {
            // Reads as many values as the stored count, e.g. a count of 3 reads three, each cast
            // to ViewType.
            for (i in parcel.readInt() downTo 1) this.add(parcel.readValue(ViewType::class.java.classLoader) as ViewType)
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 marker telling whether it is present
        moreItems?.run {
            parcel.writeInt(1)
            // true is stored as 1, false as 0.
            parcel.writeInt(if(this) 1 else 0)
        }?: parcel.writeInt(0)
        parcel.writeString(search)
        page?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?: parcel.writeInt(0)
        pageLimit?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?: parcel.writeInt(0)
        items?.run {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { viewType -> parcel.writeValue(viewType) }
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerData> {
        override fun createFromParcel(parcel: Parcel): RecyclerData {
            return RecyclerData(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerData?> {
            return arrayOfNulls(size)
        }
    }
}
