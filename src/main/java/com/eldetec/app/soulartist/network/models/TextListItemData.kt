/*
 * Wraps a single string as a list item that the list adapter can show as a ViewType, and parcels
 * it as that one string.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class TextListItemData(val data: String) : ViewType, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<TextListItemData> {
        override fun createFromParcel(parcel: Parcel): TextListItemData {
            // The !! throws if this parcel position holds null, which data can't be, since it is a
            // non-null String.
            val data: String = parcel.readString()!!
            return TextListItemData(data)
        }

        override fun newArray(size: Int): Array<TextListItemData?> {
            return arrayOfNulls(size)
        }
    }
}
