/*
 * A Realm entity that is also Parcelable and a ViewType. Name and slug go through the primary
 * constructor and are the only fields parcelled.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import io.realm.RealmObject

/**
 * A kind of event (wedding, corporate...). isSelected marks it in pickers; image and isSelected are
 * not parcelled.
 */
open class EventType(
    var name: String? = null,
    var slug: String? = null
) : RealmObject(), Parcelable, ViewType {
    var image: Image? = null
    var isSelected: Boolean = false

    /**
     * Reads name then slug, matching writeToParcel; on the copy, image is null and isSelected is
     * false.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EventType> {
        override fun createFromParcel(parcel: Parcel) = EventType(parcel)

        override fun newArray(size: Int): Array<EventType?> = arrayOfNulls(size)
    }
}
