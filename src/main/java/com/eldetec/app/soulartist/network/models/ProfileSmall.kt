/*
 * Holds a compact artist profile that Moshi fills from JSON, Realm stores as an object, list
 * adapters show as a ViewType and Android passes between components as a Parcelable. JSON keys
 * come from the @field:Json names or else from the property names. Parcelling goes through
 * writeToParcel on one side and the Parcel constructor, reached via CREATOR, on the other, and
 * both must keep one field order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject

open class ProfileSmall() : RealmObject(), UserSmallAbstract, Parcelable, ViewType {

    /**
     * The field target puts the annotation on the backing field, where Moshi reads it, so the JSON
     * key stage_name fills stageName.
     */
    @field:Json(name = "stage_name")
    override var stageName: String? = null
    set
    get() = field

    @field:Json(name = "full_name")
    override var fullName: String? = null
        set
        get() = field

    @field:Json(name = "price_from")
    override var priceFrom: Price? = null
        set
        get() = field

    override var slug: String? = null
    get() = field
    set

    var id: Long? = null
    get() = field
    set

    override var location: Location? = null
    get() = field
    set

    var specialities: RealmList<Speciality>? = null
    get() = field
    set

    var genres: RealmList<Genre>? = null
    get() = field
    set

    override var currency: Currency? = null
    get() = field
    set

    override var role: String? = null
    get() = field
    set

    override var avatar: Image? = null
    get() = field
    set

    @field:Json(name = "art_type")
    override var artType: ArtType? = null
        set
        get() = field

    var isProMember: Boolean = false

    var state: String? = null
    get() = field
    set

    var vaccinated: Boolean? = null
    get() = field
    set

    var featured: Boolean? = null
    get() = field
    set

    /**
     * Reads eleven values in exactly the order writeToParcel wrote them; swapping or adding a
     * field on only one side shifts every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        fullName = parcel.readString()
        stageName = parcel.readString()
        priceFrom = parcel.readParcelable(Price::class.java.classLoader)
        slug = parcel.readString()
        location = parcel.readParcelable(Location::class.java.classLoader)
        currency = parcel.readParcelable(Currency::class.java.classLoader)
        role = parcel.readString()
        avatar = parcel.readParcelable(Image::class.java.classLoader)
        artType = parcel.readParcelable(ArtType::class.java.classLoader)
        // readValue returns the boxed value that writeValue wrote, or null if null was written;
        // the safe cast then leaves id null instead of failing.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        state = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(stageName)
        parcel.writeParcelable(priceFrom, flags)
        parcel.writeString(slug)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(currency, flags)
        parcel.writeString(role)
        parcel.writeParcelable(avatar, flags)
        parcel.writeParcelable(artType, flags)
        // writeValue records the value's type along with it, so a null id is written and read back
        // as null, which writeLong could not do.
        parcel.writeValue(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances and arrays; newArray
     * gives only null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProfileSmall> {
        override fun createFromParcel(parcel: Parcel): ProfileSmall {
            return ProfileSmall(parcel)
        }

        override fun newArray(size: Int): Array<ProfileSmall?> {
            return arrayOfNulls(size)
        }
    }

}
