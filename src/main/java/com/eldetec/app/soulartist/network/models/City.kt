/*
 * A Realm entity that is also Parcelable and a ViewType for list adapters. Realm needs model
 * classes to be open and to have a no-argument constructor, so parcel reading goes through a
 * secondary constructor.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import io.realm.RealmObject

/**
 * A city of a country, stored with the profile. The server identifies it by id.
 */
open class City() : RealmObject(), Parcelable, ViewType {
    var id: Int? = null
    var name: String? = null
    var region: String? = null

    /**
     * Starts from the no-argument constructor, then fills the fields in write order.
     */
    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, so a null id stays null.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        region = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(region)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel) = City(parcel)

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
