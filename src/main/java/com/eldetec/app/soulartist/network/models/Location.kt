/*
 * Holds a location that is stored as a Realm object, read from JSON through Moshi (which maps flag
 * and country_code), and passed between Android components as a Parcelable. The parcel constructor
 * and writeToParcel must handle the same fields in the same order, or the values land in the wrong
 * properties.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Location() : RealmObject(), Parcelable, ViewType {

    var id: Int = 0

    var name: String? = null

    /**
     * Realm keys each row by slug, not by id, so two locations with the same slug map to one
     * stored row.
     */
    @PrimaryKey
    var slug: String? = null

    var selectedToSearch: Boolean? = null

    @Json(name = "flag")
    var flag: String? = null

    @Json(name = "country_code")
    var countryCode: String? = null

    var city_id: String? = null

    var currency: Currency? = null

    // Only id, name, slug, countryCode and selectedToSearch travel through the parcel.
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()
        slug = parcel.readString()
        countryCode = parcel.readString()
        // readValue brings back a null selectedToSearch as null, and the safe cast gives null
        // instead of throwing if the slot holds something else.
        selectedToSearch = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(countryCode)
        parcel.writeValue(selectedToSearch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
