/*
 * Describes one chat participant as Moshi reads it from JSON, and can turn that participant into a
 * ProfileSmall for code that expects profile objects. For Parcel transfer, nullable numbers and
 * the avatar are each preceded by a 1/0 presence flag. Strings and the string list are written
 * directly, since the Parcel methods store null themselves. The constructor and writeToParcel must
 * keep the same field order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class ChatMember(
    @field:Json(name = "unread_count")
    val unreadCount: Int? = null,
    @field:Json(name = "featured")
    val featured: List<String>? = null,
    @field:Json(name = "role")
    val role: String? = null,
    @field:Json(name = "full_name")
    val fullName: String? = null,
    @field:Json(name = "stage_name")
    val stageName: String? = null,
    @field:Json(name = "id")
    val id: Long? = null,
    @field:Json(name = "avatar")
    val avatar: Avatar? = null,
    @field:Json(name = "slug")
    val slug: String? = null
) : Parcelable {
    /**
     * Copies only the identity fields into a new ProfileSmall, so unreadCount and featured are
     * dropped. The avatar is converted with toImage only when it is present; otherwise the
     * profile's avatar stays null.
     */
    fun toProfileSmall(): ProfileSmall {
        val ps = ProfileSmall()
        ps.id = this.id
        ps.fullName = this.fullName
        ps.stageName = this.stageName
        ps.role = this.role
        ps.slug = this.slug
        ps.avatar = this.avatar?.toImage()
        return ps
    }

    /**
     * createStringArrayList mirrors writeStringList, and readString mirrors writeString, including
     * null. The avatar is read with Avatar's own creator because it was written inline, without a
     * class name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcelableCreator<Avatar>().createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (unreadCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(unreadCount)
        } else {
            parcel.writeInt(0)
        }
        // Written without a flag because writeStringList records null itself.
        parcel.writeStringList(featured)
        parcel.writeString(role)
        parcel.writeString(fullName)
        parcel.writeString(stageName)
        // id is a Long, so it uses the same flag scheme followed by writeLong rather than
        // writeInt.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (avatar != null) {
            parcel.writeInt(1)
            // Writes the avatar's fields inline. The reader must therefore know the type and call
            // Avatar's creator directly.
            avatar.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // slug comes last, matching the final argument of the Parcel constructor.
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMember> {
            override fun createFromParcel(parcel: Parcel): ChatMember {
                return ChatMember(parcel)
            }

            override fun newArray(size: Int): Array<ChatMember?> {
                return arrayOfNulls(size)
            }
        }
    }
}
