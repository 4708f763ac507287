/*
 * Realm-stored artist type that holds a name and a slug, is shown as a list item, and is parceled
 * as just those two strings, name first.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import io.realm.RealmObject

/**
 * The empty primary constructor is the one Realm uses to create instances; the other two
 * constructors delegate to it before they set fields.
 */
open class ArtistType() : RealmObject(),Parcelable, ViewType {
    constructor(name: String?,slug: String?) : this() {
        this.name = name
        this.slug = slug
    }

    var name: String? = null
    var slug: String? = null

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        slug = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistType> {
        override fun createFromParcel(parcel: Parcel): ArtistType {
            return ArtistType(parcel)
        }

        override fun newArray(size: Int): Array<ArtistType?> {
            return arrayOfNulls(size)
        }
    }
}
