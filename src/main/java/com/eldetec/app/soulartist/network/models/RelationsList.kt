/*
 * Groups the genres, specialities and performance types lists, maps the JSON key performance_types
 * onto performanceTypes through Moshi, and parcels each list as a presence marker, a size and the
 * parcelled elements. The constructor reads them back in the same order (genres, specialities,
 * performance types), so reordering either side shifts every later read.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RelationsList(
    val genres: List<Genre>?,
    val specialities: List<Speciality>?,
    @Json(name = "performance_types") val performanceTypes: List<PerformanceType>?,
): Parcelable {
    /**
     * Each list is rebuilt by reading a marker, then a count, then that many parcelables; the !!
     * makes a null element throw, and the class loader of RelationsList is used to find the
     * element classes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ArrayList<Genre>().apply { for (i in parcel.readInt() downTo 1) this.add(parcel.readParcelable(RelationsList::class.java.classLoader)!!) } else null,
        if (parcel.readInt() != 0) ArrayList<Speciality>().apply { for (i in parcel.readInt() downTo 1) this.add(parcel.readParcelable(RelationsList::class.java.classLoader)!!) } else null,
        if (parcel.readInt() != 0) ArrayList<PerformanceType>().apply { for (i in parcel.readInt() downTo 1) this.add(parcel.readParcelable(RelationsList::class.java.classLoader)!!) } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is preceded by a 1/0 marker telling whether it is present
        genres?.run {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            // flags is passed through to each element's own writeToParcel.
            genres.forEach { genre -> parcel.writeParcelable(genre, flags) }
        } ?: parcel.writeInt(0)
        specialities?.run {
            parcel.writeInt(1)
            parcel.writeInt(specialities.size)
            specialities.forEach { speciality -> parcel.writeParcelable(speciality, flags) }
        } ?: parcel.writeInt(0)
        performanceTypes?.run {
            parcel.writeInt(1)
            parcel.writeInt(performanceTypes.size)
            performanceTypes.forEach { performanceType -> parcel.writeParcelable(performanceType, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelationsList> {
        override fun createFromParcel(parcel: Parcel): RelationsList {
            return RelationsList(parcel)
        }

        override fun newArray(size: Int): Array<RelationsList?> {
            return arrayOfNulls(size)
        }
    }
}
