/*
 * Models a booking as decoded by Moshi, with the start_date and package JSON keys mapped onto
 * startDate and packageData, and lets it travel in a Parcel and appear as a list ViewType.
 * writeToParcel emits fields in constructor order, and createFromParcel reads them back in that
 * same order, so any field that is added or moved must change both sides together. Nested Client,
 * Package and Gig objects are written inline after a flag, while Price, ProfileSmall and Location
 * go through writeParcelable.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Booking(
    val slug: String?,
    val id: Int?,
    @field:Json(name = "start_date")
    val startDate: String?,
    val client:Client?,
    val address:String?,
    val price: Price?,
    val sets: Int?,
    val guests: Int?,
    val includes: String?,
    val duration: String?,
    val excludes: String?,
    val message: String?,
    val state: String?,
    @field:Json(name = "package")
    val packageData: Package?,
    val gig: Gig?,
    val artist: ProfileSmall?,
    val location: Location?
):Parcelable, ViewType {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(slug)
        // Example: id 7 writes 1 then 7; a null id writes only 0, and the reader then skips the
        // second readInt and yields null.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startDate)

        // Client's fields are written straight into this parcel rather than as a separate
        // Parcelable, so the reader must call Client.CREATOR directly.
        if (client != null) {
            parcel.writeInt(1)
            client.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(address)
        parcel.writeParcelable(price, flag)
        if (sets != null) {
            parcel.writeInt(1)
            parcel.writeInt(sets)
        } else {
            parcel.writeInt(0)
        }
        if (guests != null) {
            parcel.writeInt(1)
            parcel.writeInt(guests)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(includes)
        parcel.writeString(duration)
        parcel.writeString(excludes)
        parcel.writeString(message)
        parcel.writeString(state)

        // Read back with kotlinx.parcelize's parcelableCreator for Package rather than a CREATOR
        // reference.
        if (packageData != null) {
            parcel.writeInt(1)
            packageData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (gig != null) {
            parcel.writeInt(1)
            gig.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // writeParcelable records the class name, which readParcelable later resolves with
        // Booking's class loader.
        parcel.writeParcelable(artist, flag)
        parcel.writeParcelable(location, flag)
    }

    companion object CREATOR : Parcelable.Creator<Booking> {
        override fun createFromParcel(parcel: Parcel): Booking {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // exactly the order writeToParcel wrote it.
            return Booking(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Client.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readParcelable(Booking::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Package>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Gig.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(Booking::class.java.classLoader),
                parcel.readParcelable(Booking::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Booking?> {
            return arrayOfNulls(size)
        }
    }
}
