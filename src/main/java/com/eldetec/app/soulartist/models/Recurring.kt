/*
 * Holds an interval count, a usage type and an interval decoded from JSON. It writes them to a
 * Parcel with the flagged int first and the two strings after it, and createFromParcel reads them
 * in that same order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Recurring(
		@Json(name = "interval_count") val intervalCount: Int? = null,
		@Json(name = "usage_type") val usageType: String? = null,
		@Json(name = "interval") val interval: String? = null
) : Parcelable {

	// Nullable values are written as a presence flag (1/0) followed by the value when present
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// An intervalCount of 3 writes 1 and then 3. Null writes only 0, which leaves the strings
		// next in the parcel.
		if (intervalCount != null) {
			parcel.writeInt(1)
			parcel.writeInt(intervalCount)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(usageType)
		parcel.writeString(interval)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Recurring> {
		override fun createFromParcel(parcel: Parcel): Recurring {
			return Recurring(
					parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Recurring?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Recurring> = Creator()
	}
}
