/*
 * Groups song names under a genre and a slug as a list item that Moshi reads from JSON and that
 * can be carried in a Parcel. Every field defaults to null, so an instance can also be built with
 * no arguments.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json

data class SongListModel(
    var genre: String? = null,
    @Json(name = "songs")
    var songs: List<String>? = null,
    var slug: String? = null
) : Parcelable, ViewType {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(genre)
        // A null songs list is written as a null list, so createStringArrayList reads it back as
        // null rather than as an empty list.
        parcel.writeStringList(songs)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SongListModel> {
        override fun createFromParcel(parcel: Parcel): SongListModel {
            return SongListModel(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SongListModel?> {
            return arrayOfNulls(size)
        }
    }
}
