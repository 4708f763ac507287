/*
 * Stores a social-network provider name as a Realm object and carries it between Android
 * components as a Parcelable with a one-field parcel.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class ProfileSocNet() : RealmObject(), Parcelable {

    var provider : String? = null

    constructor(parcel: Parcel) : this() {
        provider = parcel.readString()
    }

    /**
     * Provider is the only value parcelled and is read back by the Parcel constructor; a null
     * provider is written and read as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSocNet> {
        override fun createFromParcel(parcel: Parcel): ProfileSocNet {
            return ProfileSocNet(parcel)
        }

        override fun newArray(size: Int): Array<ProfileSocNet?> {
            return arrayOfNulls(size)
        }
    }

}
