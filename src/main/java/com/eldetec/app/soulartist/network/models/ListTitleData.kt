/*
 * A Parcelable list row that holds two Ints, title and subtitle. writeToParcel writes them in that
 * order, and Creator reads them back in the same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListTitleData(
    val title: Int,
    val subtitle: Int,
) : ViewType, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ListTitleData> {
        override fun createFromParcel(parcel: Parcel): ListTitleData {
            // Kotlin evaluates arguments left to right, so the first read fills title and the
            // second fills subtitle, matching the write order.
            return ListTitleData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ListTitleData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListTitleData> = Creator()
    }
}
