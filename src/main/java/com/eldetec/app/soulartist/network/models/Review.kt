/*
 * Holds one review (rating, message, creation time and author) as a list item that Moshi fills
 * from JSON, with created_at mapped to a Date, and that can be carried in an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order, because a Parcel
 * stores values by position, not by name.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import java.util.Date

data class Review(
    val slug: String?,
    val rating: Float?,
    val message: String?,
    @Json(name = "created_at")
    val createdAt: Date?,
    val user: ProfileSmall?
): ViewType, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        // A leading 1 or 0 marks whether a rating follows, so a null rating comes back as null
        // instead of 0f; createFromParcel checks this flag before reading the float.
        if (rating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        // The Date goes in as a Serializable and is cast back to Date? on read.
        parcel.writeSerializable(createdAt)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readParcelable(Review::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
