/*
 * Describes one video entry with its question and answer text, decoded by Moshi from snake_case
 * keys and passable through a Parcel. Strings are written directly, while the nullable Boolean and
 * Ints each take a presence flag followed by the value. writeToParcel and the Parcel constructor
 * walk the ten fields in the same declared order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ProSubscriptionVideo(
        @Json(name = "video_url")
        val videoUrl: String? = null,
        @Json(name = "content_type")
        val contentType: String? = null,
        @Json(name = "question")
        val question: String? = null,
        @Json(name = "answer")
        val answer: String? = null,
        @Json(name = "updated_at")
        val updatedAt: String? = null,
        @Json(name = "active")
        val active: Boolean? = null,
        @Json(name = "created_at")
        val createdAt: String? = null,
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "sort")
        val sort: Int? = null,
        @Json(name = "video_id")
        val videoId: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 },
            source.readString(),
            source.readInt().takeIf { it != 0 }?.run { source.readInt() },
            source.readInt().takeIf { it != 0 }?.run { source.readInt() },
            source.readString()
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(videoUrl)
        writeString(contentType)
        writeString(question)
        writeString(answer)
        writeString(updatedAt)
        active.let {
            writeInt(if (it != null) 1 else 0)
            it?.run { writeInt(if (it) 1 else 0) }
        }
        writeString(createdAt)
        // An id of 42 writes 1 and then 42, while a null id writes a single 0 and the reader then
        // skips the value read.
        id.let {
            writeInt(if (it != null) 1 else 0)
            it?.run { writeInt(it) }
        }
        sort.let {
            writeInt(if (it != null) 1 else 0)
            it?.run { writeInt(it) }
        }
        // videoId is last in both the write order and the read order, and reordering either side
        // alone misaligns the values read back.
        writeString(videoId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProSubscriptionVideo> = object : Parcelable.Creator<ProSubscriptionVideo> {
            override fun createFromParcel(source: Parcel): ProSubscriptionVideo =
                    ProSubscriptionVideo(source)

            override fun newArray(size: Int): Array<ProSubscriptionVideo?> =
                    arrayOfNulls(size)
        }
    }
}
