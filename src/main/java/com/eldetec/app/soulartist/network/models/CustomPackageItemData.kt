/*
 * Wraps one string as a list row item (ViewType) that can cross a Parcel; the creator reads back
 * the single string that writeToParcel wrote.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class CustomPackageItemData(val data: String) : ViewType, Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomPackageItemData> {
        override fun createFromParcel(parcel: Parcel): CustomPackageItemData {
            // readString returns null when a null was written, and the !! would throw then;
            // writeToParcel here only writes the non-null data.
            return CustomPackageItemData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomPackageItemData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }
}
