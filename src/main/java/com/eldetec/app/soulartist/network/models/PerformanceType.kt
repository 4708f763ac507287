/*
 * Stores a performance type's name and slug as a Realm object that can also be parcelled and shown
 * as a ViewType list item.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import io.realm.RealmObject

/**
 * Realm needs model classes to be open with a no-argument constructor, so the properties are vars
 * with null defaults set by the secondary constructors.
 */
open class PerformanceType() : RealmObject(), Parcelable, ViewType {
    override fun describeContents(): Int = 0

    var name: String? = null
    var slug: String? = null

    constructor(name: String?, slug: String?) : this() {
        this.name = name
        this.slug = slug
    }

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        slug = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    companion object CREATOR : Parcelable.Creator<PerformanceType> {
        override fun createFromParcel(parcel: Parcel): PerformanceType {
            return PerformanceType(parcel)
        }

        override fun newArray(size: Int): Array<PerformanceType?> {
            return arrayOfNulls(size)
        }
    }

}
