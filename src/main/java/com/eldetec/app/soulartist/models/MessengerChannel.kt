/*
 * Holds one messenger channel decoded from JSON by Moshi, with each property mapped to its
 * snake_case key, and lets it travel through an Android Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order. Nullable numbers, booleans and nested objects are
 * preceded by an int flag, 1 when present and 0 when null, so the writer and the reader must be
 * changed together.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class MessengerChannel(

    @Json(name = ("channel_name"))
    val channelName: String? = null,

    @Json(name = ("unread_count"))
    val unreadCount: Int? = null,

    @Json(name = ("booking"))
    val booking: BookingResponse? = null,

    @Json(name = ("chat_members"))
    val chatMembers: List<ChatMember>? = null,

    @Json(name = ("last_message"))
    var lastMessage: LastMessage? = null,

    @Json(name = ("id"))
    val id: Int? = null,

    @Json(name = ("last_message_created_at"))
    val lastMessageCreatedAt: String? = null,

    @Json(name = ("avatar"))
    val avatar: List<String>? = null,

    @Json(name = ("channel_type"))
    val channelType: String? = null,

    @Json(name = ("channel_sid"))
    val channelSid: String? = null,

    @Json(name = ("status"))
    val status: String? = null,

    @Json(name = ("can_show"))
    val canShow: Boolean? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. Each readInt() != 0 check consumes
     * the presence flag before its value, so reordering either side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) BookingResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ArrayList<ChatMember>().apply {
            // The count written ahead of the members says how many ChatMember records follow.
            var size = parcel.readInt()
            while (size != 0) {
                add(ChatMember.CREATOR.createFromParcel(parcel))
                size--
            }
        } else {
            // A zero flag means no count or members were written, so the list comes back null
            // rather than empty.
            null
        },
        if (parcel.readInt() != 0) parcelableCreator<LastMessage>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
        // Example: an unreadCount of 3 writes 1 then 3, while null writes only 0, which the reader
        // maps back to null.
        unreadCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        booking?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        chatMembers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Members are written back to back after the size, which matches the counting loop in
            // the constructor.
            it.forEach { member -> member.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
        lastMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(lastMessageCreatedAt)
        // Strings and the avatar list are written without a flag, because these Parcel calls
        // record null themselves and the matching read calls return it.
        parcel.writeStringList(avatar)
        parcel.writeString(channelType)
        parcel.writeString(channelSid)
        parcel.writeString(status)

        // canShow uses up to two ints: true gives 1,1, false gives 1,0 and null gives just 0.
        canShow?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup and the nested createFromParcel calls in other
     * models can find it.
     */
    companion object CREATOR : Parcelable.Creator<MessengerChannel> {
        override fun createFromParcel(parcel: Parcel): MessengerChannel {
            return MessengerChannel(parcel)
        }

        override fun newArray(size: Int): Array<MessengerChannel?> {
            return arrayOfNulls(size)
        }
    }

}
