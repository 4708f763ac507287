/*
 * Holds a genre with its art types and writes them to a Parcel in name, slug, artTypes order,
 * which createFromParcel reads back in that same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json

/**
 * A genre found by search with the art types it belongs to, like SpecialitiesGroup.
 */
data class GenresGroup(
    var name: String?,
    var slug: String?,
    @Json(name = "art_types")
    var artTypes: List<ArtType>?
) : Parcelable, ViewType {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        // writeValue tags the list with its type so readValue can rebuild it; a null list comes
        // back as null.
        parcel.writeValue(artTypes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenresGroup> {
        /**
         * readValue returns Any?, so the cast to List<ArtType> is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = GenresGroup(
            parcel.readString(), parcel.readString(), parcel.readValue(ArtType::class.java.classLoader) as List<ArtType>?
        )

        override fun newArray(size: Int): Array<GenresGroup?> = arrayOfNulls(size)
    }
}
