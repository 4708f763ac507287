/*
 * Holds unread counts for requests, bookings, gig client items and gig artist items. Moshi reads
 * them from snake_case JSON keys, Realm stores them under an Int primary key, and Parcels pass
 * them between components. Every field is a nullable Int, so writeToParcel uses writeValue rather
 * than writeInt. The parcel constructor reads each field back with readValue and a safe cast,
 * which keeps null counts as null. The two methods must keep the same field order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationDots() : RealmObject(), Parcelable {
    /**
     * id starts at 0 rather than null, so a fresh instance still has a key value for Realm.
     */
    @PrimaryKey var id: Int? = 0
    @Json(name="unread_requests_count") var unreadRequestsCount: Int? = null
    @Json(name="unread_bookings_count") var unreadBookingsCount: Int? = null
    @Json(name="unread_gig_client_count") var unreadGigClientCount: Int? = null
    @Json(name="unread_gig_artist_count") var unreadGigArtistCount: Int? = null

    constructor(parcel: Parcel) : this() {
        // as? Int yields null for a null slot rather than throwing, so a missing id survives the
        // round trip.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        unreadRequestsCount = parcel.readValue(Int::class.java.classLoader) as? Int
        unreadBookingsCount = parcel.readValue(Int::class.java.classLoader) as? Int
        unreadGigClientCount = parcel.readValue(Int::class.java.classLoader) as? Int
        unreadGigArtistCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * The write order here must match the read order in the parcel constructor, one writeValue per
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(unreadRequestsCount)
        parcel.writeValue(unreadBookingsCount)
        parcel.writeValue(unreadGigClientCount)
        parcel.writeValue(unreadGigArtistCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationDots> {
        override fun createFromParcel(parcel: Parcel): NotificationDots {
            return NotificationDots(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDots?> {
            return arrayOfNulls(size)
        }
    }
}
