/*
 * Only fullName carries an explicit @Json name; Moshi matches the other keys by property name. The
 * Parcelable methods copy the five fields in declaration order, with avatar nested as an Image.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The client of a booking or order as the artist sees it.
 */
data class Client(
    @Json(name = "full_name") val fullName: String? = null,
    val company: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val avatar: Image? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(company)
        parcel.writeString(phone)
        parcel.writeString(email)
        // Image must be Parcelable; createFromParcel reads it back with Image's loader.
        parcel.writeParcelable(avatar, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Client> {
        /**
         * The four strings come back in write order: fullName, company, phone, email.
         */
        override fun createFromParcel(parcel: Parcel) =
            Client(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readParcelable(Image::class.java.classLoader))

        override fun newArray(size: Int): Array<Client?> = arrayOfNulls(size)
    }
}
