/*
 * Moshi maps the notification's JSON fields. The Parcelable methods write the six fields in
 * declaration order, and avatar travels as a nested parcelable.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A user as a notification names it (its actor or receiver).
 */
data class User(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "full_name") val fullName: String? = null,
    @Json(name = "stage_name") val stageName: String? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "avatar") val avatar: Avatar? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue lets a null id round-trip; on reading, as? Int turns it back into null.
        parcel.writeValue(id)
        parcel.writeString(slug)
        parcel.writeString(fullName)
        parcel.writeString(stageName)
        parcel.writeString(role)
        // Reading the avatar back needs Avatar's class loader, which createFromParcel supplies.
        parcel.writeParcelable(avatar, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Reads in the same order writeToParcel writes: id, slug, fullName, stageName, role, then
         * avatar.
         */
        override fun createFromParcel(parcel: Parcel) = User(
            parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readParcelable(Avatar::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
