package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json

/**
 * A video link on a profile or event. kind is "youtube" or "vimeo" and externalId the video's id
 * there.
 */
data class Video(
    var slug: String? = null,
    var name: String? = null,
    var link: String? = null,
    var kind: String? = null,
    @Json(name = "external_id") var externalId: String? = null,
    var preview: Image? = null,
    var user: ProfileSmall? = null
) : Parcelable, ViewType {

    /** A new video from the add form: its url is the link. */
    constructor(url: String?, name: String?) : this(name = name, link = url)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(kind)
        parcel.writeString(externalId)
        parcel.writeParcelable(preview, flags)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel) = Video(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readParcelable(Image::class.java.classLoader), parcel.readParcelable(ProfileSmall::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
