/*
 * Wraps a single song name so that it can be shown as a list item and carried in a Parcel.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

class SongNameModel(
        val songName: String
): Parcelable, ViewType {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(songName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SongNameModel> {
        override fun createFromParcel(parcel: Parcel): SongNameModel {
            // The non-null assertion throws if the parcel holds a null string at this position,
            // because songName cannot be null.
            return SongNameModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SongNameModel?> {
            return arrayOfNulls(size)
        }
    }
}
