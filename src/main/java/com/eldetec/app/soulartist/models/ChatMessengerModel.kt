/*
 * Holds one chat message, built either from a key-value map by parseModel or from a Parcel by
 * CREATOR, and written back to a Parcel by writeToParcel. fullName, avatar, query and the boolean
 * flags are not read from the map but do travel through the Parcel. writeToParcel and
 * createFromParcel share one fixed field order, and the reader has no keys, so each value is
 * matched only by its position.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp

data class ChatMessengerModel(
    val documentName: String? = null,
    val dateCreated: Timestamp? = null,
    val from: String? = null,
    var fullName: String? = null,
    val to: MutableList<String>? = null,
    val channelId: String? = null,
    var content: String? = null,
    val documentUrl: String? = null,
    val sid: String? = null,
    val reason: String? = null,
    val updatedAt: Timestamp? = null,
    val price: Long? = null,
    val action: String? = null,
    var avatar: String? = null,
    var isMyMessage: Boolean = false,
    var isSelected: Boolean = false,
    var isDeleted: Boolean = false,
    var isPastQuoting: Boolean = true,
    var query: String = "",
    var isHighlight: Boolean = false,
    var isProceedPayment: Boolean = false,
) : Parcelable {

    /**
     * Returns a new instance and leaves this one unchanged. Each as? cast gives null when the key
     * is missing or the value has another type: a price stored as an Int comes back null, not
     * converted. Fields that are not read from the map keep their constructor defaults, so
     * isPastQuoting is true and query is empty.
     */
    fun parseModel(map: Map<String, Any?>): ChatMessengerModel {
        // The cast for to checks only that the value is a MutableList; the element types are not
        // checked.
        return ChatMessengerModel(
            documentName = map["document_name"] as? String,
            dateCreated = map["date_created"] as? Timestamp,
            from = map["from"] as? String,
            to = map["to"] as? MutableList<String>,
            channelId = map["channel_id"] as? String,
            content = map["content"] as? String,
            documentUrl = map["document_url"] as? String,
            sid = map["sid"] as? String,
            reason = map["reason"] as? String,
            updatedAt = map["updated_at"] as? Timestamp,
            price = map["price"] as? Long,
            action = map["action"] as? String
        )
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The writes here must stay in the same order as the reads in createFromParcel, because
        // adding, removing or moving one write shifts every later read.
        dest.apply {
            writeString(documentName)
            // Nullable values are preceded by a presence flag
            if (dateCreated != null) {
                writeInt(1)
                dateCreated.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(from)
            writeString(fullName)
            writeStringList(to)
            writeString(channelId)
            writeString(content)
            writeString(documentUrl)
            writeString(sid)
            writeString(reason)
            if (updatedAt != null) {
                writeInt(1)
                updatedAt.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // For a price of 500 this writes int 1 and then long 500; for null it writes only int
            // 0, and the reader then skips readLong and yields null.
            if (price != null) {
                writeInt(1)
                writeLong(price)
            } else {
                writeInt(0)
            }
            writeString(action)
            writeString(avatar)
            // Each boolean is written as 1 or 0, and createFromParcel reads any nonzero int as
            // true.
            writeInt(if (isMyMessage) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (isDeleted) 1 else 0)
            writeInt(if (isPastQuoting) 1 else 0)
            writeString(query)
            writeInt(if (isHighlight) 1 else 0)
            writeInt(if (isProceedPayment) 1 else 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<ChatMessengerModel> {
        /**
         * query has a non-null type, so writeToParcel always writes a non-null string for it, and
         * the !! on its read holds while both orders match.
         */
        override fun createFromParcel(parcel: Parcel): ChatMessengerModel {
            return ChatMessengerModel(
                documentName = parcel.readString(),
                dateCreated = if (parcel.readInt() != 0) Timestamp.CREATOR.createFromParcel(parcel) else null,
                from = parcel.readString(),
                fullName = parcel.readString(),
                to = parcel.createStringArrayList(),
                channelId = parcel.readString(),
                content = parcel.readString(),
                documentUrl = parcel.readString(),
                sid = parcel.readString(),
                reason = parcel.readString(),
                updatedAt = if (parcel.readInt() != 0) Timestamp.CREATOR.createFromParcel(parcel) else null,
                price = if (parcel.readInt() != 0) parcel.readLong() else null,
                action = parcel.readString(),
                avatar = parcel.readString(),
                isMyMessage = parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0,
                isDeleted = parcel.readInt() != 0,
                isPastQuoting = parcel.readInt() != 0,
                query = parcel.readString()!!,
                isHighlight = parcel.readInt() != 0,
                isProceedPayment = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChatMessengerModel?> {
            return arrayOfNulls(size)
        }
    }
}
