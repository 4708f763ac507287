/*
 * Holds one booking request as decoded from JSON by Moshi, with the `start_date` and `package`
 * keys mapped onto startDate and packageData, and lets it travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in lockstep: each field is
 * written and read in declaration order. CREATOR routes all unparcelling through that constructor.
 * RequestsArtist writes its requests through writeToParcel and reads them back through CREATOR.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Request(
    val id: Int?,
    val slug: String?,
    @Json(name = "start_date")
    val startDate: Date?,
    val client: Client?,
    val address: String?,
    val price: Price?,
    val sets: Int?,
    val guests: Int?,
    val includes: String?,
    val duration: String?,
    val excludes: String?,
    val message: String?,
    val state: String?,
    @Json(name = "package")
    val packageData: Package?,
    val location: Location?
):ViewType, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, dropping or moving a
     * field on only one side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) Client.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readParcelable(Request::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<Package>().createFromParcel(parcel) else null,
        parcel.readParcelable(Request::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Int, Client and Package fields use a 1/0 presence flag, so a null id writes
        // only 0 and the constructor then skips reading a value.
        if(id!=null){
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(slug)
        // Date is Serializable, so it goes through Java serialization; a null startDate
        // round-trips as null.
        parcel.writeSerializable(startDate)
        if(client!=null){
            parcel.writeInt(1)
            // Client is written inline without its class name, so the constructor must call
            // Client.CREATOR itself after seeing the flag.
            client.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(address)
        // writeParcelable stores the class name with the data, which is why price and location are
        // read back with readParcelable and a class loader instead of a flag.
        parcel.writeParcelable(price, flags)
        if(sets!=null){
            parcel.writeInt(1)
            parcel.writeInt(sets)
        }else{
            parcel.writeInt(0)
        }
        if(guests!=null){
            parcel.writeInt(1)
            parcel.writeInt(guests)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(includes)
        parcel.writeString(duration)
        parcel.writeString(excludes)
        parcel.writeString(message)
        parcel.writeString(state)
        if(packageData!=null){
            parcel.writeInt(1)
            packageData.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(parcel)
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }


}
