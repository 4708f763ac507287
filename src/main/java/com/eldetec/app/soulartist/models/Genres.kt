package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * A genre asked for in a booked art type.
 */
@Parcelize
data class Genres(
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null
) : Parcelable
