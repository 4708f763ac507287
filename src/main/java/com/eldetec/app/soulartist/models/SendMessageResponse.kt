/*
 * Wraps one optional update_time string from JSON and round-trips it through a Parcel as a single
 * string write and read.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendMessageResponse(
    @Json(name = "update_time") val updateTime: String? = null
) : Parcelable
{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Parcel strings encode null on their own, so this field needs no presence flag.
		parcel.writeString(updateTime)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<SendMessageResponse> {
		override fun createFromParcel(parcel: Parcel): SendMessageResponse {
			return SendMessageResponse(
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<SendMessageResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SendMessageResponse> = Creator()
	}
}
