/*
 * Search filter over artists that holds a location, a budget and five optional lists of criteria,
 * and is passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * must keep the same field order: location, event types, art types, specialities, genres,
 * performance types, budget. Each list is encoded by hand as a presence flag, then a size, then
 * its elements, so null and empty lists come back as distinct values after a round trip.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class ArtistFilter(
        var location: String?,
        var eventType: MutableList<EventType>?,
        var artType: MutableList<ArtType>?,
        var specialities: MutableList<Speciality>?,
        var genres: MutableList<Genre>?,
        var performanceTypes: MutableList<PerformanceType>?,
        var budget: String?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(location)
        // Encoding per list: null gives a single 0, a list [a, b] gives 1, 2, a, b, and an empty
        // list gives 1, 0, so it comes back empty rather than null.
        if(eventType != null){
            writeInt(1)
            writeInt(eventType!!.size)
            for(i in eventType!!){
                // writeParcelable also records each element's class name, which readParcelable
                // needs on the reading side.
                writeParcelable(i,flags)
            }
        }else{
            writeInt(0)
        }
        if(artType != null){
            writeInt(1)
            writeInt(artType!!.size)
            for(i in artType!!){
                writeParcelable(i,flags)
            }
        }else{
            writeInt(0)
        }
        if(specialities != null){
            writeInt(1)
            writeInt(specialities!!.size)
            for(i in specialities!!){
                writeParcelable(i,flags)
            }
        }else{
            writeInt(0)
        }
        if(genres != null){
            writeInt(1)
            writeInt(genres!!.size)
            for(i in genres!!){
                writeParcelable(i,flags)
            }
        }else{
            writeInt(0)
        }
        if(performanceTypes != null){
            writeInt(1)
            writeInt(performanceTypes!!.size)
            for(i in performanceTypes!!){
                writeParcelable(i,flags)
            }
        }else{
            writeInt(0)
        }
        // Budget is written last, and createFromParcel reads it as the final constructor argument.
        writeString(budget)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistFilter> {
        override fun createFromParcel(parcel: Parcel): ArtistFilter {
            return parcel.run {
                // Kotlin evaluates these constructor arguments left to right, so each readString
                // and readInt below consumes the parcel in the same order that writeToParcel wrote
                // it.
                ArtistFilter(readString(),
                if(readInt()!=0){
                    val eventTypeSize = readInt()
                    val listArray = ArrayList<EventType>(eventTypeSize)
                    for(i in 0 until eventTypeSize){
                        // Elements are read with ArtistFilter's class loader, and whatever
                        // readParcelable returns, null included, is added as is.
                        listArray.add(readParcelable<EventType>(ArtistFilter::class.java.classLoader))
                    }
                    listArray
                }else{
                    null
                },
                if(readInt()!=0){
                    val artTypeSize = readInt()
                    val listArray = ArrayList<ArtType>(artTypeSize)
                    for(i in 0 until artTypeSize){
                        listArray.add(readParcelable<ArtType>(ArtistFilter::class.java.classLoader))
                    }
                    listArray
                }else{
                    null
                },
                if(readInt()!=0){
                    val specSize = readInt()
                    val listArray = ArrayList<Speciality>(specSize)
                    for(i in 0 until specSize){
                        listArray.add(readParcelable<Speciality>(ArtistFilter::class.java.classLoader))
                    }
                    listArray
                }else{
                    null
                },
                if(readInt()!=0){
                    val genreSize = readInt()
                    val listArray = ArrayList<Genre>(genreSize)
                    for(i in 0 until genreSize){
                        listArray.add(readParcelable<Genre>(ArtistFilter::class.java.classLoader))
                    }
                    listArray
                }else{
                    null
                },
                if(readInt()!=0){
                    val perfTypesSize = readInt()
                    val listArray = ArrayList<PerformanceType>(perfTypesSize)
                    for(i in 0 until perfTypesSize){
                        listArray.add(readParcelable<PerformanceType>(ArtistFilter::class.java.classLoader))
                    }
                    listArray
                }else{
                    null
                },
                readString())
            }
        }

        override fun newArray(size: Int): Array<ArtistFilter?> {
            return arrayOfNulls(size)
        }
    }
}
