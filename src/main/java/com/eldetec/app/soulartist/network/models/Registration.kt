/*
 * Realm-stored registration record keyed by id and holding a jwt string, which can also travel in
 * a Parcel.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Registration : RealmObject(), Parcelable {
    @PrimaryKey
    var id: Int = 0
    var jwt: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is parcelled; the fields are not written
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Registration> {
        override fun createFromParcel(parcel: Parcel): Registration? {
            // A zero marker yields null; any other marker gives a fresh Registration with id 0 and
            // jwt null, since nothing else is read.
            return if(parcel.readInt() != 0) Registration() else null
        }

        override fun newArray(size: Int): Array<Registration?> {
            return arrayOfNulls(size)
        }
    }
}
