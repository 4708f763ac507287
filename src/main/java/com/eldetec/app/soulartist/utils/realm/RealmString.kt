package com.eldetec.app.soulartist.utils.realm

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.com_eldetec_app_soulartist_utils_realm_RealmStringRealmProxyInterface

/**
 * A string that Realm can keep in a RealmList. Open for Realm's proxies; data goes through the
 * realmGet$/realmSet$ pair so a proxy can override it.
 */
open class RealmString() : RealmObject(), Parcelable,
    com_eldetec_app_soulartist_utils_realm_RealmStringRealmProxyInterface {

    private var value: String? = null

    var data: String?
        get() = `realmGet$data`()
        set(data) = `realmSet$data`(data)

    constructor(parcel: Parcel) : this() {
        `realmSet$data`(parcel.readString())
    }

    override fun `realmGet$data`(): String? = value

    override fun `realmSet$data`(data: String?) {
        value = data
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`realmGet$data`())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RealmString> {
        override fun createFromParcel(parcel: Parcel) = RealmString(parcel)

        override fun newArray(size: Int): Array<RealmString?> = arrayOfNulls(size)
    }
}
