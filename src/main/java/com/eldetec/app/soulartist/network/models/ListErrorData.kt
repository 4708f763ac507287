/*
 * Parcelable list row for an error state with an optional title and icon. The icon is stored
 * behind a presence flag so that a null icon survives the round trip.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListErrorData(
        val title: String?,
        val icon: Int?,
) : Parcelable, ViewType {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A presence flag precedes the icon value
        if (icon != null) {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        } else {
            // A null icon writes only the 0 flag and no value, so the reader must skip the second
            // int in that case.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListErrorData> = object : Parcelable.Creator<ListErrorData> {
            override fun createFromParcel(parcel: Parcel): ListErrorData {
                val title = parcel.readString()
                // Reads mirror the writes: title, then the flag, then the icon only when the flag
                // is nonzero. For example, icon 7 is stored as 1, 7 and read back as 7.
                val icon = if (parcel.readInt() == 0) null else parcel.readInt()
                return ListErrorData(title, icon)
            }

            override fun newArray(size: Int): Array<ListErrorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
