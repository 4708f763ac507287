/*
 * A Realm entity keyed by slug that is also Parcelable and a ViewType for lists. All five fields
 * are parcelled in declaration order through a secondary constructor, so a copy keeps the
 * selectedToSearch mark.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A currency; the one the user picked for search is stored with selectedToSearch set, keyed by
 * slug like Location.
 */
open class Currency() : RealmObject(), Parcelable, ViewType {
    var code: String? = null
    var name: String? = null

    /**
     * slug is the Realm primary key, so two stored currencies cannot share a slug.
     */
    @PrimaryKey
    var slug: String? = null
    var symbol: String? = null
    /**
     * Nullable, so "not set" can be told apart from false.
     */
    var selectedToSearch: Boolean? = null

    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        name = parcel.readString()
        slug = parcel.readString()
        symbol = parcel.readString()
        // writeValue and readValue keep a null flag as null rather than false.
        selectedToSearch = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(symbol)
        parcel.writeValue(selectedToSearch)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel) = Currency(parcel)

        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }
}
