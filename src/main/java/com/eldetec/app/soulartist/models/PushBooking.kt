/*
 * Carries seven optional values mapped from JSON keys by Moshi's @Json names, and lets the object
 * pass through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must always be
 * changed together. CREATOR is the static hook Android uses to rebuild instances.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PushBooking(
		@Json(name = "target_type") val target_type : String? = null,
		@Json(name = "notification_type") val notification_type : String? = null,
		@Json(name = "latitude") val latitude : Double? = null,
		@Json(name = "longitude") val longitude : Double? = null,
		@Json(name = "target_id") val target_id : Int? = null,
		@Json(name = "id") val id : Int? = null,
		@Json(name = "click_action") val click_action : String? = null
) : Parcelable {

	// Nullable values are written as a presence flag (1/0) followed by the value when present
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(target_type)
		parcel.writeString(notification_type)
		// Each nullable number takes one int flag plus its value. Latitude 12.5 writes 1 and then
		// 12.5, while null writes only 0.
		if (latitude != null) {
			parcel.writeInt(1)
			parcel.writeDouble(latitude)
		} else {
			parcel.writeInt(0)
		}
		if (longitude != null) {
			parcel.writeInt(1)
			parcel.writeDouble(longitude)
		} else {
			parcel.writeInt(0)
		}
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
		parcel.writeString(click_action)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<PushBooking> {
		override fun createFromParcel(parcel: Parcel): PushBooking {
			// Constructor arguments are positional and must match the write order exactly. Any
			// nonzero flag counts as a present value.
			return PushBooking(
					parcel.readString(),
					parcel.readString(),
					parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
					parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
					parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PushBooking?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PushBooking> = Creator()
	}
}
