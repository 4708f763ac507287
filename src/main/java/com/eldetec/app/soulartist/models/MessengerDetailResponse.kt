/*
 * Pairs an optional booking application with an optional messenger channel from a JSON response.
 * It parcels both, each behind a 1/0 presence flag followed by the object's own parcel data.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MessengerDetailResponse(

    @Json(name = ("booking_application"))
    val bookingApplication: BookingApplication? = null,

    @Json(name = ("channel"))
    val channel: MessengerChannel? = null
) : Parcelable {
    /**
     * Reads the booking application before the channel, mirroring writeToParcel, so each nested
     * creator starts where the matching write left off.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) BookingApplication.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) MessengerChannel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bookingApplication?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        // A null channel writes only 0, and the reader then skips MessengerChannel's creator
        // entirely.
        channel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessengerDetailResponse> {
        override fun createFromParcel(parcel: Parcel): MessengerDetailResponse {
            return MessengerDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<MessengerDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
