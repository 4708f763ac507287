/*
 * Holds a booking decoded from JSON, with the "start_date", "end_date" and "package" keys renamed
 * to fit Kotlin. It appears in lists through ViewType and is passed between components as a
 * Parcel. Parcel has no nullable int, so id, quantity, client and packageData are each preceded by
 * a 1 or 0 presence flag. The other fields rely on the null handling of writeString,
 * writeSerializable and writeParcelable. CREATOR reads every field in the same sequence.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class EventBooking(
    val id: Int?,
    val slug: String?,
    val client: Client?,
    val price: Price?,
    val state: String?,
    @Json(name = "start_date") val startDate: Date?,
    @Json(name = "end_date") val endDate: Date?,
    val quantity: Int?,
    val event: EventSmall?,
    @Json(name = "package") val packageData: Package?
): ViewType, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null id of 42 writes 1 then 42, while a null id writes only 0. The reader checks
        // the flag before consuming the value.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: parcel.writeInt(0)

        parcel.writeString(slug)
        client?.let {
            parcel.writeInt(1)
            // The client is written raw, with no class header, so createFromParcel calls
            // Client.CREATOR rather than readParcelable.
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        parcel.writeParcelable(price, flags)
        parcel.writeString(state)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: parcel.writeInt(0)
        parcel.writeParcelable(event, flags)
        packageData?.let {
            parcel.writeInt(1)
            // Package is also written raw. On the read side, parcelableCreator<Package>() obtains
            // Package's CREATOR to decode it.
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBooking> = object : Parcelable.Creator<EventBooking> {
            override fun createFromParcel(source: Parcel): EventBooking {
                // Each flag read decides whether the next slot is consumed. Keep this argument
                // order identical to the write order in writeToParcel.
                return EventBooking(
                    if (source.readInt() != 0) { source.readInt() } else null,
                    source.readString(),
                    if (source.readInt() != 0) { Client.CREATOR.createFromParcel(source) } else null,
                    source.readParcelable(EventBooking::class.java.classLoader),
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    if (source.readInt() != 0) { source.readInt() } else null,
                    source.readParcelable(EventBooking::class.java.classLoader),
                    if (source.readInt() != 0) { parcelableCreator<Package>().createFromParcel(source) } else null
                )
            }

            override fun newArray(size: Int): Array<EventBooking?> {
                return arrayOfNulls(size)
            }

        }
    }
}
