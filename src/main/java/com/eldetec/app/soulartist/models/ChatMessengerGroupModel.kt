/*
 * Groups a list of chat messengers under a single Calendar value and passes the group through a
 * Parcel. The Calendar is stored as a Serializable. The list is stored as its size followed by
 * each messenger's own parcel data. The reader rebuilds the list with ChatMessengerModel.CREATOR,
 * so the two sides stay in step only if each messenger writes and reads the same layout.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Calendar

data class ChatMessengerGroupModel(
        val calendar: Calendar = Calendar.getInstance(),
        val messengers: ArrayList<ChatMessengerModel> = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Calendar,
            ArrayList<ChatMessengerModel>().apply {
                // count followed by the messengers, as written in writeToParcel
                var count = parcel.readInt()
                // Reads exactly as many messengers as the stored count, so a count of 0 gives an
                // empty list. Example: a group of 2 is written as 2, then record 1, then record 2.
                while (count != 0) {
                    add(ChatMessengerModel.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written with writeSerializable, which is why the constructor casts the value read back
        // to Calendar.
        parcel.writeSerializable(calendar)
        // The size must come before the items so that the reader knows how many records to
        // consume.
        parcel.writeInt(messengers.size)
        for (messenger in messengers) {
            messenger.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMessengerGroupModel> {
            override fun createFromParcel(parcel: Parcel): ChatMessengerGroupModel {
                return ChatMessengerGroupModel(parcel)
            }

            override fun newArray(size: Int): Array<ChatMessengerGroupModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
