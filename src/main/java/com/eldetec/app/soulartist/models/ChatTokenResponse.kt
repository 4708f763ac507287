/*
 * Carries a chat token and a channel prefix, which Moshi maps from the JSON keys token and
 * prefix_channel, and passes both through a Parcel as two plain strings.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChatTokenResponse(
    @field:Json(name = "token") val token: String? = null,
    @field:Json(name = "prefix_channel") val prefixChannel: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(token)
            writeString(prefixChannel)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatTokenResponse> {
        /**
         * The values are read by position, so the first string becomes token and the second
         * prefixChannel, in the order writeToParcel writes them; a null value is read back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ChatTokenResponse {
            return ChatTokenResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
