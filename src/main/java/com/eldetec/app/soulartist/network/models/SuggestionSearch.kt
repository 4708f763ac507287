/*
 * Holds the suggestion lists returned for a search: artists in a location, art types,
 * specialities, genres, other artists, and grouped specialities and genres. It copies them through
 * an Android Parcel by hand. For each list, writeToParcel writes a presence flag, then the size,
 * then the elements, and createFromParcel reads the same fields back in the same order, so the two
 * methods must change together. Five lists go through writeParcelable and readParcelable, while
 * the two group lists call the element's own writeToParcel and createFromParcel. Moshi maps the
 * snake_case keys named in @field:Json onto the camelCase properties.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SuggestionSearch(
    var artists_in_location: List<ProfileSmall>?,
    @field:Json(name = "art_types")
    var artTypes: List<ArtType>?,
    var specialities: List<Speciality>?,
    var genres: List<Genre>?,
    @field:Json(name = "other_artists")
    var otherArtists: List<ProfileSmall>?,
    @field:Json(name = "specialities_group")
    var specialitiesGroup: List<SpecialitiesGroup>?,
    @field:Json(name = "genres_group")
    var genresGroup: List<GenresGroup>?
) : Parcelable {
    /**
     * Zero means no special content flags are set for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as flag, size and elements. For example, two profiles write 1, 2
        // and then two parcelables. A null list writes only 0, while an empty list writes 1 and 0,
        // so it comes back as an empty list rather than null.
        artists_in_location?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        artTypes?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        specialities?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        genres?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        otherArtists?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        specialitiesGroup?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                // The element writes its fields directly, without the class-name header that
                // writeParcelable adds, so the reader must call SpecialitiesGroup.createFromParcel
                // instead of readParcelable.
                it.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
        genresGroup?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
    }

    /**
     * The companion is named CREATOR so Android finds the static creator field it looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SuggestionSearch> {
        override fun createFromParcel(parcel: Parcel): SuggestionSearch {
            // Fields must be read in exactly the order writeToParcel wrote them, since a Parcel
            // has no field names and one misplaced read shifts every later value.
            val artistsInLocation: ArrayList<ProfileSmall>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<ProfileSmall>(listSize)
                    // The loop runs listSize times and never uses the index, so a size of 0 adds
                    // nothing and leaves an empty list.
                    for (i in listSize downTo 1)
                        // The class loader of SuggestionSearch is used to resolve the element
                        // class that writeParcelable recorded in front of each item.
                        list.add(parcel.readParcelable(SuggestionSearch::class.java.classLoader))
                    list
                } else null
            val artTypes: ArrayList<ArtType>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<ArtType>(listSize)
                    for (i in listSize downTo 1)
                        list.add(parcel.readParcelable(SuggestionSearch::class.java.classLoader))
                    list
                } else null
            val specialities: ArrayList<Speciality>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<Speciality>(listSize)
                    for (i in listSize downTo 1)
                        list.add(parcel.readParcelable(SuggestionSearch::class.java.classLoader))
                    list
                } else null
            val genres: ArrayList<Genre>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<Genre>(listSize)
                    for (i in listSize downTo 1)
                        list.add(parcel.readParcelable(SuggestionSearch::class.java.classLoader))
                    list
                } else null
            val otherArtists: ArrayList<ProfileSmall>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<ProfileSmall>(listSize)
                    for (i in listSize downTo 1)
                        list.add(parcel.readParcelable(SuggestionSearch::class.java.classLoader))
                    list
                } else null
            val specialitiesGroup: ArrayList<SpecialitiesGroup>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<SpecialitiesGroup>(listSize)
                    for (i in listSize downTo 1)
                        // Group elements carry no class header, so they are rebuilt by calling
                        // their creator directly, matching the direct writeToParcel call in the
                        // writer.
                        list.add(SpecialitiesGroup.createFromParcel(parcel))
                    list
                } else null
            val genresGroup: ArrayList<GenresGroup>? =
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val list = ArrayList<GenresGroup>(listSize)
                    for (i in listSize downTo 1)
                        list.add(GenresGroup.createFromParcel(parcel))
                    list
                } else null
            return SuggestionSearch(
                artistsInLocation,
                artTypes,
                specialities,
                genres,
                otherArtists,
                specialitiesGroup,
                genresGroup
            )
        }

        override fun newArray(size: Int): Array<SuggestionSearch?> {
            return arrayOfNulls(size)
        }
    }
}
