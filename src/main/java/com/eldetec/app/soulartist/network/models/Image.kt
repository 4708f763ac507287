/*
 * Holds three nullable image strings as an object that Realm can store and Android can pass in a
 * Parcel; the parcel constructor and writeToParcel must keep the same field order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class Image() : RealmObject(), Parcelable {
    var large: String? = null
    var medium: String? = null
    var small: String? = null

    /**
     * Reads the fields in the order large, medium, small, which matches writeToParcel; swapping
     * either side would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        large = parcel.readString()
        medium = parcel.readString()
        small = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(medium)
        parcel.writeString(small)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
