/*
 * Represents a currency with an optional code, name and slug plus a mutable quote that defaults to
 * 0, and round-trips all four through a Parcel.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Currency(

    @Json(name = "code")
    val code: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "slug")
    val slug: String? = null,

    var quote : Int = 0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
        writeString(slug)
        writeInt(quote)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {

            // The trailing readInt() restores quote, so a parceled Currency keeps whatever quote
            // was set on the original, including the default 0.
            override fun createFromParcel(source: Parcel): Currency = Currency(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
        }
    }
}
