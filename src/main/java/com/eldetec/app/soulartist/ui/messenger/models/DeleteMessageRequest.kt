/*
 * Carries an optional channel id, sent as JSON field channel_id and passed between Android
 * components as a Parcel, where a presence flag is written before the value.
 */
package com.eldetec.app.soulartist.ui.messenger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DeleteMessageRequest(
    @Json(name = "channel_id")
    val channelId: Int? = null
) : Parcelable {
    /**
     * Reads the presence flag first, and reads a second int as the id only when the flag is
     * nonzero. This matches the write order in writeToParcel, so a null id survives the round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        channelId = if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (channelId == null) 0 else 1)
        channelId?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteMessageRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteMessageRequest {
            return DeleteMessageRequest(parcel)
        }

        override fun newArray(size: Int): Array<DeleteMessageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
