/*
 * Parcelable image reference; Moshi reads its "small" JSON field into small.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageItem(
    @field:Json(name = "small") val small: String? = null
) : Parcelable
