/*
 * Describes a named group of art types that Moshi fills from JSON, with art_types mapped to
 * artTypes, and that is copied through a Parcel by hand. writeToParcel writes the name, then the
 * slug, then the list as a presence flag, a count and each element. createFromParcel reads them
 * back in that same order, so the two methods must always change together.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json

data class SpecialitiesGroup(
    var name: String?,
    var slug: String?,
    @Json(name = "art_types")
    var artTypes: List<ArtType>?
) : Parcelable, ViewType {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        // Copied to a local so the null check can smart-cast it, since the var property could
        // change between the check and its use.
        val artTypes = artTypes
        // Presence flag, then element count, then each element
        if (artTypes != null) {
            parcel.writeInt(1)
            parcel.writeInt(artTypes.size)
            for (type in artTypes) {
                parcel.writeParcelable(type, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpecialitiesGroup> {
        override fun createFromParcel(parcel: Parcel): SpecialitiesGroup {
            val name = parcel.readString()
            val slug = parcel.readString()
            val artTypes = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val list = ArrayList<ArtType>(count)
                repeat(count) {
                    list.add(parcel.readParcelable<ArtType>(SpecialitiesGroup::class.java.classLoader) as ArtType)
                }
                list
            } else {
                null
            }
            return SpecialitiesGroup(name, slug, artTypes)
        }

        override fun newArray(size: Int): Array<SpecialitiesGroup?> {
            return arrayOfNulls(size)
        }
    }
}
