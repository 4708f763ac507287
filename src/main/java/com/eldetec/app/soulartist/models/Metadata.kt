/*
 * Describes a file by name, size and MIME type as given in JSON, and parcels the three fields in
 * that order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Metadata constructor(

    @Json(name = ("filename"))
    val filename: String? = null,

    @Json(name = ("size"))
    val size: Int? = null,

    @Json(name = ("mime_type"))
    val mimeType: String? = null
) : Parcelable {
    /**
     * The size is preceded by a presence flag, so a missing size reads back as null instead of 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        // Example: a size of 2048 writes 1 then 2048, while null writes 0 alone, which keeps
        // filename and mimeType aligned for the reader.
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(parcel)
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }

}
