/*
 * Holds a question, its answer, an id and a sort value decoded by Moshi from the matching JSON
 * keys. It writes them to a Parcel in that order, and Creator.createFromParcel reads them back in
 * the same order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class QuestionsItem(
        @Json(name = "question") val question: String? = null,
        @Json(name = "answer") val answer: String? = null,
        @Json(name = "id") val id: Int? = null,
        @Json(name = "sort") val sort: Int? = null

) : Parcelable
{
	// Nullable values are written as a presence flag (1/0) followed by the value when present
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(question)
		parcel.writeString(answer)
		// Both ints are flagged, so id 7 with a null sort writes 1, then 7, then 0.
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		if (sort != null) {
			parcel.writeInt(1)
			parcel.writeInt(sort)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<QuestionsItem> {
		override fun createFromParcel(parcel: Parcel): QuestionsItem {
			// A flag of 0 yields null without reading a value, and any other flag reads the next
			// int.
			return QuestionsItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() }
			)
		}

		override fun newArray(size: Int): Array<QuestionsItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<QuestionsItem> = Creator()
	}
}
