/*
 * Parcelable art type that holds a name, a slug and an ImageItem icon, each read from the JSON key
 * of the same name and each nullable.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArtType(

    @field:Json(name = "name")
    val name: String? = null,

    @field:Json(name = "icon")
    val icon: ImageItem? = null,

    @field:Json(name = "slug")
    val slug: String? = null

) : Parcelable
