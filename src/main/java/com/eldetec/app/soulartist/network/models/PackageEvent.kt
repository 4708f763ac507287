/*
 * Holds one package event parsed by Moshi, mapping the snake_case start_date and end_date keys
 * onto Date properties, and lets it travel in a Parcel and appear as a ViewType list item. The
 * secondary constructor and writeToParcel must visit the six properties in the same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json

data class PackageEvent(
    val slug: String?,
    val name: String?,
    val duration: String?,
    val price: Price?,
    @Json(name = "start_date")
    val startDate: java.util.Date?,
    @Json(name = "end_date")
    val endDate: java.util.Date?
) : Parcelable, ViewType {

    /**
     * Rebuilds an instance in the exact order writeToParcel wrote it, and the two dates come back
     * through Java serialization.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PackageEvent::class.java.classLoader),
        parcel.readSerializable() as java.util.Date?,
        parcel.readSerializable() as java.util.Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(duration)
        parcel.writeParcelable(price, flags)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PackageEvent> {
        override fun createFromParcel(parcel: Parcel) = PackageEvent(parcel)
        override fun newArray(size: Int): Array<PackageEvent?> = arrayOfNulls(size)
    }
}
