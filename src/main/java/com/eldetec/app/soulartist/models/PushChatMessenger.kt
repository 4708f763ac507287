/*
 * Holds five optional JSON-mapped values and writes them to a Parcel in declaration order.
 * Creator.createFromParcel reads them back in that same order, and CREATOR exposes the Creator to
 * Android.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PushChatMessenger(
		@Json(name = "target_type") val target_type : String? = null,
		@Json(name = "notification_type") val notification_type : String? = null,
		@Json(name = "target_id") val target_id : Int? = null,
		@Json(name = "id") val id : Int? = null,
		@Json(name = "click_action") val click_action : String? = null
) : Parcelable {

	// Nullable values are written as a presence flag (1/0) followed by the value when present
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(target_type)
		parcel.writeString(notification_type)
		// A target_id of 42 writes 1 and then 42. Null writes only 0, so the reader skips reading
		// a value.
		if (target_id != null) {
			parcel.writeInt(1)
			parcel.writeInt(target_id)
		} else {
			parcel.writeInt(0)
		}
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		// click_action comes after the two flagged ints, so adding a field anywhere but the end
		// shifts every later read.
		parcel.writeString(click_action)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<PushChatMessenger> {
		override fun createFromParcel(parcel: Parcel): PushChatMessenger {
			return PushChatMessenger(
					parcel.readString(),
					parcel.readString(),
					parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					parcel.readString()
			)
		}

		/**
		 * Returns an all-null array of the requested size for Parcel to fill.
		 */
		override fun newArray(size: Int): Array<PushChatMessenger?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PushChatMessenger> = Creator()
	}
}
