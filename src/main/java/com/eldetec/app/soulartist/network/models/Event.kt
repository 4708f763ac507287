/*
 * Holds an event decoded from JSON by Moshi, with the "start_date" key mapped to startDate, and
 * usable as a list item through ViewType. It also crosses Android component boundaries as a
 * Parcel. writeToParcel writes the fields in one fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. The nullable photo and video lists are framed by a presence flag
 * and a count. Photos and videos use different item encodings, so each writer must stay paired
 * with its reader.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import java.util.Date

data class Event(
    override val name: String?,
    override val slug: String?,
    override val image: Image?,
    override val description: String?,
    @Json(name = "start_date") override val startDate: Date?,
    override val level: String?,
    override val duration: String?,
    override val address: String?,
    override val location: Location?,
    val artist: ProfileSmall?,
    val photos: List<Photo>?,
    val videos: List<Video>?
) : ViewType, Parcelable, EventAbstract {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeParcelable(image, flags)
        parcel.writeString(description)
        // A null startDate is written as a null Serializable, so the cast on the read side yields
        // null.
        parcel.writeSerializable(startDate)
        parcel.writeString(level)
        parcel.writeString(duration)
        parcel.writeString(address)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(artist, flags)
        // The layout is flag 1, then the count, then the items, so two photos give 1, 2, photo,
        // photo. A null list writes only 0, which keeps an empty list distinct from null.
        photos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { photo ->
                parcel.writeParcelable(photo, flags)
            }
        } ?: parcel.writeInt(0)
        // Videos are written raw, without the class header that writeParcelable adds, so the
        // reader must call Video.CREATOR directly instead of readParcelable.
        videos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { video ->
                video.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
            override fun createFromParcel(source: Parcel): Event {
                // The arguments follow the constructor order, which equals the write order. Moving
                // a read on either side misaligns every value after it.
                return Event(
                    source.readString(),
                    source.readString(),
                    source.readParcelable(Event::class.java.classLoader),
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(Event::class.java.classLoader),
                    source.readParcelable(Event::class.java.classLoader),
                    if (source.readInt() != 0) {
                        var size = source.readInt()
                        val list = ArrayList<Photo>(size)
                        // The loop counts size down to zero, consuming exactly as many photos as
                        // were written.
                        while (size != 0) {
                            list.add(source.readParcelable(Event::class.java.classLoader))
                            size--
                        }
                        list
                    } else {
                        null
                    },
                    if (source.readInt() != 0) {
                        var size = source.readInt()
                        val list = ArrayList<Video>(size)
                        while (size != 0) {
                            list.add(Video.CREATOR.createFromParcel(source))
                            size--
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<Event?> {
                return arrayOfNulls(size)
            }

        }
    }
}
