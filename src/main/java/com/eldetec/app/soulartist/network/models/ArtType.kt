/*
 * Realm-stored art type that can also be shown as a list item and passed between Android
 * components as a Parcelable. The parcel constructor reads name, slug, icon and relations in
 * exactly the order writeToParcel writes them. isSelected is not parceled, so a copy rebuilt from
 * a parcel starts unselected.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.utils.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject

open class ArtType() : RealmObject(), ViewType, Parcelable {

    var name: String? = null

    var slug: String? = null

    /**
     * Starts empty, and the parcel constructor adds to it rather than replacing it.
     */
    var relations: RealmList<RealmString> = RealmList()

    var icon: Image? = null

    var isSelected: Boolean = false

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        slug = parcel.readString()
        icon = parcel.readParcelable(Image::class.java.classLoader)
        relations.addAll(parcel.createTypedArrayList(RealmString.CREATOR)!!)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeParcelable(icon, flags)
        parcel.writeTypedList(relations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtType> {
        override fun createFromParcel(parcel: Parcel): ArtType {
            return ArtType(parcel)
        }

        override fun newArray(size: Int): Array<ArtType?> {
            return arrayOfNulls(size)
        }
    }
}
