/*
 * Holds one notification record that Moshi decodes from the JSON keys named in each field
 * annotation, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel emits the fields in a fixed order, and Creator.createFromParcel must read them
 * back in exactly that order, because a Parcel carries no field names. Nullable strings go
 * straight through writeString. Nullable ints and nested objects are preceded by an int flag of 1
 * or 0. The companion CREATOR is the object Android looks up to rebuild instances.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property defaults to null, so Moshi can leave absent JSON keys unset; readAt is the only
 * mutable property.
 */
data class Notification(
    @field:Json(name = "second_target_id") val secondTargetId: String? = null,
    @field:Json(name = "target_type") val targetType: String? = null,
    @field:Json(name = "third_target_type") val thirdTargetType: Notification? = null,
    @field:Json(name = "third_target_id") val thirdTargetId: Notification? = null,
    @field:Json(name = "created_at") val createdAt: String? = null,
    @field:Json(name = "target_id") val targetId: Int? = null,
    @field:Json(name = "actor") val actor: User? = null,
    @field:Json(name = "notify_type") val notifyType: String? = null,
    @field:Json(name = "updated_at") val updatedAt: String? = null,
    @field:Json(name = "read_at") var readAt: String? = null,
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "second_target_type") val secondTargetType: String? = null,
    @field:Json(name = "user") val user: User? = null,
    @field:Json(name = "content") val content: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not passed on, and every nested object is written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secondTargetId)
        parcel.writeString(targetType)
        // thirdTargetType and thirdTargetId are themselves Notification objects, so each is
        // written recursively after a presence flag: a non-null value writes 1 followed by its own
        // full field sequence, while a null writes only 0.
        if (thirdTargetType != null) {
            parcel.writeInt(1)
            thirdTargetType.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (thirdTargetId != null) {
            parcel.writeInt(1)
            thirdTargetId.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        // A Parcel int has no null form, so the flag separates null from a real value: targetId 42
        // writes 1 then 42, while null writes just 0.
        if (targetId != null) {
            parcel.writeInt(1)
            parcel.writeInt(targetId)
        } else {
            parcel.writeInt(0)
        }
        if (actor != null) {
            parcel.writeInt(1)
            actor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(notifyType)
        parcel.writeString(updatedAt)
        parcel.writeString(readAt)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(secondTargetType)
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)

    }

    class Creator : Parcelable.Creator<Notification> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads follow constructor order,
         * which is also the write order in writeToParcel. Each flag is read before the value it
         * guards, so adding or reordering a field means changing both methods together.
         */
        override fun createFromParcel(`in`: Parcel): Notification {
            return Notification(
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) CREATOR.createFromParcel(`in`) else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) User.CREATOR.createFromParcel(`in`) else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                if (`in`.readInt() != 0) User.CREATOR.createFromParcel(`in`) else null,
                `in`.readString()
            )
        }

        /**
         * Returns an empty array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
