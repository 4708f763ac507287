/*
 * Stores a speciality as a Realm object that can also be carried in a Parcel and shown in lists.
 * Realm needs the class to be open and to have the empty constructor. The Parcel constructor reads
 * the slug, name and art type in the order that writeToParcel writes them.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import io.realm.RealmObject

open class Speciality : RealmObject, Parcelable, ViewType {
    var slug: String? = null
    var name: String? = null
    /**
     * isSelected is never written to the Parcel, so any copy read back from a Parcel has it set to
     * false.
     */
    var isSelected: Boolean = false

    @Json(name = "art_type")
    var artType: ArtType? = null

    constructor()
    constructor(slug: String?, name: String?, artType: ArtType?) : this() {
        this.slug = slug
        this.name = name
        this.artType = artType
    }

    constructor(parcel: Parcel) : this() {
        slug = parcel.readString()
        name = parcel.readString()
        artType = parcel.readParcelable(ArtType::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeParcelable(artType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speciality> {
        override fun createFromParcel(parcel: Parcel): Speciality {
            return Speciality(parcel)
        }

        override fun newArray(size: Int): Array<Speciality?> {
            return arrayOfNulls(size)
        }
    }
}
