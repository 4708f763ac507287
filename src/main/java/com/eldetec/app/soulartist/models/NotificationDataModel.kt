/*
 * Carries a notification message payload with snake_case fields plus a mutable NotificationType
 * enum, and makes it Parcelable so it can travel between Android components. writeToParcel writes
 * each field in constructor order, and Creator.createFromParcel, reached through the companion
 * CREATOR, reads them back in exactly that order. The nullable numbers, the boolean and the enum
 * each get a leading 1/0 presence flag, while strings rely on writeString accepting null.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.utils.NotificationType

/**
 * No property has a default, so all fifteen arguments must be supplied. Nothing here derives
 * notificationType from the raw notification_type string.
 */
data class NotificationDataModel(
    val badge : Int?,
    val body : String?,
    val click_action : String?,
    val content_available : Boolean?,
    val id : Int?,
    val latitude : Double?,
    val longitude : Double?,
    val message : String?,
    val name : String?,
    val notification_type : String?,
    val target_id : Int?,
    val target_type : String?,
    var notificationType: NotificationType?,
    val order_slug : String?,
    val kind : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (badge != null) {
            parcel.writeInt(1)
            parcel.writeInt(badge)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(body)
        parcel.writeString(click_action)
        // The boolean takes up to two ints: null writes 0, true writes 1 then 1, and false writes
        // 1 then 0.
        if (content_available != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (content_available) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // The flag keeps a coordinate of 0.0 distinct from a missing one.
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
        parcel.writeString(message)
        parcel.writeString(name)
        parcel.writeString(notification_type)
        if (target_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(target_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(target_type)
        // notificationType is a var, so Kotlin will not smart-cast the property to non-null;
        // copying it into a local val allows the null check to apply.
        val notificationType = this.notificationType
        if(notificationType!=null){
            parcel.writeInt(1)
            // The enum is stored by its constant name and rebuilt with valueOf, which throws
            // IllegalArgumentException if the name matches no constant at read time.
            parcel.writeString(notificationType.name)
        }
        else{
            parcel.writeInt(0)
        }

        parcel.writeString(order_slug)
        parcel.writeString(kind)
    }

    class Creator : Parcelable.Creator<NotificationDataModel> {
        override fun createFromParcel(`in`: Parcel): NotificationDataModel {
            // Each read mirrors a write above. For content_available, the first readInt is the
            // presence flag and the second is compared with 0 to recover true or false.
            return NotificationDataModel(
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readDouble() else null,
                if (`in`.readInt() != 0) `in`.readDouble() else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                if (`in`.readInt() != 0) NotificationType.valueOf(`in`.readString()) else null,
                `in`.readString(),
                `in`.readString()
            )
        }

        /**
         * Returns an array of nulls of the given size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<NotificationDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDataModel> = Creator()
    }
}
