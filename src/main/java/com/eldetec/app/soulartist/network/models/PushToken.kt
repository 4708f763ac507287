/*
 * Stores a push token in Realm under an integer primary key and lets it be passed as a Parcelable.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PushToken() : RealmObject(), Parcelable {

    /**
     * Defaults to 0 and is not parcelled, so a copy rebuilt from a Parcel always has id 0 whatever
     * the source held.
     */
    @PrimaryKey
    var id: Int = 0

    var token: String? = null

    constructor(parcel: Parcel) : this() {
        token = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushToken> {
        override fun createFromParcel(parcel: Parcel): PushToken {
            return PushToken(parcel)
        }

        override fun newArray(size: Int): Array<PushToken?> {
            return arrayOfNulls(size)
        }
    }

}
