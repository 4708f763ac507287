/*
 * A mutable event summary that Realm can persist, because it extends RealmObject with an open
 * class, a no-argument constructor and var fields. Moshi fills it from JSON, and it can be
 * parcelled, for example as EventBooking.event. The Parcel constructor reads the fields in exactly
 * the order that writeToParcel writes them, and the CREATOR companion delegates to that
 * constructor. Unlike Event, it carries no photo or video lists.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class EventSmall() : RealmObject(), ViewType, Parcelable, EventAbstract {
    override var name: String? = null
    override var slug: String? = null
    override var image: Image? = null
    override var description: String? = null
    @Json(name = "start_date")
    override var startDate: Date? = null
    override var level: String? = null
    override var duration: String? = null
    override var address: String? = null
    override var location: Location? = null
    var artist: ProfileSmall? = null

    // startDate is carried in the parcel as a Serializable
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        slug = parcel.readString()
        // Each nested Parcelable is read with its own class's loader, matching the writeParcelable
        // calls in writeToParcel.
        image = parcel.readParcelable(Image::class.java.classLoader)
        description = parcel.readString()
        startDate = parcel.readSerializable() as Date?
        level = parcel.readString()
        duration = parcel.readString()
        address = parcel.readString()
        location = parcel.readParcelable(Location::class.java.classLoader)
        artist = parcel.readParcelable(ProfileSmall::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeParcelable(image, flags)
        parcel.writeString(description)
        parcel.writeSerializable(startDate)
        parcel.writeString(level)
        parcel.writeString(duration)
        parcel.writeString(address)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(artist, flags)
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<EventSmall> {
        override fun createFromParcel(parcel: Parcel): EventSmall {
            return EventSmall(parcel)
        }

        override fun newArray(size: Int): Array<EventSmall?> {
            return arrayOfNulls(size)
        }
    }
}
