/*
 * Groups an artist's requests into new, approved and archived lists, with the JSON key `new`
 * mapped to newRequests. It parcels all three so the whole set can be passed between Android
 * components. Each list is written by looping over Request.writeToParcel and read back by building
 * a list of the stored size from Request.CREATOR, in the fixed order new, approved, archived.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RequestsArtist(
    @Json(name = "new")
    val newRequests: List<Request>?,
    val approved: List<Request>?,
    val archived: List<Request>?
): Parcelable {
    // Each list: presence flag, then size, then the requests one after another
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) List(parcel.readInt()) { Request.CREATOR.createFromParcel(parcel) } else null,
        if(parcel.readInt() != 0) List(parcel.readInt()) { Request.CREATOR.createFromParcel(parcel) } else null,
        if(parcel.readInt() != 0) List(parcel.readInt()) { Request.CREATOR.createFromParcel(parcel) } else null
    ) {
    }

    /**
     * An empty list still writes flag 1 and size 0, so it comes back as an empty list, not null;
     * only a null list writes a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (newRequests != null) {
            parcel.writeInt(1)
            parcel.writeInt(newRequests.size)
            for(e in newRequests)
                e.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if (approved != null) {
            parcel.writeInt(1)
            parcel.writeInt(approved.size)
            for(e in approved)
                e.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if (archived != null) {
            parcel.writeInt(1)
            parcel.writeInt(archived.size)
            for(e in archived)
                e.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestsArtist> {
        override fun createFromParcel(parcel: Parcel): RequestsArtist {
            return RequestsArtist(parcel)
        }

        override fun newArray(size: Int): Array<RequestsArtist?> {
            return arrayOfNulls(size)
        }
    }
}
