/*
 * Realm-stored discovery data whose properties take their JSON keys from Moshi's @Json names. The
 * featured and new artist lists carry @Ignore, so Realm does not persist them, while art types,
 * event types and photos are stored as RealmLists. Parcelling writes only a marker int, so no
 * field values cross a Parcel.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class Discover() : RealmObject(), Parcelable {
    companion object CREATOR : Parcelable.Creator<Discover?> {
        override fun createFromParcel(parcel: Parcel): Discover? {
            return if (parcel.readInt() != 0)
                Discover()
            else
                null
        }

        override fun newArray(size: Int): Array<Discover?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The creator turns this non-zero marker into a new, empty Discover.
        parcel.writeInt(1)
    }

    @Json(name = "featured_artists")
    @Ignore
    var featuredArtists: List<ProfileSmall>? = null


    @Json(name = "new_artists")
    @Ignore
    var newArtists: List<ProfileSmall>? = null


    @Json(name = "art_types")
    var artTypes: RealmList<ArtType>? = null


    @Json(name = "event_types")
    var eventTypes: RealmList<EventType>? = null


    var photos: RealmList<Photo>? = null

}
