/*
 * Holds a user's event record, with client, price, start and end dates, quantity, event, package
 * and state, and parcels it by hand. writeToParcel and createFromParcel must visit the fields in
 * the same order. Nullable Ints, Client and Package get a 1 or 0 presence flag before the value.
 * Strings and Dates rely on the parcel's own null handling, and Price and EventSmall go through
 * writeParcelable with a class header. Moshi maps the start_date and end_date keys onto the Date
 * properties.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class UserEvent(
    val id: Int?,
    val slug: String?,
    val client: Client?,
    val price: Price?,
    @field:Json(name = "start_date")
    val startDate: Date?,
    @field:Json(name = "end_date")
    val endDate: Date?,
    val quantity: Int?,
    val event: EventSmall?,
    val packageData: Package?,
    val state: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0, while id 5 writes 1 and then 5, so the reader checks the flag
        // before reading a value.
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(slug)
        client?.let {
            dest.writeInt(1)
            // The Client writes its fields directly, with no class header, so the reader must call
            // Client.createFromParcel.
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeParcelable(price, flags)
        // Date is Serializable, so it is written whole, null included, and read back with
        // readSerializable.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        quantity?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeParcelable(event, flags)
        packageData?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeString(state)
    }

    companion object CREATOR : Parcelable.Creator<UserEvent> {
        override fun createFromParcel(parcel: Parcel): UserEvent {
            val id: Int?
            if (parcel.readInt() != 0)
                id = parcel.readInt()
            else id = null
            val slug: String? = parcel.readString()
            val client: Client?
            if (parcel.readInt() != 0)
                client = Client.createFromParcel(parcel)
            else client = null
            val price: Price? = parcel.readParcelable(UserEvent::class.java.classLoader)
            // The cast to Date? lets a null written for a missing date come back as null.
            val startDate: Date? = parcel.readSerializable() as Date?
            val endDate: Date? = parcel.readSerializable() as Date?
            val quantity: Int?
            if (parcel.readInt() != 0)
                quantity = parcel.readInt()
            else quantity = null
            val event: EventSmall? = parcel.readParcelable(UserEvent::class.java.classLoader)
            val packageData: Package?
            if (parcel.readInt() != 0)
                // parcelableCreator from kotlinx.parcelize supplies Package's Parcelable.Creator
                // to read the fields that Package.writeToParcel wrote directly.
                packageData = parcelableCreator<Package>().createFromParcel(parcel)
            else packageData = null
            val state: String? = parcel.readString()
            return UserEvent(
                id,
                slug,
                client,
                price,
                startDate,
                endDate,
                quantity,
                event,
                packageData,
                state
            )
        }

        override fun newArray(size: Int): Array<UserEvent?> {
            return arrayOfNulls(size)
        }
    }
}
