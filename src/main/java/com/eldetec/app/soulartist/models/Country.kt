/*
 * Describes a country by optional code, flag, name and slug strings taken from JSON through Moshi.
 * It flattens them into a Parcel so the object can be passed between Android components.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Country(

    @Json(name = "country_code")
    val countryCode: String? = null,

    @Json(name = "flag")
    val flag: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "slug")
    val slug: String? = null
) : Parcelable {
    /**
     * This field order is the contract with createFromParcel, which reads four strings
     * positionally. Adding a field means adding it at the same spot on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.countryCode)
        dest.writeString(this.flag)
        dest.writeString(this.name)
        dest.writeString(this.slug)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {

            override fun createFromParcel(source: Parcel): Country = Country(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}
