/*
 * A Realm entity that links to its ArtType and is also Parcelable and a ViewType. Moshi maps the
 * art_type key onto artType, and all three constructor fields are parcelled in order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import io.realm.RealmObject

/**
 * A music genre of an art type. isSelected marks it in pickers and is not parcelled.
 */
open class Genre(
    var name: String? = null,
    var slug: String? = null,
    @Json(name = "art_type") var artType: ArtType? = null
) : RealmObject(), Parcelable, ViewType {
    /**
     * Lives only in the picker; any copy made from a parcel starts at false.
     */
    var isSelected: Boolean = false

    /**
     * ArtType must be Parcelable and is read with its own class loader; name and slug come first,
     * in write order.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readParcelable(ArtType::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeParcelable(artType, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Genre> {
        override fun createFromParcel(parcel: Parcel) = Genre(parcel)

        override fun newArray(size: Int): Array<Genre?> = arrayOfNulls(size)
    }
}
