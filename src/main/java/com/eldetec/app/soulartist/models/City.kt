/*
 * Describes a city with an optional name, numeric id and region, bound to JSON keys by Moshi and
 * sent between Android components as a Parcelable.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class City(

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "region")
    val region: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        // A presence flag precedes the id; a missing id is written as a single 0
        val id = this.id
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.region)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {

            // Mirrors the flag written for the id. A flag of 0 yields null and skips the id read,
            // and any other flag reads the next int; for example, id 7 is stored as 1 then 7, and
            // a null id as just 0.
            override fun createFromParcel(source: Parcel): City = City(
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString()
            )

            override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
        }
    }
}
